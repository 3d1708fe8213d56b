/*
 * Composed modifier that clips the receiver with the captured corner radius, fills it with
 * AppColors.shimmerBase, and adds a draw step driven by an animated offset running between -1.0
 * and 2.0. The draw step is a DrawBlock in mode 3 holding that offset, and the block opened by X
 * is closed by p(false) before returning.
 */
package app.map2;

public final class ShimmerModifier implements y5.f {
    public final float cornerRadius;

    public ShimmerModifier(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        Y.r_2 composed = (Y.r_2) receiver;
        M.o_2 composerImpl = M.o_2.of(composer);
        ((Integer) changed).intValue();
        z5.i_2.e(composed, "$this$composed");
        composerImpl.X(-226084727);
        // Infinitely repeating offset that drives the shimmer sweep
        o.G_2 shimmerOffset = o.d_2.f(o.d_2.o("shimmer", composerImpl, 0), -1.0F, 2.0F, o.d_2.n(o.d_2.q(1250, 0, o.A_2.c, 2)), "shx", composerImpl,
                29064, 0);
        Y.r_2 clipped = androidx.compose.foundation.a_2.b(d4.a_2.h(composed, C.f.a(this.cornerRadius)), AppColors.shimmerBase, f0.m_2.a_3);
        // The DrawBlock is rebuilt only when g reports a change to the offset object or the
        // remembered slot holds M.k_2.a; otherwise the earlier block is reused.
        boolean invalid = composerImpl.g(shimmerOffset);
        Object rememberedValue = composerImpl.L();
        if (invalid || rememberedValue == M.k_2.a) {
            rememberedValue = new DrawBlock(shimmerOffset, 3);
            composerImpl.h0(rememberedValue);
        }
        Y.r_2 result = androidx.compose.ui.draw.a_2.c(clipped, y5.c_2.of(rememberedValue));
        composerImpl.p(false);
        return result;
    }
}
