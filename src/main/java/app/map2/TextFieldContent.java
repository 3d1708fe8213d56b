/*
 * Replays one of two calls when invoked with a composer, and kind, fixed by each constructor,
 * picks which. The first constructor sets kind 1, which leads to PropertyFormScreens.OptionCard
 * with a fixed M.b_2.y(24631). The second sets kind 0, which leads to CommonUi.actionButton.
 */
package app.map2;

public final class TextFieldContent implements y5.Function2 {
    public final int kind;
    public final String label;
    /**
     * Holds a String for kind 1 and a Y.r_2 for kind 0; the casts in invoke hold only because each
     * constructor also fixes kind.
     */
    public final Object text;
    public final l0.e_2 modifier;
    public final boolean enabled;
    /**
     * Wrapped as y5.c_2 for kind 1 and as y5.Function0 for kind 0.
     */
    public final l5.Function onTextChange;

    public TextFieldContent(String str, String str2, l0.e_2 modifier, boolean z, y5.c_2 function1, int i) {
        this.kind = 1;
        this.label = str;
        this.text = str2;
        this.modifier = modifier;
        this.enabled = z;
        this.onTextChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = M.o_2.of(obj);
                ((Number) obj2).intValue();
                CommonUi.actionButton(this.label, (Y.r_2) this.text, this.modifier, this.enabled, false, y5.Function0.of(this.onTextChange), composer.real, 0, 0);
                return l5.Unit.INSTANCE;

            default:
                M.o_2 composer2 = M.o_2.of(obj);
                ((Number) obj2).intValue();
                PropertyFormScreens.OptionCard(this.label, (String) this.text, this.modifier, this.enabled, y5.c_2.of(this.onTextChange), composer2, M.b_2.y(24631));
                return l5.Unit.INSTANCE;
        }
    }

    public TextFieldContent(String str, l0.e_2 modifier, boolean z, Y.r_2 textModifier, y5.Function0 function0, int i) {
        this.kind = 0;
        this.label = str;
        this.modifier = modifier;
        this.enabled = z;
        this.text = textModifier;
        this.onTextChange = function0;
    }
}
