package D;

import androidx.compose.runtime.MutableState;

/**
 * Stands for the DisposableEffectResult a DisposableEffect body of the code returns for a state
 * (kind tells the bodies apart): disposing turns a Boolean flag state back to false; a state
 * holding anything else is left as it is.
 */
public final class E0_2 implements M.D_2 {
    public final MutableState<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public E0_2(MutableState<?> state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (state.getValue() instanceof Boolean) {
            state.setValue(Boolean.FALSE);
        }
    }
}
