/*
 * Adapts a one-string callback. The incoming text goes through H5.NumberText.u0 with prefixLength,
 * and that result, not the original text, is handed to delegate.
 */
package app.map2;

public final class PrefixedCallback implements y5.c_2 {

    public final y5.Function1 delegate;
    public final int prefixLength;

    public PrefixedCallback(y5.Function1 delegate, int prefixLength) {
        this.delegate = delegate;
        this.prefixLength = prefixLength;
    }

    @Override
    public final Object b(Object arg) {
        String value = (String) arg;
        z5.Intrinsics.e(value, "it");
        String s = H5.NumberText.u0(prefixLength, value);
        delegate.b(s);
        return l5.Unit.a;
    }
}
