/*
 * Serves two callers chosen by kind: kind 0 draws a plot dialog for a receiver checked as
 * $this$AnimatedVisibility, and any other kind draws the label of a text button. In kind 0 the
 * Promo held in visible is copied into a second state object stored through composer.h0, and the
 * dialog is drawn from that copy, with dismissal going through a StateReset over visible. The
 * other branch reads a Boolean from visible and picks one of two Arabic labels.
 */
package app.map2;

import app.ads.Promo;

public final class PlotDialogAnimation implements y5.f {

    public final int kind;

    public final M.Y_2 visible;

    public PlotDialogAnimation(M.Y_2 visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        Object obj = o2;
        switch (kind) {
            case 0: {
                n.u_2 $this$AnimatedVisibility = (n.u_2) o1;
                M.o_2 composer = M.o_2.of(obj);
                int changed = ((Integer) o3).intValue();
                z5.i_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                Object remembered = composer.L();
                M.Y_2 $this$apply = this.visible;
                Object empty = M.k_2.a;
                // Only when composer.L() returns the M.k_2.a sentinel is a new state built by
                // M.b_2.q from visible's current Promo and passed to composer.h0; otherwise the
                // object returned by L() is used.
                if (remembered == empty) {
                    remembered = M.b_2.q((Promo) $this$apply.getValue());
                    composer.h0(remembered);
                }
                M.Y_2 complexPlot = (M.Y_2) remembered;
                Promo current = (Promo) $this$apply.getValue();
                // Only non-null Promos are copied across, so a null in visible never overwrites
                // complexPlot.
                if (current != null) {
                    complexPlot.setValue(current);
                }
                // Keeps showing the last item while the dialog animates out
                Promo shown = (Promo) complexPlot.getValue();
                // Each branch calls composer.X with its own number, and the single
                // composer.p(false) after the if closes whichever one ran.
                if (shown == null) {
                    composer.X(1132102470);
                } else {
                    composer.X(1132102471);
                    Object dismiss = composer.L();
                    // The dismiss action is a StateReset with kind 9 over visible, built under the
                    // same sentinel check as the copied state.
                    if (dismiss == empty) {
                        dismiss = new StateReset((M.MutableState) $this$apply, 9);
                        composer.h0(dismiss);
                    }
                    y5.a_2 onDismiss = y5.a_2.of(dismiss);
                    ComposeSections.PlotDialog(shown, onDismiss, composer.real, 0x30);
                }
                composer.p(false);
                return l5.n_2.a;
            }
            default: {
                v.T_2 TextButton = (v.T_2) o1;
                M.o_2 composer = M.o_2.of(obj);
                int changed = ((Integer) o3).intValue();
                z5.i_2.e(TextButton, "$this$TextButton");
                // Drawing depends on composer.O, given bit 0 of changed and whether changed & 0x11
                // differs from 16; otherwise composer.R() runs. For changed 16 the second argument
                // is false.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Here visible must hold a non-null Boolean: true selects the Arabic
                    // "deleting..." text and false the "delete permanently" text, both drawn in
                    // AppColors.swatch12.
                    J.Q0.b(((Boolean) visible.getValue()).booleanValue() ? "جارٍ الحذف..." : "احذف نهائيًا", null, AppColors.swatch12, 0L, L0.u_2.u, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 0x1FFDA);
                } else {
                    composer.R();
                }
                return l5.n_2.a;
            }
        }
    }
}
