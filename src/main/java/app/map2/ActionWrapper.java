/*
 * Runs the wrapped Function0 when invoked and returns Unit, dropping whatever the action returned;
 * variant is stored, but invoke never reads it.
 */
package app.map2;

public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;

    public ActionWrapper(int variant, kotlin.jvm.functions.Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every variant runs the wrapped action the same way.
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
