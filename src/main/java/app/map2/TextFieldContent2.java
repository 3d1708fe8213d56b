/*
 * Calls FormComponents.FormTextField again with the captured value, callback, label and flags, and
 * returns Unit. changed goes through M.b_2.y with bit 0 set, defaults is passed unchanged, and p2
 * is never read.
 */
package app.map2;

public final class TextFieldContent2 implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String label;
    public final boolean enabled;
    public final boolean singleLine;
    public final int changed;
    public final int defaults;
    public TextFieldContent2(String value,
                             kotlin.jvm.functions.Function1 onValueChange,
                             String label,
                             boolean enabled,
                             boolean singleLine, int changed,
                             int defaults) {
        this.value=value;
        this.onValueChange=onValueChange;
        this.label=label;
        this.enabled=enabled;
        this.singleLine=singleLine;
        this.changed=changed;
        this.defaults=defaults;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        M.o_2 $composer = M.o_2.of(p1);
        // For example, changed 6 becomes 7 and changed 7 stays 7, because |1 only sets the lowest
        // bit.
        FormComponents.FormTextField(value, onValueChange, label, enabled, singleLine, $composer, M.b_2.y(changed | 1),defaults);
        return kotlin.Unit.INSTANCE;
    }
}
