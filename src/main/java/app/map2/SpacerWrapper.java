package app.map2;

/**
 * Deferred call to ScreenParts.Gap (ActionButtons.Spacer); the defaults argument is not stored.
 */
public final class SpacerWrapper implements y5.e_2 {

    public final float size;

    public SpacerWrapper(float size, int defaults) {
        this.size = size;
    }

    @Override
    public final Object i(Object composer, Object changed) {

        M.Composer composer2 = M.o_2.of(composer);
        ((Integer)changed).intValue();
        ActionButtons.Spacer(size, composer2,
                M.ComposerKt.y(7), 0);
        return l5.Unit.a;

    }
}
