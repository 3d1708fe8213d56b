package J5;

/**
 * Content of FormComponents.AnimatedErrorMessage: the current message of s in the error red, or
 * nothing once it is cleared. kind is the constructing site's and changes nothing.
 */
public final class k_2 implements y5.f {
    public final int kind;
    public final F.r_2 s;

    public k_2(int kind, F.r_2 s) {
        this.kind = kind;
        this.s = s;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        M.o_2 composer = M.o_2.of(composerArg);
        // o must hold a String or null, or this cast fails.
        String message = (String) ((M.g0_2) s.o).getValue();
        // A cleared (null) message is drawn as empty text, so nothing shows while the Text call
        // itself stays.
        J.Q0.b(message == null ? "" : message, null, app.map2.AppColors.swatch12, f4.f.D(13), L0.u_2.u, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0x30c00, 0, 131026);
        return l5.n_2.a;
    }
}
