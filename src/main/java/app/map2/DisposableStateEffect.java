/*
 * Writes the fixed enabled flag into the shared state on each invocation, then returns a D.E0_2
 * built on that same state with tag 1.
 */
package app.map2;

public final class DisposableStateEffect implements y5.Function1 {
    public final M.MutableState state;
    public final boolean enabled;

    public DisposableStateEffect(M.MutableState mutableState, boolean enabled) {
        this.state = mutableState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        z5.Intrinsics.e((M.E_2) obj, "$this$DisposableEffect");
        Boolean value = this.enabled;
        M.MutableState mutableState = this.state;
        mutableState.setValue(value);
        return new D.E0_2(mutableState, 1);
    }
}
