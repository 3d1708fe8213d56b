/*
 * Renders the map screen's overlay as the content of an AnimatedVisibility block: one full-width
 * column holding a header row above a white bottom sheet. The header pairs a clickable search pill
 * with four icon buttons for map type, share image, shading and my location. The sheet shows a
 * drag handle and a title line with an optional trial badge. Below that come a status line with an
 * optional spinner and, when nothing is loading and the account is not active, a subscribe button
 * and a browse button. All inputs come from the fields captured at construction. Each click
 * handler is kept in the composer's slots and rebuilt only when the values it captures change.
 */
package app.map2;

import android.content.Context;

import activity.ResultLauncher;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import animation.AnimatedVisibilityScope;
import draw.Clip;
import effects.Shadows;
import geometry.Shape;
import graphics.Colors;
import graphics.ShapeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerLayout;
import layout.VerticalArrangement;
import app.map.MapView;
import material.IconView;
import material.ProgressIndicator;
import material.TextLabel;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import support.Support;
import text.FontWeight;
import ui.Alignments;
import ui.ContentAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.InsetValues;
import util.StringUtil;
import vector.ImageVector;

/**
 * One instance is one snapshot of the overlay's inputs. On each recomposition, the checks in
 * invoke compare this instance's references against those stored in the slots by the previous
 * composition.
 */
public final class PropertyDetailsContent2 implements Function3 {
    /**
     * Run by the search pill through an InvokeAction that is rebuilt whenever this reference
     * changes.
     */
    public final Function0 onAreaClick;
    /**
     * Captured by the share handler and the my-location handler, so a new Context rebuilds both.
     */
    public final Context context;
    /**
     * Captured by the share handler and the shading handler.
     */
    public final MapView shareHelper;
    /**
     * Supplies the session name and governorate for the title and the account's trial, guest and
     * active status. It is also captured by the share, shading, location and subscribe handlers.
     */
    public final ShadeStore user;
    /**
     * Captured only by the my-location handler.
     */
    public final ResultLauncher locationProvider;
    /**
     * Read twice per composition to pick the map-type button's colors. The remembered
     * ToggleStateAction is built around this same state object.
     */
    public final MutableState isSatellite;
    /**
     * Shared by the trial badge and the subscribe button. Each use wraps it in its own remembered
     * handler.
     */
    public final Function0 onSubscribeClick;
    /**
     * Status text. When it is null, a default prompt is shown instead. When it equals the loading
     * text, the spinner is shown as well.
     */
    public final String message;
    /**
     * While true, it shows the spinner and hides the row holding the subscribe and browse buttons.
     */
    public final MutableState isLoading;
    public final Function0 onBrowseClick;

    public PropertyDetailsContent2(Function0 onAreaClick, Context context, MapView shareHelper, ShadeStore user, ResultLauncher locationProvider, MutableState isSatellite, Function0 onSubscribeClick, String message, MutableState isLoading, Function0 onBrowseClick) {
        this.onAreaClick = onAreaClick;
        this.context = context;
        this.shareHelper = shareHelper;
        this.user = user;
        this.locationProvider = locationProvider;
        this.isSatellite = isSatellite;
        this.onSubscribeClick = onSubscribeClick;
        this.message = message;
        this.isLoading = isLoading;
        this.onBrowseClick = onBrowseClick;
    }

    /**
     * The scope argument is only null-checked. Everything else is emitted through the composer as
     * a fixed nesting of node groups and replace groups, and every group opened here is closed
     * before Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = M.o_2.of(obj2);
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // Every modifier chain below starts from this empty modifier, so no chain inherits
        // settings from another.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        VerticalArrangement verticalArrangement = Arrangements.top;
        HorizontalAlignment horizontalAlignment = Alignments.start;
        // Top arrangement with start alignment stacks the header above the sheet.
        ColumnMeasurePolicy colMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        // Pattern repeated for every layout node below: read the compound key hash, the current
        // composition locals and the materialized modifier, then open a reusable node. The node is
        // created on first insertion and reused on recomposition. Measure policy, locals, key hash
        // and modifier are then pushed into it, and the node stays open until its matching
        // composer.end(true).
        int groupIndex = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        Modifier modifier2 = ModifierMaterializer.materialize(composer, modifierFillMaxWidth);
        UiNode.companion.getClass();
        NodeFactory factory = UiNodeSetters.factory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ComposerKt.update(composer, colMeasurePolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        ComposerKt.update(composer, currentCompositionLocalMap, setLocalMap);
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered value differs from
        // the current hash, so unchanged recompositions skip this setter.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex)) {
            StringUtil.applyCompositeKeyHash(groupIndex, composer, groupIndex, setCompositeKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        ComposerKt.update(composer, modifier2, setModifier);
        // Header row: content is vertically centered, with the search pill at the start, then a
        // weighted spacer, then the buttons row.
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 14, 10);
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        HorizontalArrangement horizontalArrangement = Arrangements.start;
        RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
        int groupIndex2 = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
        Modifier modifier3 = ModifierMaterializer.materialize(composer, headerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, rowMeasurePolicy, setMeasurePolicy);
        ComposerKt.update(composer, currentCompositionLocalMap2, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex2)) {
            StringUtil.applyCompositeKeyHash(groupIndex2, composer, groupIndex2, setCompositeKeyHash);
        }
        ComposerKt.update(composer, modifier3, setModifier);
        Function0 function0 = this.onAreaClick;
        // Remember pattern used for every handler. changed stores the new value in its slot and
        // reports whether it differs, and the single rememberedValue read returns the stored
        // handler. The handler is rebuilt when its input changed or when the slot still holds
        // Empty on first composition. These reads must run in the same order on every composition,
        // or the slots stop lining up.
        boolean areaClickChanged = composer.changed(function0);
        Object areaClick = composer.rememberedValue();
        EmptyValue empty = ComposerCompanion.Empty;
        if (areaClickChanged || areaClick == empty) {
            areaClick = new InvokeAction(7, function0);
            composer.updateRememberedValue(areaClick);
        }
        Modifier clickable = UiHelpers.scaleClickable(modifier, false, 0.0f, (Function0) areaClick, 3);
        Modifier searchBarModifier = androidx.compose.foundation.layout.c_2.e(clickable, 44);
        RoundedShape searchShape = Shapes.rounded(22.0f);
        // The pill's shadow and clip both use a rounded radius of 22, and its background is
        // AppColors.primary.
        Modifier clippedSearchBar = Clip.clip(Shadows.shadow(searchBarModifier, (float) 8, searchShape, 0L, 0L, 28), Shapes.rounded(22.0f));
        long primaryColor = AppColors.primary;
        Shape rectangleShape = ShapeDefaults.rectangle;
        Modifier searchBackground = androidx.compose.foundation.a_2.b(clippedSearchBar, primaryColor, rectangleShape);
        Modifier searchModifier = androidx.compose.foundation.layout.a_2.j(searchBackground, 16.0f, 0.0f, 2);
        RowMeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
        int groupIndex3 = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
        Modifier modifier4 = ModifierMaterializer.materialize(composer, searchModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, rowMeasurePolicy2, setMeasurePolicy);
        ComposerKt.update(composer, currentCompositionLocalMap3, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex3)) {
            StringUtil.applyCompositeKeyHash(groupIndex3, composer, groupIndex3, setCompositeKeyHash);
        }
        ComposerKt.update(composer, modifier4, setModifier);
        // White search icon and label on the primary pill.
        IconView.icon(AppIcons.search(), null, androidx.compose.foundation.layout.c_2.i(modifier, 19), Colors.white, composer, 3504, 0);
        TextLabel.text(" ابحث", null, Colors.white, Support.sp(15), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        // Closes the search pill row. The header row stays open for the spacer and the buttons.
        composer.end(true);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Weight 1 with fill makes the spacer take all width that the pill and buttons leave over,
        // which pushes the buttons to the end of the header.
        SpacerLayout.spacer(composer, rowScope.weight(modifier, 1.0f, true));
        // Buttons row with its items spaced 9 apart and aligned to the top.
        SpacedArrangement horizontalArrangement2 = Arrangements.spacedBy((float) 9);
        VerticalAlignment verticalAlignment2 = Alignments.top;
        RowMeasurePolicy rowMeasurePolicy3 = RowLayout.measurePolicy(horizontalArrangement2, verticalAlignment2, composer, 6);
        int groupIndex4 = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
        Modifier buttonsRowModifier = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, rowMeasurePolicy3, setMeasurePolicy);
        ComposerKt.update(composer, currentCompositionLocalMap4, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex4)) {
            StringUtil.applyCompositeKeyHash(groupIndex4, composer, groupIndex4, setCompositeKeyHash);
        }
        ComposerKt.update(composer, buttonsRowModifier, setModifier);
        ImageVector mapTypeIcon = (ImageVector) AppIcons.mapType.getValue();
        MutableState mutableState = this.isSatellite;
        // Satellite on gives a primaryLight background with a primary tint. Satellite off gives a
        // white background with the surface color as tint.
        long mapTypeBackground = ((Boolean) mutableState.getValue()).booleanValue() ? AppColors.primaryLight : Colors.white;
        long mapTypeTint = ((Boolean) mutableState.getValue()).booleanValue() ? primaryColor : AppColors.surface;
        // The toggle is stored once, while the slot is Empty, and no changed check ever rebuilds
        // it.
        Object toggleSatellite = composer.rememberedValue();
        if (toggleSatellite == empty) {
            toggleSatellite = new ToggleStateAction(mutableState, 0);
            composer.updateRememberedValue(toggleSatellite);
        }
        MapButtons.iconButton(mapTypeIcon, mapTypeBackground, mapTypeTint, 44, "نوع الخريطة", (Function0) toggleSatellite, composer, 224256, 0);
        ImageVector shareIcon = (ImageVector) AppIcons.shareImage.getValue();
        // Bitwise | instead of || keeps every changedInstance call running on each composition, so
        // each slot is compared and updated in the same order. Short-circuiting would skip slots
        // and misalign the reads after it.
        boolean shareChanged = composer.changedInstance(this.context) | composer.changedInstance(this.shareHelper) | composer.changedInstance(this.user);
        Object shareAction = composer.rememberedValue();
        if (shareChanged || shareAction == empty) {
            shareAction = new ContextActionRunner(this.context, this.shareHelper, this.user, 1);
            composer.updateRememberedValue(shareAction);
        }
        MapButtons.iconButton(shareIcon, 0L, 0L, 44, "صورة للمشاركة", (Function0) shareAction, composer, 27648, 6);
        ImageVector shadingIcon = (ImageVector) AppIcons.shading.getValue();
        boolean shadingChanged = composer.changedInstance(this.user) | composer.changedInstance(this.shareHelper);
        Object shadingAction = composer.rememberedValue();
        if (shadingChanged || shadingAction == empty) {
            shadingAction = new SelectionHandler3(this.user, this.shareHelper, 1);
            composer.updateRememberedValue(shadingAction);
        }
        MapButtons.iconButton(shadingIcon, 0L, 0L, 44, "وضع التظليل", (Function0) shadingAction, composer, 27648, 6);
        ImageVector myLocationIcon = (ImageVector) AppIcons.myLocation.getValue();
        boolean locationChanged = composer.changedInstance(this.context) | composer.changedInstance(this.user) | composer.changedInstance(this.locationProvider);
        Object locationAction = composer.rememberedValue();
        if (locationChanged || locationAction == empty) {
            locationAction = new ContextLauncherAction(this.context, this.user, this.locationProvider, 9);
            composer.updateRememberedValue(locationAction);
        }
        MapButtons.iconButton(myLocationIcon, 0L, 0L, 44, "موقعي", (Function0) locationAction, composer, 27648, 6);
        // Closes the buttons row.
        composer.end(true);
        // Closes the header row. Nodes are closed in reverse of the order they were opened.
        composer.end(true);
        Modifier sheetWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        // Sheet chain: full width, top corners rounded to 26 for both shadow and clip, and a white
        // background. The last call receives the bottom inset from the composition local
        // UiHelpers.localInsets plus 16, so an inset of 24 gives 40.
        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Clip.clip(Shadows.shadow(sheetWidth, 16, Shapes.roundedTop(26, 26), 0L, 0L, 28), Shapes.roundedTop(26, 26)), Colors.white, rectangleShape), 18, 0.0f, 2), 0.0f, 10, 0.0f, ((InsetValues) composer.consume(UiHelpers.localInsets)).bottom + 16, 5);
        ColumnMeasurePolicy colMeasurePolicy2 = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        int groupIndex5 = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
        Modifier modifier5 = ModifierMaterializer.materialize(composer, sheetModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, colMeasurePolicy2, setMeasurePolicy);
        ComposerKt.update(composer, currentCompositionLocalMap5, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex5)) {
            StringUtil.applyCompositeKeyHash(groupIndex5, composer, groupIndex5, setCompositeKeyHash);
        }
        ComposerKt.update(composer, modifier5, setModifier);
        // Drag handle: an empty box rounded with radius 3, filled with AppColors.handle and
        // aligned to the horizontal center of the sheet.
        BoxLayout.box(androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(new HorizontalAlignElement(Alignments.centerHorizontally), 40), 5), Shapes.rounded(3)), AppColors.handle, rectangleShape), composer, 0);
        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        // Title row: the title takes the weighted width, and the trial badge, when shown, follows
        // it.
        RowMeasurePolicy rowMeasurePolicy4 = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
        int groupIndex6 = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
        Modifier modifier6 = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, rowMeasurePolicy4, setMeasurePolicy);
        ComposerKt.update(composer, currentCompositionLocalMap6, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex6)) {
            StringUtil.applyCompositeKeyHash(groupIndex6, composer, groupIndex6, setCompositeKeyHash);
        }
        ComposerKt.update(composer, modifier6, setModifier);
        // The session name and governorate are read fresh on each composition and joined with a
        // bullet separator.
        String titleLine = Utils.join(this.user.getSession().name, " • ", this.user.getSession().governorate);
        // Weight without fill lets the title be narrower than its share of the row.
        Modifier titleModifier = rowScope.weight(modifier, 1.0f, false);
        TextLabel.text(titleLine, titleModifier, 0L, Support.sp(19), FontWeight.bold, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122836);
        ShadeStore viewModel = this.user;
        // The trial arm and the empty else arm open replace groups with different keys. This lets
        // the composer tell which arm ran and drop the other arm's slots when the trial state
        // flips.
        if (viewModel.getAccount().isInTrial()) {
            composer.startReplaceGroup(1695068177);
            // Days left in the free trial, counting the current one, never below one
            long daysLeft = (viewModel.getAccount().trialUntil - System.currentTimeMillis()) / 86400000 + 1;
            // Integer division truncates toward zero. 36 hours left gives 1 + 1 = 2. 10 hours past
            // the end gives 0 + 1 = 1. 30 hours past the end gives -1 + 1 = 0, which this clamp
            // raises to 1.
            if (daysLeft < 1) {
                daysLeft = 1;
            }
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, (float) 8));
            // Badge background: AppColors.primaryLight clipped to a radius of 10.
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(Clip.clip(modifier, Shapes.rounded(10)), AppColors.primaryLight, rectangleShape);
            Function0 function02 = this.onSubscribeClick;
            boolean subscribeClickChanged = composer.changed(function02);
            Object subscribeClick = composer.rememberedValue();
            // Keyed only on onSubscribeClick, so a new callback rebuilds the badge handler.
            if (subscribeClickChanged || subscribeClick == empty) {
                subscribeClick = new InvokeAction(8, function02);
                composer.updateRememberedValue(subscribeClick);
            }
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.i(UiHelpers.scaleClickable(badgeBackground, false, 0.95f, (Function0) subscribeClick, 1), 9, 4);
            RowMeasurePolicy rowMeasurePolicy5 = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int groupIndex7 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
            Modifier modifier7 = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowMeasurePolicy5, setMeasurePolicy);
            ComposerKt.update(composer, currentCompositionLocalMap7, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex7)) {
                StringUtil.applyCompositeKeyHash(groupIndex7, composer, groupIndex7, setCompositeKeyHash);
            }
            ComposerKt.update(composer, modifier7, setModifier);
            IconView.icon(AppIcons.freeTrial(), null, androidx.compose.foundation.layout.c_2.i(modifier, 13), primaryColor, composer, 3504, 0);
            // Uses the singular word for 1 and the dual word for 2. Any other count is written as
            // the number followed by the plural word, so 5 gives "5 أيام" after the prefix.
            TextLabel.text(Utils.concat(" مجاني · باقي ", daysLeft == 1 ? "يوم" : daysLeft == 2 ? "يومين" : daysLeft + " أيام"), null, primaryColor, Support.sp(12), FontWeight.semiBold, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
            // Closes the badge row.
            composer.end(true);
        } else {
            composer.startReplaceGroup(1674402337);
        }
        // end(false) closes the replace group that either arm opened, which holds no node of its
        // own.
        composer.end(false);
        // Closes the title row.
        composer.end(true);
        // Status row: an optional spinner followed by the message text.
        Modifier statusModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
        RowMeasurePolicy rowMeasurePolicy6 = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
        int groupIndex8 = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap8 = composer.currentCompositionLocalMap();
        Modifier modifier8 = ModifierMaterializer.materialize(composer, statusModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, rowMeasurePolicy6, setMeasurePolicy);
        ComposerKt.update(composer, currentCompositionLocalMap8, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex8)) {
            StringUtil.applyCompositeKeyHash(groupIndex8, composer, groupIndex8, setCompositeKeyHash);
        }
        ComposerKt.update(composer, modifier8, setModifier);
        boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
        String str = this.message;
        // The spinner shows while isLoading is true or while the message equals the loading text.
        // A message still set to that text therefore keeps the spinner visible after loading ends.
        if (loading || Intrinsics.areEqual(str, "جارٍ تحميل القطع...")) {
            composer.startReplaceGroup(1148374008);
            ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.i(modifier, 13), primaryColor, 2, 0L, 0, composer, 438);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
            composer.end(false);
        } else {
            composer.startReplaceGroup(1126714122);
            composer.end(false);
        }
        // The fallback is applied after the spinner check, so a null message never matches the
        // loading text there.
        if (str == null) {
            str = "اختر قطعة أرض لعرض معلوماتها.";
        }
        TextLabel.text(str, null, AppColors.textSecondary, Support.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        composer.end(true);
        // The subscribe and browse row appears only when isLoading is false and the account is not
        // active. The hidden arm still opens and closes its own keyed group.
        if (((Boolean) this.isLoading.getValue()).booleanValue() || viewModel.getAccount().isActive()) {
            composer.startReplaceGroup(-790293659);
            composer.end(false);
        } else {
            composer.startReplaceGroup(945049497);
            // Full-width row with buttons spaced 10 apart. Each button is weighted 1 with fill, so
            // the two buttons split the width equally.
            Modifier actionsModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f);
            SpacedArrangement horizontalArrangement3 = Arrangements.spacedBy((float) 10);
            RowMeasurePolicy rowMeasurePolicy7 = RowLayout.measurePolicy(horizontalArrangement3, verticalAlignment2, composer, 6);
            int groupIndex9 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap9 = composer.currentCompositionLocalMap();
            Modifier modifier9 = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowMeasurePolicy7, setMeasurePolicy);
            ComposerKt.update(composer, currentCompositionLocalMap9, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex9)) {
                StringUtil.applyCompositeKeyHash(groupIndex9, composer, groupIndex9, setCompositeKeyHash);
            }
            ComposerKt.update(composer, modifier9, setModifier);
            Modifier subscribeWeight = rowScope.weight(modifier, 1.0f, true);
            Function0 function03 = this.onSubscribeClick;
            // Rebuilt when either the view model instance or the callback changes. Bitwise | keeps
            // both checks running.
            boolean subscribeActionChanged = composer.changedInstance(viewModel) | composer.changed(function03);
            Object subscribeAction = composer.rememberedValue();
            if (subscribeActionChanged || subscribeAction == empty) {
                subscribeAction = new SubscriptionAction(viewModel, function03, 0);
                composer.updateRememberedValue(subscribeAction);
            }
            // Subscribe button: primary color, clipped to a radius of 14.
            Modifier subscribeButton = androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.c_2.e(UiHelpers.scaleClickable(subscribeWeight, false, 0.97f, (Function0) subscribeAction, 1), 46), Shapes.rounded(14)), primaryColor, rectangleShape);
            ContentAlignment contentAlignment = Alignments.center;
            // The centered box policy places the label in the middle of the button.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayout.measurePolicy(contentAlignment, false);
            int groupIndex10 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap10 = composer.currentCompositionLocalMap();
            Modifier modifier10 = ModifierMaterializer.materialize(composer, subscribeButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, maybeCachedBoxMeasurePolicy, setMeasurePolicy);
            ComposerKt.update(composer, currentCompositionLocalMap10, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex10)) {
                StringUtil.applyCompositeKeyHash(groupIndex10, composer, groupIndex10, setCompositeKeyHash);
            }
            ComposerKt.update(composer, modifier10, setModifier);
            // Guests see the sign-in label, and all other accounts see the subscription plans
            // label.
            TextLabel.text(viewModel.getAccount().isGuest() ? "تسجيل الدخول" : "خطط الاشتراك", null, Colors.white, Support.sp(15), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the subscribe box.
            composer.end(true);
            Modifier browseWeight = rowScope.weight(modifier, 1.0f, true);
            Function0 function04 = this.onBrowseClick;
            boolean browseClickChanged = composer.changed(function04);
            Object browseClick = composer.rememberedValue();
            if (browseClickChanged || browseClick == empty) {
                browseClick = new InvokeAction(9, function04);
                composer.updateRememberedValue(browseClick);
            }
            // Browse button: AppColors.secondaryContainer fill with the same radius of 14, and its
            // label uses AppColors.surface.
            Modifier browseButton = androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.c_2.e(UiHelpers.scaleClickable(browseWeight, false, 0.97f, (Function0) browseClick, 1), 46), Shapes.rounded(14)), AppColors.secondaryContainer, rectangleShape);
            MeasurePolicy maybeCachedBoxMeasurePolicy2 = BoxLayout.measurePolicy(contentAlignment, false);
            int groupIndex11 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap11 = composer.currentCompositionLocalMap();
            Modifier modifier11 = ModifierMaterializer.materialize(composer, browseButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, maybeCachedBoxMeasurePolicy2, setMeasurePolicy);
            ComposerKt.update(composer, currentCompositionLocalMap11, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex11)) {
                StringUtil.applyCompositeKeyHash(groupIndex11, composer, groupIndex11, setCompositeKeyHash);
            }
            ComposerKt.update(composer, modifier11, setModifier);
            TextLabel.text("تصفح العقارات", null, AppColors.surface, Support.sp(15), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // At this point the browse box, the action row and this arm's replace group are still
            // open. They are handed to Utils.endNodes in that order, with flags true, true and
            // false in the same pattern as the separate end calls, so both arms reach the final
            // two ends at the same depth.
            Utils.endNodes(composer, true, true, false);
        }
        // Closes the sheet column, and then the outer column.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
