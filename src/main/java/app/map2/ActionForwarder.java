/*
 * Adapts a Kotlin no-argument function to two callback interfaces. Both a() and invoke() run the
 * wrapped action and return Unit, whatever value mode holds.
 */
package app.map2;

public final class ActionForwarder implements y5.a_2, y5.Function0 {

    public final int mode;
    public final kotlin.jvm.functions.Function0<?> action;

    public ActionForwarder(int mode, kotlin.jvm.functions.Function0<?> action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Every mode forwards to the wrapped action.
        action.invoke();
        return l5.Unit.a;

    }

    @Override
    public final Object invoke() {
        return a();
    }
}
