/*
 * Replays FormComponents.Indicator with the stored width, startTime and modifier and a fixed
 * M.b_2.y(49) when invoked with a composer; the second invoke argument is unboxed and ignored.
 */
package app.map2;

public final class SpacerContent implements y5.Function2 {
    public final float width;
    public final long startTime;
    public final Y.r_2 modifier;

    public SpacerContent(float width, int i, long startTime, Y.r_2 modifier) {
        this.width = width;
        this.startTime = startTime;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Number) obj2).intValue();
        FormComponents.Indicator(this.width, M.b_2.y(49), this.startTime, composer, this.modifier);
        return l5.Unit.INSTANCE;
    }
}
