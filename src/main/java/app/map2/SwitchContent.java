/*
 * Holds a checked flag and a flags value, and on i draws ComposeSections.SwitchSection with that
 * flag and the wrapped composer, returning l5.n_2.a.
 */
package app.map2;

public final class SwitchContent implements y5.e_2 {

    public final boolean checked;

    public final int flags;

    public SwitchContent(boolean checked, int flags) {
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.o_2 composer = M.o_2.of(composerObj);
        int changed = ((Integer) changedObj).intValue();
        {
            // changed is not used; flags OR 1 goes through M.b_2.y, so flags 0 becomes 1 and flags
            // 5 stays 5.
            int updatedChanged = M.b_2.y(flags | 1);
            ComposeSections.SwitchSection(checked, composer, updatedChanged);
            return l5.n_2.a;
        }
    }
}
