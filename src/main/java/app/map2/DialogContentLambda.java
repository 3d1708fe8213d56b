/*
 * Implements one three-argument function whose body is picked by caseIndex, which is fixed at
 * construction, so one class supplies eight pieces of UI content: an ad list item, an ad deletion
 * dialog, a layer options panel, a save-draft prompt, a location input dialog, an account deletion
 * dialog, a message dialog and a tab bar. Each constructor stores its arguments in the five shared
 * Object fields, and invoke casts them back to the types its branch expects, so the fields a
 * constructor fills must match what the chosen case reads. invoke takes the scope receiver, the
 * composer object and an int flag word, and checks that the receiver is non-null. Most callback
 * objects are built through the same L/h0 pattern and then handed to composables in
 * ComposeSections, CommonUi, PropertyFormScreens, MapComposablesKt or MainScreenKt.
 */
package app.map2;

import M.X_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.ads.Ad;
import app.map.MapView;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambdas for dialogs, list items and animated panels.
 * {@link #caseIndex} selects which content is rendered.
 */
public final class DialogContentLambda implements Function3 {
    /**
     * Set once by the constructor: three constructors fix it at 5, 6 or 7, while the two
     * int-taking constructors copy their last argument; any value outside 0 to 6 falls through to
     * the default branch, the tab bar.
     */
    public final int caseIndex;
    /**
     * Holds a different type per case: a HashSet for 0, a J5.y_2 for 1, 5 and 6, a MapView for 2,
     * a Function1 for 3, an e.h_2 for 4 and an M.Y_2 for the default branch; a mismatched type
     * fails with ClassCastException at the cast in invoke.
     */
    public final Object receiver;
    /**
     * Read by every case, but for a different role in each: the UiEventHandler state in 0, the
     * cancel target in 1, the second flag in 2, extra capture in 3, the mode string in 4, the
     * deleting flag in 5, the nullable message in 6 and a SubmitAction input in the default
     * branch.
     */
    public final M.Y_2 stateHolder;
    /**
     * An Ad for cases 0 and 1, the delete callback (a Function0) for case 5, and an M.Y_2 state in
     * the other cases.
     */
    public final Object value;
    /**
     * A ShadeStore in every case except 6, where it carries the alert-visibility state instead.
     */
    public final Object viewModel;
    /**
     * An X_2 for case 0, a Function0 for case 1 and an M.Y_2 state everywhere else.
     */
    public final Object callbacks;

    /**
     * Message dialog shown inside an animated panel.
     */
    public DialogContentLambda(final J5.y_2 scope, final M.Y_2 messageState, final M.Y_2 alertMessage, final M.Y_2 isAlertVisible, final M.Y_2 isErrorAlertState) {
        // Case 6 reads receiver as J5.y_2, stateHolder as the nullable message, and value,
        // viewModel and callbacks as states; the visibility state lands in the field named
        // viewModel.
        this.caseIndex = 6;
        this.receiver = scope;
        this.stateHolder = messageState;
        this.value = alertMessage;
        this.viewModel = isAlertVisible;
        this.callbacks = isErrorAlertState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Cases 2, 6 and the default break to the final return while the others return directly;
        // the result is Unit.INSTANCE either way.
        switch (caseIndex) {
            case 0: {
                // Ad list item with its selection state and actions.
                final HashSet set = (HashSet) this.receiver;
                final Ad ad = (Ad) this.value;
                final ShadeStore viewModel = (ShadeStore) this.viewModel;
                final X_2 camera = (X_2) this.callbacks;
                final x.c_2 itemScope = (x.c_2) obj;
                final M.o_2 composer2 = M.o_2.of(obj2);
                final int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The first argument is the low bit of the flag word; the second is false only
                // when bits 0 and 4 read exactly 0x10. Example: intValue 16 gives 16 & 0x11 = 16,
                // so false, while 17 gives 17, so true. When O returns false the else branch calls
                // R instead of building the item.
                if (composer2.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Selection is membership of ad.id in the shared set, recomputed on every
                    // call, so a change to the set shows only when this lambda runs again.
                    final boolean contains = set.contains(ad.id);
                    // Bitwise OR rather than || makes both i calls run every time; the action is
                    // rebuilt when either reports true or when L's result is the M.k_2.a marker.
                    boolean z = composer2.i(viewModel) | composer2.i(ad);
                    Object obj5 = composer2.L();
                    Object empty = M.k_2.a;
                    if (z || obj5 == empty) {
                        obj5 = new IncrementCounterAction(viewModel, ad, camera, 0);
                        composer2.h0(obj5);
                    }
                    final Function0 function0_2 = (Function0) obj5;
                    final boolean changed = composer2.i(ad);
                    Object obj6 = composer2.L();
                    if (changed || obj6 == empty) {
                        // UiEventHandler is keyed only on ad, so if a different stateHolder is
                        // passed later, the old one stays captured until ad changes.
                        obj6 = new UiEventHandler(0, ad, this.stateHolder);
                        composer2.h0(obj6);
                    }
                    ComposeSections.AdItem(ad, contains, function0_2, (Function0) obj6, composer2.real, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Ad deletion confirmation dialog.
                final J5.y_2 receiver = (J5.y_2) this.receiver;
                final Ad ad = (Ad) this.value;
                final ShadeStore viewModel = (ShadeStore) this.viewModel;
                final Function0 function0_3 = (Function0) this.callbacks;
                final v.w_2 $this$BottomDialog = (v.w_2) obj;
                final M.o_2 composer3 = M.o_2.of(obj2);
                final int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$BottomDialog, "$this$BottomDialog");
                if (composer3.O(intValue & 1, (intValue & 0x11) != 16)) {
                    J.Q0.b("حذف الإعلان؟", null, 0L, f4.f.D(19), L0.u_2.w, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
                    long l2 = AppColors.secondaryText;
                    long bodySize = f4.f.D(14);
                    Y.o_2 $this$dialog2 = Y.o_2.a;
                    J.Q0.b("سيُحذف الإعلان وصوره نهائيًا ولن يظهر للمشتركين.", a_2.l($this$dialog2, 0.0F, 6, 0.0F, 16, 5), l2, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3510, 0, 131056);
                    // The deleting flag starts as Boolean.FALSE and is created only when L yields
                    // the marker. The same state object goes to ShareActionFunction, and its
                    // value, read below, becomes the fifth argument of the delete button.
                    Object deleteState = composer3.L();
                    Object empty = M.k_2.a;
                    if (deleteState == empty) {
                        deleteState = M.b_2.q(Boolean.FALSE);
                        composer3.h0(deleteState);
                    }
                    final M.Y_2 state2 = (M.Y_2) deleteState;
                    Y.r_2 m11 = c_2.c($this$dialog2, 1.0F);
                    final boolean isDeleting = (Boolean) state2.getValue();
                    // Objects are checked with i and the Function0 with g, all OR-ed without
                    // short-circuit; any true result rebuilds ShareActionFunction with the current
                    // scope, flag, ad, ShadeStore, callback and stateHolder.
                    final boolean changed2 = composer3.i(receiver) | composer3.i(ad) | composer3.i(viewModel) | composer3.g(function0_3);
                    Object rememberedValue3 = composer3.L();
                    final M.Y_2 state = this.stateHolder;
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ShareActionFunction(receiver, state2, ad, viewModel, function0_3, state);
                        composer3.h0(rememberedValue3);
                    }
                    CommonUi.actionButton("حذف الإعلان", m11, null, false, isDeleting, (Function0) rememberedValue3, composer3.real, 0, 12);
                    v.c_2.b(composer3, c_2.e($this$dialog2, 8));
                    Y.r_2 m12 = c_2.c($this$dialog2, 1.0F);
                    Object rememberedValue4 = composer3.L();
                    // The cancel action has no keys, so it keeps the stateHolder captured on its
                    // first build; it is cast to M.MutableState, so stateHolder must be of that
                    // type in this case.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateReset((M.MutableState) state, 23);
                        composer3.h0(rememberedValue4);
                    }
                    CommonUi.actionButton("إلغاء", m12, null, true, false, (Function0) rememberedValue4, composer3.real, 0, 0);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Map layer options panel.
                final ShadeStore viewModel = (ShadeStore) this.viewModel;
                final MapView mapView = (MapView) this.receiver;
                final M.Y_2 state = (M.Y_2) this.value;
                final M.Y_2 state2 = (M.Y_2) this.callbacks;
                final n.u_2 $this$AnimatedVisibility = (n.u_2) obj;
                final M.o_2 composer4 = M.o_2.of(obj2);
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The first flag comes from ShadeStore's satelliteEnabled, and the second from
                // stateHolder, which is read as M.R0_2.
                final boolean booleanValue = (Boolean) viewModel.satelliteEnabled.getValue();
                final M.R0_2 state3 = this.stateHolder;
                final boolean booleanValue2 = (Boolean) state3.getValue();
                boolean z2 = composer4.i(viewModel) | composer4.i(mapView);
                Object rememberedValue5 = composer4.L();
                Object empty = M.k_2.a;
                if (z2 || rememberedValue5 == empty) {
                    // Rebuilt when either ShadeStore or mapView reports a change; tag 1 selects
                    // SatPreferenceLambda's variant.
                    rememberedValue5 = new SatPreferenceLambda(viewModel, mapView, 1);
                    composer4.h0(rememberedValue5);
                }
                final Function1 function1 = (Function1) rememberedValue5;
                final boolean changed3 = composer4.i(mapView);
                Object rememberedValue6 = composer4.L();
                if (changed3 || rememberedValue6 == empty) {
                    // Keyed on mapView only, so the stateHolder it captures is the one present
                    // when it was first built.
                    rememberedValue6 = new app.layers.RecomposeLambda(2, mapView, state3);
                    composer4.h0(rememberedValue6);
                }
                Function1 function2 = (Function1) rememberedValue6;
                Object rememberedValue = composer4.L();
                // StateResetAction with tag 3 is built only once, capturing value and callbacks
                // from that first call; states passed on later calls are not picked up.
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(3, state, state2);
                    composer4.h0(rememberedValue);
                }
                MapComposablesKt.LayerOptionsPanel(booleanValue, booleanValue2, function1, function2, (Function0) rememberedValue, composer4.real, 0);
                break;
            }
            case 3: {
                // Save-draft prompt dialog.
                final ShadeStore viewModel2 = (ShadeStore) this.viewModel;
                final Function1 function1_2 = (Function1) this.receiver;
                final M.Y_2 state2 = (M.Y_2) this.value;
                final M.Y_2 dialogState = (M.Y_2) this.callbacks;
                final v.w_2 bottomDialogColumn = (v.w_2) obj;
                final M.o_2 composer5 = M.o_2.of(obj2);
                final int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(bottomDialogColumn, "$this$BottomDialog");
                // i8 starts as the caller's flags; if bits 1 and 2 (mask 6) are both clear, one of
                // them is filled from g: 4 when it returns true, 2 otherwise.
                int i8 = intValue;
                if ((intValue & 6) == 0) {
                    i8 |= composer5.g(bottomDialogColumn) ? 4 : 2;
                }
                // Mask 0x13 covers bits 0, 1 and 4, and the content is skipped only when they
                // equal 18. Example: intValue 16 with g false gives i8 = 18 and 18 & 0x13 = 18, so
                // R is called; intValue 0 with g true gives i8 = 4 and the content is built.
                if (composer5.O(i8 & 1, (i8 & 0x13) != 18)) {
                    Y.o_2 horizontalRow = Y.o_2.a;
                    Y.r_2 modifier = d4.a_2.h(c_2.i(horizontalRow, 56), C.f.a);
                    long j = AppColors.iconBackground;
                    Y.r_2 background = androidx.compose.foundation.a_2.b(modifier, j, f0.m_2.a_3);
                    Y.h_2 horizontalArrangement = Y.c_2.A;
                    Y.r_2 centered = bottomDialogColumn.a(background, horizontalArrangement);
                    // Icon box node, emitted inline.
                    u0.H_2 measurePolicy = v.p_2.d(Y.c_2.r, false);
                    int compoundKeyHash = composer5.P;
                    M.k0_2 localMap = composer5.m();
                    Y.r_2 materialized = Y.a_2.c(composer5, centered);
                    w0.k_2.m.getClass();
                    app.layout.A_2 nodeFactory = w0.j_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.k0();
                    }
                    M.b_2.w(composer5, measurePolicy, w0.j_2.e);
                    M.b_2.w(composer5, localMap, w0.j_2.d);
                    w0.i_2 setCompoundKeyHash = w0.j_2.f;
                    // The key hash is written only when the O flag is set or the value from L
                    // differs from compoundKeyHash.
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), compoundKeyHash)) {
                        l.D_2.q(compoundKeyHash, composer5, compoundKeyHash, setCompoundKeyHash);
                    }
                    M.b_2.w(composer5, materialized, w0.j_2.c);
                    l0.e_2 icon = (l0.e_2) MapLayers.saveDraftIcon.getValue();
                    long iconTint = AppColors.iconTint;
                    // The icon is drawn inside the box before p(true), so it becomes the box's
                    // child.
                    J.K_2.b(icon, null, c_2.i(horizontalRow, 28), iconTint, composer5, 3504, 0);
                    composer5.p(true);
                    long fourTapHandler3 = f4.f.D(19);
                    L0.u_2 with = L0.u_2.w;
                    J.Q0.b("حفظ المسودة لوقت لاحق؟", a_2.l(bottomDialogColumn.a(horizontalRow, horizontalArrangement), 0.0F, 12, 0.0F, 0.0F, 13), 0L, fourTapHandler3, with, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131028);
                    long j4 = AppColors.secondaryText;
                    long bodySize = f4.f.D(14);
                    J.Q0.b("ستجد إعلانك كما تركته عندما تعود لإضافة إعلان.", a_2.l(bottomDialogColumn.a(horizontalRow, horizontalArrangement), 0.0F, 4, 0.0F, 18, 5), j4, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3462, 0, 131056);
                    Y.r_2 m3 = c_2.c(horizontalRow, 1.0F);
                    // Save and discard actions share the same keys, ShadeStore and the Function1
                    // receiver; the save continuation also captures stateHolder, value and
                    // callbacks, and changes to those do not trigger a rebuild.
                    boolean changed4 = composer5.i(viewModel2) | composer5.g(function1_2);
                    Object rememberedObject = composer5.L();
                    Object empty = M.k_2.a;
                    if (changed4 || rememberedObject == empty) {
                        rememberedObject = new EstimateFlowContinuation(viewModel2, function1_2, this.stateHolder, state2, dialogState);
                        composer5.h0(rememberedObject);
                    }
                    CommonUi.actionButton("حفظ المسودة", m3, null, false, false, (Function0) rememberedObject, composer5.real, 0, 0x1C);
                    v.c_2.b(composer5, c_2.e(horizontalRow, 8));
                    Y.r_2 m4 = c_2.c(horizontalRow, 1.0F);
                    boolean changed5 = composer5.i(viewModel2) | composer5.g(function1_2);
                    Object rememberedSurface = composer5.L();
                    if (changed5 || rememberedSurface == empty) {
                        // MapActionLambda with tag 16 receives only ShadeStore, the Function1 and
                        // callbacks, not stateHolder or value.
                        rememberedSurface = new MapActionLambda(viewModel2, function1_2, dialogState, 16);
                        composer5.h0(rememberedSurface);
                    }
                    CommonUi.actionButton("تجاهل المسودة", m4, null, true, false, (Function0) rememberedSurface, composer5.real, 0, 0);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Location input dialog: coordinates, map link or option list.
                final ShadeStore viewModel3 = (ShadeStore) this.viewModel;
                // The e.h_2 receiver is used only by the file option card, through
                // PickerLauncherAction.
                final e.h_2 urlManifest = (e.h_2) this.receiver;
                final M.Y_2 state = (M.Y_2) this.value;
                final M.Y_2 state2 = (M.Y_2) this.callbacks;
                final v.w_2 bottomDialogColumn = (v.w_2) obj;
                final M.o_2 composer = M.o_2.of(obj2);
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(bottomDialogColumn, "$this$BottomDialog");
                if (composer.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    long fourTapHandler5 = f4.f.D(19);
                    L0.u_2 bold = L0.u_2.w;
                    Y.o_2 horizontalRow = Y.o_2.a;
                    J.Q0.b("طرق أخرى", a_2.l(horizontalRow, 0.0F, 0.0F, 0.0F, 10, 7), 0L, fourTapHandler5, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
                    final M.Y_2 state4 = this.stateHolder;
                    // The mode string decides the layout: "coords" and "link" select an input
                    // form, and any other value, null included, shows the three option cards.
                    String mode = (String) state4.getValue();
                    boolean isCoords = Intrinsics.areEqual(mode, "coords");
                    Object empty = M.k_2.a;
                    if (isCoords) {
                        // Each branch opens with X and its own constant and closes with p(false);
                        // a new branch would need the same pair.
                        composer.X(-397395876);
                        Object latValue = composer.L();
                        if (latValue == empty) {
                            // Latitude and longitude text start empty and are held in this
                            // branch's own states, not in ShadeStore.
                            latValue = M.b_2.q("");
                            composer.h0(latValue);
                        }
                        final M.Y_2 latState = (M.Y_2) latValue;
                        Object lngValue = composer.L();
                        if (lngValue == empty) {
                            lngValue = M.b_2.q("");
                            composer.h0(lngValue);
                        }
                        final M.Y_2 lngState = (M.Y_2) lngValue;
                        String text = (String) latState.getValue();
                        Object value3 = composer.L();
                        if (value3 == empty) {
                            // Setters have no keys; they always write to the text states created
                            // just above, which are the same objects on every call.
                            value3 = new StateSetter(latState, 11);
                            composer.h0(value3);
                        }
                        ComposeSections.LabeledTextField("خط العرض (Latitude)", text, "30.2934", false, 0, true, 9, 14, (Function1) value3, composer.real, 0);
                        String text2 = (String) lngState.getValue();
                        Object value4 = composer.L();
                        if (value4 == empty) {
                            value4 = new StateSetter(lngState, 12);
                            composer.h0(value4);
                        }
                        ComposeSections.LabeledTextField("خط الطول (Longitude)", text2, "31.7432", false, 0, true, 9, 14, (Function1) value4, composer.real, 0);
                        Y.r_2 fullWidth = c_2.c(horizontalRow, 1.0F);
                        boolean vmChanged = composer.i(viewModel3);
                        Object onLocate = composer.L();
                        if (vmChanged || onLocate == empty) {
                            // MapFormActions with tag 0 gets both text states plus value,
                            // callbacks and the mode state; it is rebuilt only when ShadeStore
                            // reports a change.
                            onLocate = new MapFormActions(viewModel3, latState, lngState, state, state2, state4, 0);
                            composer.h0(onLocate);
                        }
                        CommonUi.actionButton("تحديد الموقع", fullWidth, null, false, false, (Function0) onLocate, composer.real, 0, 0x1C);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(mode, "link")) {
                        composer.X(-396452825);
                        Object linkValue = composer.L();
                        if (linkValue == empty) {
                            linkValue = M.b_2.q("");
                            composer.h0(linkValue);
                        }
                        final M.Y_2 state5 = (M.Y_2) linkValue;
                        String text3 = (String) state5.getValue();
                        Object onLinkChange = composer.L();
                        if (onLinkChange == empty) {
                            onLinkChange = new StateSetter(state5, 13);
                            composer.h0(onLinkChange);
                        }
                        ComposeSections.LabeledTextField("رابط الموقع", text3, "https://maps.google.com/...", false, 0, true, 0, 400, (Function1) onLinkChange, composer.real, 0);
                        Y.r_2 fullWidth = c_2.c(horizontalRow, 1.0F);
                        boolean vmChanged = composer.i(viewModel3);
                        Object obj12 = composer.L();
                        if (vmChanged || obj12 == empty) {
                            // The link form reuses EstimateFlowContinuation's five-argument
                            // constructor with a different argument order than case 3: ShadeStore,
                            // link state, value, callbacks, then mode.
                            obj12 = new EstimateFlowContinuation(viewModel3, state5, state, state2, state4);
                            composer.h0(obj12);
                        }
                        CommonUi.actionButton("تحديد الموقع", fullWidth, null, false, false, (Function0) obj12, composer.real, 0, 0x1C);
                        composer.p(false);
                    } else {
                        composer.X(-395740879);
                        l0.e_2 coordinatesIcon = MapLayers.coordinatesIcon();
                        Object onCoordinates = composer.L();
                        if (onCoordinates == empty) {
                            // Tags 8 and 9 on FormStateResetAction over the same mode state tell
                            // the coordinates card and the link card apart.
                            onCoordinates = new FormStateResetAction(state4, 8);
                            composer.h0(onCoordinates);
                        }
                        PropertyFormScreens.IconActionCard("الإحداثيات", "أدخل الإحداثيات يدويًا", coordinatesIcon, null, false, false, y5.a_2.of(onCoordinates), composer, 1572918, 56);
                        float spacing = 8;
                        v.c_2.b(composer, c_2.e(horizontalRow, spacing));
                        l0.e_2 linkIcon = (l0.e_2) MapLayers.areaLayer12.getValue();
                        Object onMapLink = composer.L();
                        if (onMapLink == empty) {
                            onMapLink = new FormStateResetAction(state4, 9);
                            composer.h0(onMapLink);
                        }
                        PropertyFormScreens.IconActionCard("رابط الخريطة", "حدد الموقع برابط مثل خرائط جوجل", linkIcon, "جديد", false, false, y5.a_2.of(onMapLink), composer, 1575990, 48);
                        v.c_2.b(composer, c_2.e(horizontalRow, spacing));
                        l0.e_2 fileIcon = (l0.e_2) MapLayers.lineLayer29.getValue();
                        // Only the file card's action is keyed, on the e.h_2 receiver it captures;
                        // the other two cards capture only the mode state.
                        boolean launcherChanged = composer.i(urlManifest);
                        Object onFile = composer.L();
                        if (launcherChanged || onFile == empty) {
                            onFile = new PickerLauncherAction(urlManifest, 3);
                            composer.h0(onFile);
                        }
                        PropertyFormScreens.IconActionCard("ملف خارجي", "البحث عبر ملف KML أو GeoJSON", fileIcon, "جديد", false, false, y5.a_2.of(onFile), composer, 3126, 48);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Account deletion confirmation dialog content.
                final J5.y_2 receiver = (J5.y_2) this.receiver;
                final ShadeStore viewModel4 = (ShadeStore) this.viewModel;
                // Here value carries the delete callback and stateHolder the deleting flag, while
                // callbacks is the state the cancel action resets.
                final Function0 onDeleteAccount = (Function0) this.value;
                final M.Y_2 isDeletingAccountState = (M.Y_2) this.callbacks;
                final v.w_2 bottomDialogColumn2 = (v.w_2) obj;
                final M.o_2 composer6 = M.o_2.of(obj2);
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(bottomDialogColumn2, "$this$BottomDialog");
                if (composer6.O(intValue & 1, (intValue & 0x11) != 16)) {
                    J.Q0.b("حذف الحساب نهائيًا؟", null, 0L, f4.f.D(19), L0.u_2.w, 0L, null, 0L, 0, false, 0, 0, null, composer6, 199686, 0, 131030);
                    long j2 = AppColors.secondaryText;
                    long p0fromthis = f4.f.D(14);
                    Y.o_2 horizontalRow2 = Y.o_2.a;
                    J.Q0.b("سيتم حذف حسابك وكل بياناته (الوحدات والمحفوظات والإعلانات). لا يمكن التراجع عن هذه الخطوة.", a_2.l(horizontalRow2, 0.0F, 4, 0.0F, 16, 5), j2, p0fromthis, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3510, 0, 131056);
                    Y.r_2 weightModifier2 = c_2.c(horizontalRow2, 1.0F);
                    final M.Y_2 isDeletingAccount = this.stateHolder;
                    // The negated flag is passed to pressable, so its second argument is false
                    // while deletion is in progress.
                    boolean notDeleting = !(Boolean) isDeletingAccount.getValue();
                    boolean changed6 = composer6.i(receiver) | composer6.i(viewModel4) | composer6.g(onDeleteAccount);
                    Object rememberedLambda = composer6.L();
                    Object empty = M.k_2.a;
                    if (changed6 || rememberedLambda == empty) {
                        // LoadingStateAction with tag 1 receives the scope, the flag, ShadeStore,
                        // the callback and the cancel state; it is rebuilt when the scope,
                        // ShadeStore or the callback reports a change.
                        rememberedLambda = new LoadingStateAction(receiver, isDeletingAccount, viewModel4, y5.a_2.of(onDeleteAccount), isDeletingAccountState, 1);
                        composer6.h0(rememberedLambda);
                    }
                    // Modifier calls from inner to outer: pressable on the full-width modifier,
                    // then c_2.e with 50, then d4.a_2.h with C.f.a(14), then background in
                    // AppColors.destructive.
                    Y.r_2 deleteBackground = androidx.compose.foundation.a_2.b(d4.a_2.h(c_2.e(PressableModifier.pressable(weightModifier2, notDeleting, 0.0F, y5.a_2.of(rememberedLambda), 2), 50), C.f.a(14)), AppColors.destructive, f0.m_2.a_3);
                    // Delete button box node, emitted inline.
                    u0.H_2 btnStatePager2 = v.p_2.d(Y.c_2.r, false);
                    int ik2 = composer6.P;
                    M.k0_2 buttonStatePagerState2 = composer6.m();
                    Y.r_2 btnStateNotifier2 = Y.a_2.c(composer6, deleteBackground);
                    w0.k_2.m.getClass();
                    app.layout.A_2 alarmLauncher2 = w0.j_2.b;
                    composer6.a0();
                    if (composer6.O) {
                        composer6.l(alarmLauncher2);
                    } else {
                        composer6.k0();
                    }
                    M.b_2.w(composer6, btnStatePager2, w0.j_2.e);
                    M.b_2.w(composer6, buttonStatePagerState2, w0.j_2.d);
                    w0.i_2 setCompoundKeyHash = w0.j_2.f;
                    if (composer6.O || !Intrinsics.areEqual(composer6.L(), ik2)) {
                        l.D_2.q(ik2, composer6, ik2, setCompoundKeyHash);
                    }
                    M.b_2.w(composer6, btnStateNotifier2, w0.j_2.c);
                    // The flag is read again inside the box to pick between J.e0_2.a and the text
                    // label, each under its own X key; the p(false) that follows closes whichever
                    // group was opened.
                    if ((Boolean) isDeletingAccount.getValue()) {
                        composer6.X(1913923117);
                        J.e0_2.a(c_2.i(horizontalRow2, 20), f0.q_2.c, 2, 0L, 0, composer6, 438);
                    } else {
                        composer6.X(1913926113);
                        J.Q0.b("احذف نهائيًا", null, f0.q_2.c, 0L, L0.u_2.v, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196998, 0, 131034);
                    }
                    composer6.p(false);
                    // p(true) closes the box started by a0 above, after its child group has been
                    // closed.
                    composer6.p(true);
                    v.c_2.b(composer6, c_2.e(horizontalRow2, 8));
                    Y.r_2 cancelBackground = c_2.c(horizontalRow2, 1.0F);
                    Object cancelTapHandler = composer6.L();
                    if (cancelTapHandler == empty) {
                        // FormStateResetAction with tag 14 is keyless and targets the cancel state
                        // held in callbacks.
                        cancelTapHandler = new FormStateResetAction(isDeletingAccountState, 14);
                        composer6.h0(cancelTapHandler);
                    }
                    CommonUi.actionButton("إلغاء", cancelBackground, null, true, false, (Function0) cancelTapHandler, composer6.real, 0, 0);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Message dialog; keeps the last non-null message while it animates out.
                final J5.y_2 receiver = (J5.y_2) this.receiver;
                final M.Y_2 alertMessage = (M.Y_2) this.value;
                final M.Y_2 isAlertVisible = (M.Y_2) this.viewModel;
                final M.Y_2 isErrorAlertState = (M.Y_2) this.callbacks;
                final n.u_2 $this$AnimatedVisibility = (n.u_2) obj;
                final M.o_2 composer7 = M.o_2.of(obj2);
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // state3 holds the last non-null message, so the dialog still has text while
                // messageState is null; it starts as the empty string.
                Object state = composer7.L();
                Object empty = M.k_2.a;
                if (state == empty) {
                    state = M.b_2.q("");
                    composer7.h0(state);
                }
                final M.Y_2 state3 = (M.Y_2) state;
                final M.Y_2 messageState = this.stateHolder;
                String validationMessageText = (String) messageState.getValue();
                // Example: messageState goes from "Saved" to null; state3 keeps "Saved", z becomes
                // false, and MessageDialog still receives "Saved".
                if (validationMessageText != null) {
                    state3.setValue(validationMessageText);
                }
                // z is true only while messageState holds a non-null string; it is passed to
                // o0.c_2.a together with DismissLambda tag 13.
                boolean z = (String) messageState.getValue() != null;
                Object rememberedValue2 = composer7.L();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new DismissLambda(messageState, 13);
                    composer7.h0(rememberedValue2);
                }
                o0.c_2.a(z, (Function0) rememberedValue2, composer7, 48, 0);
                final String str = (String) state3.getValue();
                Object dismissAlertState = composer7.L();
                if (dismissAlertState == empty) {
                    // A second DismissLambda over the same message state, tag 14, is handed to
                    // MessageDialog as its Function0.
                    dismissAlertState = new DismissLambda(messageState, 14);
                    composer7.h0(dismissAlertState);
                }
                final Function0 function0 = (Function0) dismissAlertState;
                boolean alertButtonState = composer7.i(receiver);
                Object onConfirm = composer7.L();
                if (alertButtonState || onConfirm == empty) {
                    // CardListBuilder casts all four states to M.MutableState and is rebuilt only
                    // when the receiver reports a change.
                    onConfirm = new CardListBuilder(J5.CoroutineScope.of(receiver), (M.MutableState) alertMessage, (M.MutableState) messageState, (M.MutableState) isAlertVisible, (M.MutableState) isErrorAlertState);
                    composer7.h0(onConfirm);
                }
                ComposeSections.MessageDialog(str, function0, (Function1) onConfirm, composer7, 48);
                break;
            }
            default: {
                // Text input bar inside an animated panel.
                final ShadeStore viewModel5 = (ShadeStore) this.viewModel;
                final M.Y_2 state2 = (M.Y_2) this.receiver;
                final M.Y_2 latitudeInput = (M.Y_2) this.value;
                // callbacks must hold a Number; it is read as M.R0_2 here.
                final M.R0_2 dialogState = (M.Y_2) this.callbacks;
                final n.u_2 $this$AnimatedVisibility = (n.u_2) obj;
                final M.o_2 composer8 = M.o_2.of(obj2);
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The title comes from ShadeStore.getMapType on every call, not from a captured
                // state.
                String title = viewModel5.getMapType();
                boolean vmChanged = composer8.i(viewModel5);
                Object onSubmit = composer8.L();
                Object empty = M.k_2.a;
                if (vmChanged || onSubmit == empty) {
                    // SubmitAction with tag 1 captures stateHolder, receiver and value, but is
                    // keyed only on ShadeStore.
                    onSubmit = new SubmitAction(viewModel5, this.stateHolder, state2, latitudeInput, 1);
                    composer8.h0(onSubmit);
                }
                final Function0 function0 = (Function0) onSubmit;
                // Any positive count gives true, while zero or a negative count gives false; a
                // non-Number value fails the cast.
                boolean hasCount = ((Number) dialogState.getValue()).intValue() > 0;
                boolean changed = composer8.i(viewModel5);
                Object onEvent = composer8.L();
                if (changed || onEvent == empty) {
                    onEvent = new ScreenEventHandler(viewModel5, 2);
                    composer8.h0(onEvent);
                }
                MainScreenKt.TabBar(title, function0, hasCount, (Function1) onEvent, composer8.real, 0);
                break;
            }
        }
        // Reached only by the branches that break (2, 6 and the default).
        return Unit.INSTANCE;
    }

    /**
     * Account deletion dialog.
     */
    public DialogContentLambda(final J5.y_2 scope, final ShadeStore viewModel, final Function0 onDeleteAccount, final M.Y_2 isDeletingAccount, final M.Y_2 isDeletingAccountState) {
        // Layout for case 5: scope to receiver, callback to value, deleting flag to stateHolder,
        // and cancel state to callbacks.
        this.caseIndex = 5;
        this.receiver = scope;
        this.viewModel = viewModel;
        this.value = onDeleteAccount;
        this.stateHolder = isDeletingAccount;
        this.callbacks = isDeletingAccountState;
    }

    /**
     * Text input bar panel.
     */
    public DialogContentLambda(final ShadeStore viewModel, final M.Y_2 stateHolder, final M.Y_2 receiverState, final M.Y_2 latitudeInput, final M.Y_2 countState) {
        // Caseindex 7 routes to the default branch; countState lands in callbacks, and its number
        // drives hasCount.
        this.caseIndex = 7;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.receiver = receiverState;
        this.value = latitudeInput;
        this.callbacks = countState;
    }

    /**
     * Layer panel, save-draft dialog or location input dialog, chosen by {@code i}.
     */
    public DialogContentLambda(final ShadeStore filterViewModel, final Object target, final M.Y_2 marker, final M.Y_2 poiSearch, final M.Y_2 filterViewModel2, final int i) {
        // For i of 2, 3 or 4, target must be a MapView, a Function1 or an e.h_2 respectively,
        // because each case casts receiver to its own type; marker becomes stateHolder.
        this.caseIndex = i;
        this.viewModel = filterViewModel;
        this.receiver = target;
        this.stateHolder = marker;
        this.value = poiSearch;
        this.callbacks = filterViewModel2;
    }

    /**
     * Ad list item or ad deletion dialog, chosen by {@code i}.
     */
    public DialogContentLambda(final Object target, final Ad ad, final ShadeStore viewModel, final Object callbacks, final M.Y_2 state, final int i) {
        // For i of 0, target is the HashSet and callbacks the X_2; for i of 1, target is the
        // J5.y_2 scope and callbacks the Function0.
        this.caseIndex = i;
        this.receiver = target;
        this.value = ad;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.stateHolder = state;
    }
}
