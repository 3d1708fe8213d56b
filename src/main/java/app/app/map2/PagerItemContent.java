/*
 * Implements y5.g_2's four-argument f by switching on page, so one class serves as either a pager
 * page body or an AnimatedContent body. In mode 0 the value argument indexes items, and the card
 * opens four nested layouts on the composer (row, weighted text column, label chip, icon box) and
 * closes them with matching p(true) calls. In other modes the value is a string key; the first
 * entry with that key is drawn as a cover image, a media player or a promo image by its subtype,
 * and NoSuchElementException is thrown when none matches.
 */
package app.map2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.NoSuchElementException;

import app.ads.Promo;

/**
 * Holds two content lambdas chosen by page: mode 0 draws a promo card per pager page from (title,
 * subtitle, type) triples, and any other mode draws the story (StoriesOverlay's ListEntry) whose key
 * matches the animated key. The Object fields are cast according to the mode.
 */
public final class PagerItemContent implements y5.g_2 {
    public final int page;
    /**
     * Mode 0 reads it by page index as l5.l_2 triples whose n, o and p fields are cast to title,
     * subtitle and type strings; other modes iterate it as ListEntry values matched by key.
     */
    public final List items;
    /**
     * Mode 0 wraps it as a y5.a_2 click callback; other modes cast it to the ListEntry whose key
     * each ParcelKey entry is compared against.
     */
    public final Object onPrimary;
    /**
     * Mode 0 wraps it as a second y5.a_2 callback; other modes cast it to the o.c_2 handed to each
     * ScaleAnimationBlock.
     */
    public final Object onSecondary;
    /**
     * Mode 0 casts it to the ShadeStore; other modes read it as a state whose Boolean value
     * becomes the isActive flag of the media player.
     */
    public final Object repository;
    /**
     * Mode 0 wraps it as a y5.c_2 selection callback; other modes cast it to the M.Y_2 state
     * captured by SavedUnitsItemAction.
     */
    public final Object onItemSelected;

    public PagerItemContent(List items, Object onPrimary, Object onSecondary, Object repository, Object onItemSelected, int page) {
        this.page = page;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.repository = repository;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object f(Object scope, Object value, Object composerArg, Object changed) {
        switch (this.page) {
            case 0: {
                y5.a_2 onPrimary = y5.a_2.of(this.onPrimary);
                y5.a_2 onSecondary = y5.a_2.of(this.onSecondary);
                ShadeStore viewModel = (ShadeStore) this.repository;
                y5.c_2 onItemSelected = y5.c_2.of(this.onItemSelected);
                z.y_2 pagerScope = (z.y_2) scope;
                // The page index is used directly as the list index, so page 0 shows the first
                // triple and the pager's page count must not exceed items.size(), or List.get
                // throws IndexOutOfBoundsException.
                int pageIndex = (Integer) value;
                M.o_2 composer = M.o_2.of(composerArg);
                Integer changedFlags = (Integer) changed;
                z5.i_2.e(pagerScope, "$this$HorizontalPager");
                l5.l_2 triple = (l5.l_2) this.items.get(pageIndex);
                String title = (String) triple.n;
                String subtitle = (String) triple.o;
                String type = (String) triple.p;
                // The single | keeps every g and i call running on each pass instead of stopping
                // at the first true result; all five inputs, including the type string, decide
                // whether the handler is rebuilt.
                boolean invalid = composer.g(type) | composer.g(onPrimary) | composer.g(onSecondary) | composer.i(viewModel) | composer.g(onItemSelected);
                Object rememberedValue = composer.L();
                if (invalid || rememberedValue == M.k_2.a) {
                    // The handler captures the type with both callbacks, the store and the
                    // selection callback, so a change to any of them yields a new
                    // EstimateFlowContinuation instead of the remembered one.
                    rememberedValue = new EstimateFlowContinuation(type, onPrimary, onSecondary, viewModel, onItemSelected, 2);
                    composer.h0(rememberedValue);
                }
                y5.a_2 onClick = y5.a_2.of(rememberedValue);
                Y.o_2 companion = Y.o_2.a;
                Y.r_2 clip = d4.a_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(ClickableDefaults.clickable$default(Y.r_2.of(companion),
                        false, 0.98F, y5.Function0.of(onClick), 1), 1.0F), 140), C.f.a(20));
                // Two-stop gradient for the card: AppColors.gradientStart first, then a colour
                // built by f0.m_2.d from a fixed long; both go into the f0.z_2 brush wrapped
                // around the clipped modifier.
                f0.q_2[] gradientColors = new f0.q_2[2];
                long gradientStart = AppColors.gradientStart;
                gradientColors[0] = new f0.q_2(gradientStart);
                long gradientEnd = f0.m_2.d(4294114038L);
                gradientColors[1] = new f0.q_2(gradientEnd);
                List colors = G4.b_2.N(gradientColors);
                Y.r_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(clip,
                        new f0.z_2(colors, 0L, 9187343241974906880L)), 16);
                Y.i_2 centerVertically = Y.c_2.x;
                v.b_2 arrangement = v.j_2.a;
                // Opens the outer row with arrangement v.j_2.a and alignment Y.c_2.x. The steps
                // that follow (read P and the local map, materialise the modifier, call a0, then l
                // or k0 depending on O, then write policy, locals, key hash and modifier) repeat
                // for each of the four layouts in this branch.
                v.S_2 rowPolicy = v.Q_2.a(arrangement, centerVertically, composer, 48);
                int compoundKeyHash = composer.P;
                M.k0_2 localMap = composer.m();
                Y.r_2 materialized = Y.a_2.c(composer, padding);
                app.layout.A_2 nodeFactory = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                w0.i_2 setMeasurePolicy = w0.j_2.e;
                M.b_2.w(composer, rowPolicy, setMeasurePolicy);
                w0.i_2 setLocalMap = w0.j_2.d;
                M.b_2.w(composer, localMap, setLocalMap);
                w0.i_2 setKeyHash = w0.j_2.f;
                if (composer.O || !z5.i_2.a(composer.L(), compoundKeyHash)) {
                    l.D_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                w0.i_2 setModifier = w0.j_2.c;
                M.b_2.w(composer, materialized, setModifier);
                // The check compares the constant 1.0 with zero, so w.a_2.a is not called on this
                // path; a weight of zero or less would reach it.
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1 with fill set to true lets the text column take the row's
                // remaining width, leaving the icon box added later at its own size.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                v.v_2 columnPolicy = v.u_2.a(v.j_2.c, Y.c_2.z, composer, 0);
                int compoundKeyHash2 = composer.P;
                M.k0_2 localMap2 = composer.m();
                Y.r_2 materialized2 = Y.a_2.c(composer, layoutWeightElement);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                M.b_2.w(composer, columnPolicy, setMeasurePolicy);
                M.b_2.w(composer, localMap2, setLocalMap);
                if (composer.O || !z5.i_2.a(composer.L(), compoundKeyHash2)) {
                    l.D_2.q(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                }
                M.b_2.w(composer, materialized2, setModifier);
                J.Q0.b(title, null, 0L, f4.f.D(16), L0.u_2.w, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072,
                        122838);
                long subtitleSize = f4.f.D(12);
                long subtitleColor = AppColors.subtitleText;
                J.Q0.b(subtitle, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 2, 0.0F, 8, 5), subtitleColor, subtitleSize, null, 0L,
                        null, 0L, 0, false, 2, 0, null, composer, 3120, 3072, 122864);
                Y.r_2 clip2 = d4.a_2.h(companion, C.f.a(10));
                long accent = AppColors.accent;
                e5.a_2 backgroundShape = f0.m_2.a_3;
                Y.r_2 padding2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clip2, accent, backgroundShape),
                        12, 6);
                v.S_2 buttonRowPolicy = v.Q_2.a(arrangement, centerVertically, composer, 48);
                int compoundKeyHash3 = composer.P;
                M.k0_2 localMap3 = composer.m();
                Y.r_2 materialized3 = Y.a_2.c(composer, padding2);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                M.b_2.w(composer, buttonRowPolicy, setMeasurePolicy);
                M.b_2.w(composer, localMap3, setLocalMap);
                if (composer.O || !z5.i_2.a(composer.L(), compoundKeyHash3)) {
                    l.D_2.q(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                }
                M.b_2.w(composer, materialized3, setModifier);
                // Button label and icon depend on the card type
                String label = z5.i_2.a(type, "plans") ? "اشترك الآن"
                        : z5.i_2.a(type, "post") ? "أضف إعلانك"
                        : "وثّق الآن";
                // f0.q_2.c colours the chip label, the chip icon and the icon box background,
                // while AppColors.accent fills the chip and tints the box icon, so the two colours
                // swap roles between chip and box.
                long contentColor = f0.q_2.c;
                J.Q0.b(label, null, contentColor, f4.f.D(12), L0.u_2.v, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                        131026);
                J.K_2.b(AppIcons.primary(), null, androidx.compose.foundation.layout.c_2.i(companion, 15), contentColor, composer, 3504, 0);
                // These close the chip row and then the text column, in reverse order of opening;
                // the outer row stays open for the icon box.
                composer.p(true);
                composer.p(true);
                Y.r_2 background = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.i(companion,
                        64), C.f.a(18)), contentColor, backgroundShape);
                u0.H_2 boxPolicy = v.p_2.d(Y.c_2.r, false);
                int compoundKeyHash4 = composer.P;
                M.k0_2 localMap4 = composer.m();
                Y.r_2 materialized4 = Y.a_2.c(composer, background);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                M.b_2.w(composer, boxPolicy, setMeasurePolicy);
                M.b_2.w(composer, localMap4, setLocalMap);
                if (composer.O || !z5.i_2.a(composer.L(), compoundKeyHash4)) {
                    l.D_2.q(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
                }
                M.b_2.w(composer, materialized4, setModifier);
                // The icon follows the same type test as the label: type "plans" gives
                // AppIcons.planned, "post" the value of AppIcons.postIcon, and any other string
                // AppIcons.defaultIcon.
                J.K_2.b(z5.i_2.a(type, "plans") ? AppIcons.planned()
                        : z5.i_2.a(type, "post") ? (l0.e_2) AppIcons.postIcon.getValue() : AppIcons.defaultIcon(), null,
                        androidx.compose.foundation.layout.c_2.i(companion, 32), accent, composer, 432, 0);
                // Closes the icon box and then the outer row, balancing the four layouts opened in
                // this branch.
                composer.p(true);
                composer.p(true);
                return l5.n_2.a;
            }
            default: {
                // Here the Object fields are cast to ListEntry, o.c_2 and two M.Y_2 states, so
                // they must hold those types whenever page is not 0.
                ListEntry plotStateUpdater = (ListEntry) this.onPrimary;
                o.c_2 tile = (o.c_2) this.onSecondary;
                M.R0_2 state = (M.Y_2) this.repository;
                M.Y_2 mutableState = (M.Y_2) this.onItemSelected;
                n.j_2 AnimatedContent = (n.j_2) scope;
                String k = (String) value;
                M.o_2 composer = M.o_2.of(composerArg);
                Integer changedFlags = (Integer) changed;
                Y.j_2 center = Y.c_2.n;
                z5.i_2.e(AnimatedContent, "$this$AnimatedContent");
                z5.i_2.e(k, "k");
                // Linear search in list order: the first entry whose getKey equals k is drawn and
                // the method returns, so a duplicate key shows only its earliest entry.
                for (ListEntry savedUnitsItem : (List<ListEntry>) this.items) {
                    if (z5.i_2.a(savedUnitsItem.getKey(), k)) {
                        // KeyedItem entries get a cover image; ParcelKey entries get a media
                        // player or a still image; any other ListEntry subtype opens and closes
                        // its own group and then throws J4.l_2.
                        boolean isImage = savedUnitsItem instanceof KeyedItem;
                        Object empty = M.k_2.a;
                        if (isImage) {
                            // Each X call on these paths is followed by a p(false) before the path
                            // ends; the ParcelKey path nests two such groups and closes the outer
                            // one after either inner branch.
                            composer.X(162217301);
                            Y.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            // The remembered ScaleAnimationBlock depends on the entry, the current
                            // entry and the tile; it is rebuilt when g or i reports a change or
                            // the slot still holds M.k_2.a.
                            boolean invalid = composer.g(savedUnitsItem) | composer.g(plotStateUpdater) | composer.i(tile);
                            Object rememberedValue = composer.L();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new ScaleAnimationBlock(savedUnitsItem, plotStateUpdater, tile, 0);
                                composer.h0(rememberedValue);
                            }
                            Y.r_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(fillMaxSize, y5.c_2.of(rememberedValue));
                            u0.H_2 boxPolicy = v.p_2.d(center, false);
                            int compoundKeyHash = composer.P;
                            M.k0_2 localMap = composer.m();
                            Y.r_2 materialized = Y.a_2.c(composer, graphicsLayer);
                            app.layout.A_2 nodeFactory = w0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            M.b_2.w(composer, boxPolicy, w0.j_2.e);
                            M.b_2.w(composer, localMap, w0.j_2.d);
                            w0.i_2 setKeyHash = w0.j_2.f;
                            if (composer.O || !z5.i_2.a(composer.L(), compoundKeyHash)) {
                                l.D_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                            }
                            M.b_2.w(composer, materialized, w0.j_2.c);
                            Theme.remoteImage(((KeyedItem) savedUnitsItem).value.getCover(), fillMaxSize, null, false, composer, 48, 12);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            if (!(savedUnitsItem instanceof ParcelKey)) {
                                composer.X(162215982);
                                composer.p(false);
                                throw new J4.l_2();
                            }
                            composer.X(162229104);
                            ParcelKey mediaItem = (ParcelKey) savedUnitsItem;
                            Promo media = mediaItem.value;
                            // An available Promo goes to ActionButtons.MediaPlayer; an unavailable
                            // one falls back to its image field inside the same box layout used
                            // for covers.
                            if (media.isAvailable()) {
                                composer.X(162229432);
                                Promo playerMedia = mediaItem.value;
                                // isActive is one shared Boolean for every entry, while isCurrent
                                // is true only when this entry's key equals the current
                                // ListEntry's key.
                                boolean isActive = (Boolean) state.getValue();
                                boolean isCurrent = z5.i_2.a(mediaItem.getKey(), plotStateUpdater.getKey());
                                // The remembered SavedUnitsItemAction in mode 3 captures the
                                // entry, the current entry and mutableState, and is rebuilt when g
                                // reports a change to either of the first two or the slot holds
                                // M.k_2.a.
                                boolean invalid = composer.g(savedUnitsItem) | composer.g(plotStateUpdater);
                                Object rememberedValue = composer.L();
                                if (invalid || rememberedValue == empty) {
                                    rememberedValue = new SavedUnitsItemAction(savedUnitsItem, plotStateUpdater, mutableState, 3);
                                    composer.h0(rememberedValue);
                                }
                                ActionButtons.MediaPlayer(playerMedia, isActive, isCurrent, y5.c_2.of(rememberedValue), composer.real, 0);
                                composer.p(false);
                            } else {
                                composer.X(162233940);
                                Y.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                boolean invalid = composer.g(savedUnitsItem) | composer.g(plotStateUpdater) | composer.i(tile);
                                Object rememberedValue = composer.L();
                                if (invalid || rememberedValue == empty) {
                                    rememberedValue = new ScaleAnimationBlock(savedUnitsItem, plotStateUpdater, tile, 1);
                                    composer.h0(rememberedValue);
                                }
                                Y.r_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(fillMaxSize, y5.c_2.of(rememberedValue));
                                u0.H_2 boxPolicy = v.p_2.d(center, false);
                                int compoundKeyHash = composer.P;
                                M.k0_2 localMap = composer.m();
                                Y.r_2 materialized = Y.a_2.c(composer, graphicsLayer);
                                app.layout.A_2 nodeFactory = w0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                M.b_2.w(composer, boxPolicy, w0.j_2.e);
                                M.b_2.w(composer, localMap, w0.j_2.d);
                                w0.i_2 setKeyHash = w0.j_2.f;
                                if (composer.O || !z5.i_2.a(composer.L(), compoundKeyHash)) {
                                    l.D_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                                }
                                M.b_2.w(composer, materialized, w0.j_2.c);
                                Theme.remoteImage(media.image, fillMaxSize, null, false, composer, 48, 12);
                                composer.p(true);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        return l5.n_2.a;
                    }
                }
                // Reached only when no entry's key equals k, including when items is empty, so the
                // AnimatedContent must only be given keys present in items.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
