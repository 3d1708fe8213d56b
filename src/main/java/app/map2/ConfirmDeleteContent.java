/*
 * Carries a label and an enabled flag and, when i is called, passes them with the wrapped composer
 * to ComposeSections.ConfirmDelete, returning l5.n_2.a.
 */
package app.map2;

public final class ConfirmDeleteContent implements y5.e_2 {

    public final String label;

    public final boolean enabled;

    public ConfirmDeleteContent(int unused, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.o_2 composer = M.o_2.of(composerObj);
        int changed = ((Integer) changedObj).intValue();
        {
            // The incoming changed value is read but not used; the flags handed on are always
            // M.b_2.y(1).
            int updatedChanged = M.b_2.y(1);
            ComposeSections.ConfirmDelete(label, enabled, composer, updatedChanged);
            return l5.n_2.a;
        }
    }
}
