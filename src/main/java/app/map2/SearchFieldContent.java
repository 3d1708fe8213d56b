/*
 * Replays one FormComponents.LabeledTextField call with the ten stored constructor values when
 * invoked through i with a composer.
 */
package app.map2;

public final class SearchFieldContent implements y5.e_2 {
    public final String hint;
    public final String value;
    public final y5.c_2 onValueChange;
    public final String label;
    public final l0.e_2 modifier;
    public final boolean enabled;
    public final boolean singleLine;
    public final int maxLines;
    public final int keyboardType;
    public final int imeAction;

    public SearchFieldContent(String str, String hint, y5.c_2 onValueChange, String str2, l0.e_2 modifier, boolean z, boolean z2, int i, int keyboardType, int i2) {
        // hint takes the first constructor argument and value takes the one named hint; both reach
        // LabeledTextField in the same positions, so the order holds end to end.
        this.hint = str;
        this.value = hint;
        this.onValueChange = onValueChange;
        this.label = str2;
        this.modifier = modifier;
        this.enabled = z;
        this.singleLine = z2;
        this.maxLines = i;
        this.keyboardType = keyboardType;
        this.imeAction = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Number) obj2).intValue();
        // keyboardType is ORed with 1 and goes through M.b_2.y, while imeAction is passed last,
        // unchanged.
        FormComponents.LabeledTextField(this.hint, this.value, this.onValueChange, this.label, this.modifier, this.enabled, this.singleLine, this.maxLines, composer, M.b_2.y(this.keyboardType | 1), this.imeAction);
        return l5.Unit.INSTANCE;
    }
}
