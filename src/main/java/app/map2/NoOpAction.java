package app.map2;

/**
 * Click action that does nothing, for the preview card of the listing form; kind is kept only
 * as passed.
 */
public final class NoOpAction implements y5.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing happens on click; the unit value is all it returns.
     */
    @Override
    public final Object a() {
        return l5.n_2.a;
    }
}
