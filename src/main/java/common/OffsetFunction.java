package common;

/**
 * Small offset lambdas of the animations, chosen by kind; each maps the full size in pixels to the
 * offset.
 * 12: the sign-in panel of the setup screen sliding in and out: from half its height below.
 */
public final class OffsetFunction implements y5.c_2 {
    public final int kind;

    public OffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            default:
                // Integer halving: a 301-pixel panel starts 150 pixels down. Every kind takes this
                // branch.
                return ((Number) p1).intValue() / 2;
        }
    }
}
