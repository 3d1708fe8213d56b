/*
 * Captures a title, subtitle, hint, two booleans, a modifier and flags, so ScreenParts.LabeledText
 * can be called later with only a composer. The changed value given to i() is read and ignored.
 */
package app.map2;

public final class LabeledText implements y5.e_2 {

    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;

    public final Y.Modifier modifier;
    public final int flags;

    public LabeledText(String title, String subtitle, String hint, boolean enabled,
                           boolean readOnly,
                           Y.Modifier modifier,
                           int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object changed) {

        M.Composer composer2 = M.o_2.of(composer);
        ((Integer)changed).intValue();
        ScreenParts.LabeledText(title, subtitle, hint,
                enabled, readOnly, modifier, composer2,
                M.ComposerKt.y(this.flags | 1));
        return l5.Unit.a;

    }
}
