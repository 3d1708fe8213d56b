/*
 * Applies one of several drawing effects driven by a single float read from progressHolder, with
 * kind, fixed at construction, choosing the receiver type and the effect. Kinds 0, 4 and any other
 * value cast the receiver to f0.G_2 and set values on it. Kind 1 casts it to h0.d_2 and passes a
 * grown rectangle to u0. Kinds 2 and 3 cast it to app.layout.J_2, call b() on it, then paint a
 * three-stop gradient band over its h0.d_2 scope. A receiver of the wrong type for the kind throws
 * ClassCastException.
 */
package app.map2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressEffect implements Function1 {
    public final int kind;
    public final M.R0_2 progressHolder;

    public ProgressEffect(M.R0_2 progressHolder, int kind) {
        this.kind = kind;
        this.progressHolder = progressHolder;
    }

    // Offsets, sizes and corner radii are passed as two float bit patterns packed into one long.
    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                f0.G_2 layer = (f0.G_2) receiver;
                float angle;
                // Below progress 0.25 the value passed to layer.g is a sine running three full
                // cycles over that range, scaled by 14 and fading linearly to 0 at 0.25. For
                // example, progress 0.0625 gives ratio 0.25 and sin(1.5π)·14 = -14, times 0.75 =
                // -10.5. From 0.25 upward the value is 0.
                if (((Number) this.progressHolder.getValue()).floatValue() < 0.25F) {
                    float wobble = (float) Math.sin(((Number) this.progressHolder.getValue()).floatValue() / 0.25F * 6.0F * 3.1415927F) * 14.0F;
                    angle = (1.0F - ((Number) this.progressHolder.getValue()).floatValue() / 0.25F) * wobble;
                } else {
                    angle = 0.0F;
                }

                layer.g(angle);
                break;
            }
            case 1: {
                h0.d_2 scope = (h0.d_2) receiver;
                float progress = ((Number) this.progressHolder.getValue()).floatValue();
                // The rectangle grows by ox on every side: top-left (-ox, -ox), size (width +
                // 2·ox, height + 2·ox), corner X(14) + ox. For example, ox 4 on a 100 by 40 area
                // gives top-left (-4, -4) and size 108 by 48. The first argument to f0.q_2.c falls
                // from 0.28 at progress 0 to 0 at progress 1.
                float ox = scope.X(7) * progress;
                long shadow = f0.q_2.c((1.0F - ((Number) this.progressHolder.getValue()).floatValue()) * 0.28F, AppColors.swatch1);
                float neg = -ox;
                long topLeft = (long) Float.floatToRawIntBits(neg) << 32 | Float.floatToRawIntBits(neg) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                float grow = 2 * ox;
                float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) + grow;
                long size = (long) Float.floatToRawIntBits(width + grow) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                float corner = scope.X(14) + ox;
                long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                scope.u0(shadow, topLeft, size, cornerRadius, h0.f.b);
                break;
            }
            case 2: {
                app.layout.J_2 content = (app.layout.J_2) receiver;
                content.b();
                h0.d_2 scope = content.n;

                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                // The band is centred at progress times width and spans 0.28 of the width on each
                // side, top to full height. For example, width 200 at progress 0.5 gives x 100,
                // band 56, start (44, 0) and end (156, height).
                float x = ((Number) this.progressHolder.getValue()).floatValue() * width;
                float band = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.28F;
                f0.q_2[] colors = new f0.q_2[3];
                long clear = f0.q_2.f;
                colors[0] = new f0.q_2(clear);
                colors[1] = new f0.q_2(f0.q_2.c(0.26F, f0.q_2.c));
                colors[2] = new f0.q_2(clear);
                List stops = G4.b_2.N(colors);
                long start = (long) Float.floatToRawIntBits(x - band) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(x + band) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                h0.d_2.t0(content, new f0.z_2(stops, start, end), 0L, 0L, 0.0F, null, 126);
                break;
            }
            case 3: {
                app.layout.J_2 content = (app.layout.J_2) receiver;
                content.b();
                h0.d_2 scope = content.n;
                // The half-width is 0.3 of the width but never below 72, since the width is first
                // raised to at least 240. For example, width 100 at progress 0.5 gives ox 50,
                // start (-22, 0) and end (122, 0.35 of the height).
                float max = Math.max(Float.intBitsToFloat((int) (scope.e() >> 32)), 240.0F);
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                float ox = ((Number) this.progressHolder.getValue()).floatValue() * width;
                f0.q_2[] colors = new f0.q_2[3];
                long base = f0.q_2.c;
                colors[0] = new f0.q_2(f0.q_2.c(0.0F, base));
                colors[1] = new f0.q_2(f0.q_2.c(0.6F, base));
                colors[2] = new f0.q_2(f0.q_2.c(0.0F, base));
                List stops = G4.b_2.N(colors);
                float half = max * 0.3F;
                long start = (long) Float.floatToRawIntBits(ox - half) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float bottom = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.35F;
                long end = (long) Float.floatToRawIntBits(ox + half) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                h0.d_2.t0(content, new f0.z_2(stops, start, end), 0L, 0L, 0.0F, null, 126);
                break;
            }
            case 4: {
                f0.G_2 layer = (f0.G_2) receiver;
                // Both h and j receive the same progress value, and the default branch repeats
                // this for any kind outside 0 to 4.
                layer.h(((Number) this.progressHolder.getValue()).floatValue());
                layer.j(((Number) this.progressHolder.getValue()).floatValue());
                break;
            }
            default: {
                f0.G_2 layer = (f0.G_2) receiver;
                layer.h(((Number) this.progressHolder.getValue()).floatValue());
                layer.j(((Number) this.progressHolder.getValue()).floatValue());
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
