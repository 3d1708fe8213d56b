/*
 * Draws either a plot dialog or its action row for one Promo and click action, chosen by kind, and
 * returns l5.n_2.a.
 */
package app.map2;

import app.ads.Promo;

public final class PlotDialogContent implements y5.e_2 {

    public final int kind;

    public final Promo plot;

    public final y5.a_2 onClick;

    public PlotDialogContent(Promo plot, y5.a_2 onClick, int unused, int kind) {
        this.kind = kind;
        this.plot = plot;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        Object obj2 = composerObj;
        int kind = this.kind;
        M.o_2 composer = M.o_2.of(obj2);
        int changed = ((Integer) changedObj).intValue();
        // kind 0 calls ComposeSections.PlotDialog with M.b_2.y(49); every other kind calls
        // ComposeSections.PlotDialogActions with M.b_2.y(1). The incoming changed value is not
        // read, and the third constructor argument is dropped.
        switch (kind) {
            case 0:
                {
                    int dialogChanged = M.b_2.y(49);
                    ComposeSections.PlotDialog(plot, onClick, composer.real, dialogChanged);
                    break;
                }
            default:
                {
                    int actionsChanged = M.b_2.y(1);
                    ComposeSections.PlotDialogActions(plot, onClick, composer.real, actionsChanged);
                    break;
                }
        }
        return l5.n_2.a;
    }
}
