package app.map2;

/**
 * A value setter: every kind stores the value it is given in state (the name, phone and password
 * fields' text, kinds 24 to 26; the chosen promo card, kind 5).
 */
public final class SyncContinuation implements y5.c_2 {
    public final int kind;
    public final M.Y_2 state;

    public SyncContinuation(M.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        // The value is stored as given, with no type check, so the state holds whatever the caller
        // sends.
        this.state.setValue(obj);
        return l5.n_2.a;
    }
}
