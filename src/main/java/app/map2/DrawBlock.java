package app.map2;

import java.util.List;

/**
 * The shimmer's sweep (ShimmerModifier builds kind 3, drawn behind the placeholder): a
 * light band a third of the width wide, centred at the animated offset times the width (the offset
 * runs from -1 to 2, so the band crosses from beyond one edge to beyond the other). The other
 * kinds of this merged class have no caller.
 */
public final class DrawBlock implements y5.c_2 {
    public final Object state;
    public final int kind;

    public DrawBlock(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        h0.d_2 scope = (h0.d_2) receiver;
        // The width is the high 32 bits of scope.e(), read back as float bits.
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float x = ((Number) ((androidx.compose.runtime.State) this.state).getValue()).floatValue() * width;
        // For example, a width of 300 and an offset of 0.5 put the band centre at x 150, so the
        // band spans 100 to 200. An offset of -1 puts it wholly left of the area.
        float band = width / 3;
        f0.q_2[] colors = new f0.q_2[3];
        colors[0] = new f0.q_2(f0.q_2.f);
        colors[1] = new f0.q_2(f0.q_2.c(0.5F, f0.q_2.c));
        colors[2] = new f0.q_2(f0.q_2.f);
        List stops = G4.b_2.N(colors);
        // x goes in the high 32 bits and y = 0 in the low 32 bits, so the gradient runs
        // horizontally. The mask stops the low word's sign bits from spreading into x.
        long start = (long) Float.floatToRawIntBits(x - band / 2) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(x + band / 2) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        h0.d_2.t0(scope, new f0.z_2(stops, start, end), 0L, 0L, 0.0F, null, 126);
        return l5.n_2.a;
    }
}
