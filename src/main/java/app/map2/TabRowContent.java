/*
 * Draws a tab bar inside a BoxWithConstraints scope. It splits the available width evenly among
 * the tabs from MainScreenKt.getTabs and draws a highlight offset by the animated progress value
 * times that slot width. It then lays out one column per tab, holding an icon box, an optional
 * selection mark, an optional badge and a label. Each tab animates its tint and scale toward
 * targets chosen by whether it is selected, and caches its click handler. The sequence of composer
 * calls follows the nesting of row, tab column and icon box, so changing that nesting means
 * changing the calls with it.
 */
package app.map2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class TabRowContent implements y5.f {
    public final M.R0_2 progressState;
    public final int selectedIndex;
    public final y5.a_2 onTabClick;
    public final y5.c_2 onTabAction;
    public final boolean showMore;

    public TabRowContent(M.R0_2 state, int i, y5.a_2 function0, y5.c_2 function1, boolean z) {
        this.progressState = state;
        this.selectedIndex = i;
        this.onTabClick = function0;
        this.onTabAction = function1;
        this.showMore = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e5.a_2 shape = f0.m_2.a_3;
        v.t_2 boxWithConstraintsScope = (v.t_2) obj;
        M.o_2 composer = M.o_2.of(obj2);
        int intValue = (Integer) obj3;
        z5.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the scope bits under mask 6 are unset, they are filled from composer.g on the
        // scope: 4 if it returns true, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // Content is drawn only when composer.O accepts these arguments; when (intValue & 19)
        // equals 18 the second argument is false, and otherwise it is true.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            T0.c_2 density = boxWithConstraintsScope.a;
            long constraints = boxWithConstraintsScope.b;
            // Takes the bounded maximum width converted through the density, or infinity when the
            // width is unbounded. For example, 400 across five tabs gives 80 per slot.
            float maxWidth = T0.a_2.d(constraints) ? density.M(T0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            List list = MainScreenKt.getTabs();
            float size = maxWidth / list.size();
            Y.j_2 centerVertically = Y.c_2.q;
            // The highlight's offset is progress times slot width, so progress 2.5 with 80-wide
            // slots puts it at 200, halfway between the third and fourth tabs.
            androidx.compose.foundation.layout.b_2 rowScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // sliding highlight behind the selected tab
            v.p_2.a(androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.f(rowScopeInstance.a(centerVertically),
                    ((Number) this.progressState.getValue()).floatValue() * size, 0), size).c(androidx.compose.foundation.layout.c_2.b), 2,
                    0.0F, 2), C.f.a(29)), f0.m_2.c(336663060), shape), composer, 0);
            Y.r_2 modifier = androidx.compose.foundation.layout.c_2.c;
            v.S_2 rowMeasurePolicy = v.Q_2.a(v.j_2.a, Y.c_2.w, composer, 0);
            // lastL is captured before the row node is set up. It is later compared with
            // composer.L(), and on a mismatch, or when composer.O is true, it is written through
            // w0.j_2.f.
            int lastL = composer.P;
            M.k0_2 currentCompositionLocalMap = composer.m();
            Y.r_2 materializeModifier = Y.a_2.c(composer, modifier);
            w0.k_2.m.getClass();
            app.layout.A_2 function0 = w0.j_2.b;
            composer.a0();
            // The node constructor is passed to the composer only when composer.O is true. The
            // same pattern repeats below for each tab column and icon box.
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.k0();
            }
            // Measure policy, locals, key and modifier are applied through the w0.j_2 setters in
            // the same order for the row, each column and each box.
            M.b_2.w(composer, rowMeasurePolicy, w0.j_2.e);
            M.b_2.w(composer, currentCompositionLocalMap, w0.j_2.d);
            w0.i_2 function2 = w0.j_2.f;
            if (composer.O || !z5.i_2.a(composer.L(), lastL)) {
                l.D_2.q(lastL, composer, lastL, function2);
            }
            M.b_2.w(composer, materializeModifier, w0.j_2.c);
            composer.X(-356723638);
            Iterator it = list.iterator();
            // i3 is the zero-based tab position compared with selectedIndex; i4 holds the next
            // position and is assigned back at the end of each pass.
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    G4.b_2.V();
                    throw null;
                }
                // Each tab is a pair. Its first element is the key used for icon choice and
                // special cases, and its second is the label text, which is also passed to the
                // icon call.
                l5.g_2 pair = (l5.g_2) next;
                String str = (String) pair.n;
                String str2 = (String) pair.o;
                // The "post" tab never counts as selected, so it gets no selection mark, bold
                // label or enlarged scale even when its index matches. For example, selectedIndex
                // 2 with "post" at position 2 gives z false.
                boolean z = i3 == selectedIndex && !z5.i_2.a(str, "post");
                l0.e_2 painter;
                // Icons are picked by key. Only "saved" swaps its icon by selection state, and any
                // unlisted key falls back to areaLayer28.
                switch (str) {
                    case "ads":
                        painter = (l0.e_2) MapLayers.areaLayer25.getValue();
                        break;
                    case "map":
                        painter = (l0.e_2) MapLayers.areaLayer23.getValue();
                        break;
                    case "post":
                        painter = (l0.e_2) MapLayers.labelLayer0.getValue();
                        break;
                    case "saved":
                        painter = z ? MapLayers.getPointLayer27() : MapLayers.getLineLayer9();
                        break;
                    default:
                        painter = (l0.e_2) MapLayers.areaLayer28.getValue();
                        break;
                }
                long copy;
                // Selected tabs target swatch1; the others target swatch9 passed through f0.q_2.c
                // with 0.72.
                if (z) {
                    copy = AppColors.swatch1;
                } else {
                    copy = f0.q_2.c(0.72F, AppColors.swatch9);
                }
                o.s0_2 tintSpec = o.d_2.q(220, 0, null, 6);
                boolean changedTint = composer.g(f0.q_2.g(copy));
                Object rememberedValue = composer.L();
                Object empty = M.k_2.a;
                // The color converter is rebuilt when composer.g reports the target's color space
                // as changed, or when the slot holds the empty marker. The new converter goes to
                // composer.h0 and is used directly.
                if (changedTint || rememberedValue == empty) {
                    g0.c_2 colorSpace = f0.q_2.g(copy);
                    n.c_2 vectorConverter = n.c_2.t;
                    D.c_2 spaceConverter = new D.c_2(21, colorSpace);
                    o.t0_2 baseConverter = o.u0_2.a;
                    o.t0_2 colorConverter = new o.t0_2(vectorConverter, spaceConverter);
                    composer.h0(colorConverter);
                    rememberedValue = colorConverter;
                }
                o.t0_2 tintConverter = (o.t0_2) rememberedValue;
                M.R0_2 tintState = o.g_2.c(new f0.q_2(copy), tintConverter, tintSpec, null, "tint", composer, 24960, 8);
                // Selected tabs target a scale of 1.08 and the others 1.0. The resulting state is
                // handed to a ProgressEffect attached to the icon modifier below.
                M.R0_2 liftState = o.g_2.b(z ? 1.08F : 1.0F, o.d_2.p(0.5F, 500.0F, null, 4), "lift", composer);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Every tab gets weight 1 with fill set, so the columns share the row width
                // equally, matching the slot width used for the highlight.
                Y.r_2 weightModifier = Y.r_2.of(new LayoutWeightElement(1.0F, true)).c(androidx.compose.foundation.layout.c_2.b);
                boolean changedKey = composer.g(str);
                y5.a_2 tabClick = this.onTabClick;
                boolean changedClick = changedKey | composer.g(tabClick);
                y5.c_2 tabAction = this.onTabAction;
                boolean changed2 = changedClick | composer.g(tabAction);
                Object rememberedValue2 = composer.L();
                // The click handler is recreated when the tab key or either callback changes, so a
                // replaced callback is never kept; otherwise the remembered one is reused.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new MapActionLambda(str, tabClick, tabAction, 18);
                    composer.h0(rememberedValue2);
                }
                Y.r_2 tabModifier = PressableModifier.pressable(weightModifier, false, 0.86F, y5.a_2.of(rememberedValue2), 1);
                Y.h_2 center = Y.c_2.A;
                v.v_2 columnMeasurePolicy = v.u_2.a(v.j_2.d, center, composer, 54);
                int lastL2 = composer.P;
                M.k0_2 currentCompositionLocalMap2 = composer.m();
                Y.r_2 materializeModifier2 = Y.a_2.c(composer, tabModifier);
                w0.k_2.m.getClass();
                app.layout.A_2 constructor = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                w0.i_2 setMeasurePolicy = w0.j_2.e;
                M.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
                w0.i_2 setLocals = w0.j_2.d;
                M.b_2.w(composer, currentCompositionLocalMap2, setLocals);
                w0.i_2 setKeyHash = w0.j_2.f;
                if (composer.O || !z5.i_2.a(composer.L(), lastL2)) {
                    l.D_2.q(lastL2, composer, lastL2, setKeyHash);
                }
                w0.i_2 setModifier = w0.j_2.c;
                M.b_2.w(composer, materializeModifier2, setModifier);
                u0.H_2 boxMeasurePolicy = v.p_2.d(Y.c_2.r, false);
                int lastL3 = composer.P;
                M.k0_2 currentCompositionLocalMap3 = composer.m();
                Y.o_2 companion = Y.o_2.a;
                Y.r_2 materializeModifier3 = Y.a_2.c(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                M.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
                M.b_2.w(composer, currentCompositionLocalMap3, setLocals);
                if (composer.O || !z5.i_2.a(composer.L(), lastL3)) {
                    l.D_2.q(lastL3, composer, lastL3, setKeyHash);
                }
                M.b_2.w(composer, materializeModifier3, setModifier);
                // The icon and the label both read the same animated tint on each pass, so they
                // change color together.
                long iconTint = ((f0.q_2) tintState.getValue()).a;
                Y.r_2 iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 25);
                // ProgressEffect is rebuilt only when liftState differs or the slot is empty,
                // keeping the same effect object across passes for a given state.
                boolean changedLift = composer.g(liftState);
                Object rememberedValue3 = composer.L();
                if (changedLift || rememberedValue3 == empty) {
                    rememberedValue3 = new ProgressEffect(liftState, 5);
                    composer.h0(rememberedValue3);
                }
                J.K_2.b(painter, str2, androidx.compose.ui.graphics.a_2.a(iconModifier, y5.c_2.of(rememberedValue3)), iconTint, composer, 0, 0);
                // Only the selected tab draws an extra small shape aligned inside the icon box,
                // offset by 4 and -2 and filled with swatch1. Both branches make a composer.X call
                // with their own key and are followed by the same composer.p(false).
                if (z) {
                    composer.X(-2128662781);
                    Y.r_2 padding = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.f(rowScopeInstance.a(Y.c_2.p),
                            4, -2), 7);
                    C.e_2 indicatorShape = C.f.a;
                    v.p_2.a(f4.f.n(androidx.compose.foundation.a_2.b(d4.a_2.h(padding, indicatorShape), AppColors.swatch1, shape), 1, f0.q_2.c, indicatorShape),
                            composer, 0);
                } else {
                    composer.X(-1590439562);
                }
                composer.p(false);
                // The badge appears only on the "more" tab, and only when showMore is true. It is
                // filled with swatch12 and offset by -3 and -2, and its else branch uses the same
                // key as the one above.
                if (showMore && str.equals("more")) {
                    composer.X(-2128656180);
                    Y.r_2 padding2 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.f(rowScopeInstance.a(Y.c_2.n),
                            -3, -2), 9);
                    C.e_2 badgeShape = C.f.a;
                    v.p_2.a(f4.f.n(androidx.compose.foundation.a_2.b(d4.a_2.h(padding2, badgeShape), AppColors.swatch12, shape), (float) 1.5,
                            f0.q_2.c, badgeShape), composer, 0);
                } else {
                    composer.X(-1590439562);
                }
                composer.p(false);
                composer.p(true);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 3));
                long sp = f4.f.D(11);
                // The selected label uses weight v and the others use t, while the color always
                // follows the animated tint.
                L0.u_2 fontWeight = z ? L0.u_2.v : L0.u_2.t;
                J.Q0.b(str2, null, ((f0.q_2) tintState.getValue()).a, sp, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072,
                        3072, 122834);
                composer.p(true);
                i3 = i4;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return l5.n_2.a;
    }
}
