package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/** Kind 0: flips the boolean the state holds (the map overlay's map-type button, satellite on/off). */
public final class ToggleStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state must hold a non-null Boolean: unboxing null throws, and any other type fails
        // the cast.
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
