/*
 * Replays an ActionButtons.ProgressIndicator call with the stored modifier, progress and count
 * when invoked with a composer. The second invoke argument is unboxed and not used, and flags is
 * ORed with 1 before going through M.b_2.y.
 */
package app.map2;

public final class ProgressContent implements y5.Function2 {
    public final Y.r_2 modifier;
    public final float progress;
    public final int flags;
    public final int count;

    public ProgressContent(Y.r_2 modifier, float f, int i, int i2) {
        this.modifier = modifier;
        this.progress = f;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Number) obj2).intValue();
        ActionButtons.ProgressIndicator(this.modifier, this.progress, composer, M.b_2.y(this.flags | 1), this.count);
        return l5.Unit.INSTANCE;
    }
}
