/*
 * Binds a callback to a fixed value; a() passes that value to callback.b and returns l5.n_2.a,
 * whatever kind is.
 */
package app.map2;

public final class ValueCallback implements y5.a_2 {

    public final int kind;

    public final y5.c_2 callback;

    public final Object value;

    public ValueCallback(y5.c_2 callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so the kinds 0 and 1 used by PlotPagerContent behave
        // alike.
        switch (kind) {
            case 0:
                callback.b(value);
                break;
            default:
                this.callback.b(this.value);
                break;
        }
        return l5.n_2.a;
    }
}
