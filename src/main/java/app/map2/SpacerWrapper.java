package app.map2;

/**
 * Deferred call to ScreenParts.Gap; the defaults argument is not stored.
 */
public final class SpacerWrapper implements y5.Function2 {

    public final float size;

    public SpacerWrapper(float size, int defaults) {
        this.size = size;
    }

    @Override
    public final Object i(Object composer, Object changed) {

        M.Composer composer2 = M.o_2.of(composer);
        ((Integer)changed).intValue();
        ScreenParts.Gap(size, composer2,
                M.ComposerKt.y(7));
        return l5.Unit.a;

    }
}
