/*
 * Renders PrimaryActionButton with the captured function when switchId is 0, and
 * SecondaryActionButton for any other value. Both receive change bits from M.b_2.y(7).
 */
package app.map2;

public final class ScopeAction implements y5.e_2 {
    public final int switchId;
    public final y5.a_2 scope;

    public ScopeAction(y5.a_2 function0, int i2, int i3) {
        this.switchId = i3;
        this.scope = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i2 = this.switchId;
        // The composer wrap and the Integer cast run before the switch, so both branches need an
        // Integer second argument.
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        switch (i2) {
            case 0:
                int changedBits = M.b_2.y(7);
                ComposeSections.PrimaryActionButton(this.scope, composer, changedBits);
                return l5.n_2.a;
            default:
                int changedBits2 = M.b_2.y(7);
                ComposeSections.SecondaryActionButton(this.scope, composer, changedBits2);
                return l5.n_2.a;
        }
    }
}
