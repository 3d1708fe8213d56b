/*
 * Fills the canvas receiver with a background color, then lays rows of patches across it, then
 * adds two bands in lineColor. Patch sizes, gaps and tints come from a Random seeded with seed, so
 * every call with the same seed and canvas size repeats the same pattern. dark only chooses
 * between the two pairs of color constants.
 */
package app.map2;

import java.util.Random;

public final class CanvasPatternDrawer implements y5.Function1 {
    public final boolean dark;
    public final int seed;

    public CanvasPatternDrawer(int seed, boolean z) {
        this.seed = seed;
        this.dark = z;
    }

    @Override // y5.Function1
    public final Object invoke(Object $this$Canvas) {
        h0.d_2 Canvas = (h0.d_2) $this$Canvas;
        z5.Intrinsics.e(Canvas, "$this$Canvas");
        // Built fresh on every call rather than kept in a field, so a redraw never continues an
        // earlier sequence.
        Random rng = new Random(this.seed);
        // The long from Canvas.e() holds two floats: the high 32 bits are read as cw and the low
        // 32 bits as ch, the same layout offset and size use below.
        float cw = Float.intBitsToFloat((int) (Canvas.e() >> 32));
        float ch = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L));
        boolean isDark = this.dark;
        long shadow = f0.m_2.d(isDark ? 4278483031L : 4291810770L);
        long lineColor = f0.q_2.c;
        h0.d_2.w(Canvas, f0.m_2.d(isDark ? 4292341990L : 4293520618L), 0L, 0L, null, 126);
        for (float y = 6.0f; y < ch; y += 18.0f) {
            float x = 6.0f;
            while (x < cw) {
                // pw ranges from 14 to 29 and ph from 10 to 19. A patch is emitted only when
                // nextInt(5) gives 1 to 4, so four slots in five get one, but pw is drawn either
                // way, so skipped slots still leave their gap.
                float pw = rng.nextInt(16) + 14.0f;
                float ph = rng.nextInt(10) + 10.0f;
                if (rng.nextInt(5) > 0) {
                    // The factor passed with shadow to f0.q_2.c lies between 0.35 and 0.85.
                    long fill = f0.q_2.c(rng.nextFloat() * 0.5f + 0.35f, shadow);
                    long offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    long size = ((long) Float.floatToRawIntBits(pw) << 32) | (Float.floatToRawIntBits(ph) & 4294967295L);
                    h0.d_2.w(Canvas, fill, offset, size, null, 120);
                }
                // Example: x=6 with pw=17 moves the next slot to x=28.
                x = pw + 5.0f + x;
            }
        }
        h0.d_2.w(Canvas, lineColor, ((long) Float.floatToRawIntBits(cw * 0.45f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(6.0f) << 32) | (Float.floatToRawIntBits(ch) & 4294967295L), null, 120);
        h0.d_2.w(Canvas, lineColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(ch * 0.55f) & 4294967295L), ((long) Float.floatToRawIntBits(cw) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), null, 120);
        return l5.Unit.INSTANCE;
    }
}
