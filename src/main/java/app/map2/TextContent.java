/*
 * Packs the arguments of one of three composables, chosen by constructor, and replays them in i:
 * kind 0 calls ActionButtons.LabeledSection, kind 1 ActionButtons.CoverImage, and kind 2
 * MapComposablesKt.ActionButton. The shared fields style and extra carry different types per kind,
 * so each constructor and its branch of i must agree on which value sits where.
 */
package app.map2;

public final class TextContent implements y5.e_2 {
    public final int kind;
    public final String text;
    /**
     * Holds the callback for kinds 0 and 2, and a Y.r_2 modifier for kind 1.
     */
    public final Object style;
    /**
     * Holds the second lambda for kind 0, the content scale for kind 1, and the icon for kind 2.
     */
    public final Object extra;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextContent(String text, Y.r_2 modifier, u0.M_2 contentScale, boolean z, int i, int i2) {
        this.kind = 1;
        this.text = text;
        this.style = modifier;
        this.extra = contentScale;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    public TextContent(String str, boolean z, y5.a_2 function0, y5.e_2 function2, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.enabled = z;
        this.style = function0;
        this.extra = function2;
        this.changed = i;
        this.defaults = i2;
    }

    public TextContent(l0.e_2 icon, String buttonText, boolean z, y5.a_2 onClick, int i, int i2) {
        this.kind = 2;
        this.extra = icon;
        this.text = buttonText;
        this.enabled = z;
        this.style = onClick;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y5.a_2 function0 = y5.a_2.of(this.style);
                y5.e_2 function2 = y5.e_2.of(this.extra);
                M.o_2 state = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                // In every branch, bit 0 of changed is forced on before M.b_2.y, and defaults is
                // passed through unchanged.
                int y2 = M.b_2.y(this.changed | 1);
                ActionButtons.LabeledSection(this.text, this.enabled, function0, function2, state, y2, this.defaults);
                return l5.n_2.a;
            case 1:
                Y.r_2 modifier = (Y.r_2) this.style;
                u0.M_2 contentScale = (u0.M_2) this.extra;
                M.o_2 state2 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                int y3 = M.b_2.y(this.changed | 1);
                ActionButtons.CoverImage(this.text, modifier, contentScale, this.enabled, state2, y3, this.defaults);
                return l5.n_2.a;
            // Any kind other than 0 or 1 ends here, and only the icon constructor sets such a
            // kind.
            default:
                l0.e_2 icon = (l0.e_2) this.extra;
                y5.a_2 function02 = y5.a_2.of(this.style);
                M.o_2 state3 = M.o_2.of(obj);
                ((Integer) obj2).getClass();
                int y4 = M.b_2.y(this.changed | 1);
                MapComposablesKt.ActionButton(icon, this.text, this.enabled, function02, state3, y4, this.defaults);
                return l5.n_2.a;
        }
    }
}
