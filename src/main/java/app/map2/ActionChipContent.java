/*
 * Adapts a two-argument callback into a call to PropertyFormScreens.IconActionCard: the
 * constructor stores the card's label, subtitle, icon, hint, enabled and selected flags, click
 * callback and two int masks, and i forwards all of them along with the M.o_2 built from its first
 * argument.
 */
package app.map2;

public final class ActionChipContent implements y5.e_2 {
    public final String label;
    public final String subtitle;
    public final l0.e_2 icon;
    public final String hint;
    public final boolean enabled;
    public final boolean selected;
    public final y5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionChipContent(String label, String str, l0.e_2 icon, String str2, boolean z, boolean z2, y5.a_2 onClick, int i, int i2) {
        this.label = label;
        this.subtitle = str;
        this.icon = icon;
        this.hint = str2;
        this.enabled = z;
        this.selected = z2;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 state = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before M.b_2.y transforms it, while defaults is passed
        // through untouched.
        int y2 = M.b_2.y(this.changed | 1);
        PropertyFormScreens.IconActionCard(this.label, this.subtitle, this.icon, this.hint, this.enabled, this.selected, this.onClick, state, y2, this.defaults);
        return l5.n_2.a;
    }
}
