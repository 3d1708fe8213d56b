/*
 * Holds a callback and a fixed boolean; each call to a() passes callback.b the opposite of that
 * boolean and then returns l5.n_2.a.
 */
package app.map2;

public final class BooleanToggleAction implements y5.a_2 {

    public final int kind;

    public final y5.c_2 callback;

    public final boolean value;

    public BooleanToggleAction(y5.c_2 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Every branch, including default, does the same work, so kind has no effect on the
        // outcome: with value true the callback receives Boolean.FALSE, and with false it receives
        // Boolean.TRUE.
        switch (kind) {
            case 0:
                {
                    Object next = Boolean.valueOf(!value);
                    callback.b(next);
                    break;
                }
            case 1:
                {
                    Object next = Boolean.valueOf(!value);
                    callback.b(next);
                    break;
                }
            default: {
                Object next = Boolean.valueOf(!value);
                callback.b(next);
                break;
            }
        }
        return l5.n_2.a;
    }
}
