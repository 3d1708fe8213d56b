/*
 * Stores the arguments of a ScreenParts.LabeledField call and replays them in i() with the
 * composer. The constructor's type argument is accepted but not kept.
 */
package app.map2;

public final class LabeledField implements y5.e_2 {

    public final String title;
    public final String hint;
    public final float weight;
    public final Y.Modifier modifier;
    public final int flags;

    public LabeledField(String title, String hint, float weight,
                                Y.Modifier modifier, int type, int flags) {
        this.title = title;
        this.hint = hint;
        this.weight = weight;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object changed) {

        M.Composer composer2 = M.o_2.of(composer);
        ((Integer)changed).intValue();
        // The flag argument is a fixed 385 passed through M.ComposerKt.y, not taken from the
        // stored flags. The stored flags go in the last slot instead.
        ScreenParts.LabeledField(title, hint, weight, modifier,
                composer2, M.ComposerKt.y(385), flags);
        return l5.Unit.a;

    }
}
