/*
 * Replays one of three captured composable calls each time it is invoked with a composer object
 * and an Integer, with switchId choosing the call. The constructors store the captured values in
 * fixed fields, and i unpacks them by branch. Branch 0 renders AdItem and branch 1 renders
 * ToggleRow, both passing the composer's real field and bits from M.b_2.y(1). Every other switchId
 * renders ListingTypeCard, which is the only branch that reads flags.
 */
package app.map2;

import app.ads.Ad;

public final class ActionCallback implements y5.e_2 {
    public final int switchId;
    public final Object firstArg;
    public final boolean flag;
    public final y5.a_2 onAction;
    public final Object callback;
    public final int flags;

    /**
     * The last argument becomes switchId and the fifth becomes flags. What the code later does
     * with callback depends on the branch: y5.a_2.of in branch 0, y5.c_2.of in branch 1, and a
     * cast to l0.e_2 in the default branch.
     */
    public ActionCallback(Object obj, boolean z, y5.a_2 function0, Object c_2, int i2, int i3) {
        this.switchId = i3;
        this.firstArg = obj;
        this.flag = z;
        this.onAction = function0;
        this.callback = c_2;
        this.flags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                Ad ad = (Ad) this.firstArg;
                y5.a_2 function0 = y5.a_2.of(this.callback);
                M.o_2 composer = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                int changedBits = M.b_2.y(1);
                ComposeSections.AdItem(ad, this.flag, this.onAction, function0, composer.real, changedBits);
                return l5.n_2.a;
            }
            case 1: {
                String label = (String) this.firstArg;
                y5.c_2 function1 = y5.c_2.of(this.callback);
                M.o_2 composer2 = M.o_2.of(obj);
                ((Integer) obj2).intValue();
                MapComposablesKt.ToggleRow(label, this.onAction, function1, this.flag, composer2.real, M.b_2.y(1));
                return l5.n_2.a;
            }
            default: {
                String label2 = (String) this.firstArg;
                l0.e_2 modifier = (l0.e_2) this.callback;
                M.o_2 composer3 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                // OR-ing with 1 always sets the low bit before conversion, so flags 6 becomes 7
                // and flags 7 stays 7.
                int changedBits2 = M.b_2.y(this.flags | 1);
                // Unlike branches 0 and 1, this call receives the wrapper composer3 itself rather
                // than its real field.
                PropertyFormScreens.ListingTypeCard(label2, modifier, this.flag, this.onAction, composer3, changedBits2);
                return l5.n_2.a;
            }
        }
    }

    /**
     * Fixes switchId at 2, so i takes the default branch, and callback holds the modifier rather
     * than a function.
     */
    public ActionCallback(String label, l0.e_2 modifier, boolean z, y5.a_2 function0, int i2) {
        this.switchId = 2;
        this.firstArg = label;
        this.callback = modifier;
        this.flag = z;
        this.onAction = function0;
        this.flags = i2;
    }
}
