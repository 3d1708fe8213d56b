package l4;

/**
 * Stand-in for the gate of an unidentified library (an R8 name, met only in app.map2.ActivityGuard):
 * a tells whether the activity may be handed on. This one says what it is given.
 */
public final class N_2 {
    private final boolean open;

    public N_2(boolean open) {
        this.open = open;
    }

    public boolean a() {
        return open;
    }
}
