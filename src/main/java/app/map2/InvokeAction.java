/*
 * Wraps a Function0 as a Kotlin Function0 whose invoke calls the delegate once and returns
 * Unit.INSTANCE, whatever the delegate itself returns.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
    /**
     * Set by the caller and only used to choose a switch branch: values 0 to 28 are listed, and
     * every other value, including negatives, goes to default.
     */
    public final int mode;
    /**
     * Every branch calls this without a null check, so a null delegate throws NullPointerException
     * on the first invoke, not at construction.
     */
    public final Function0 delegate;

    public InvokeAction(int mode, Function0 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    // Every mode runs the delegate the same way.
    @Override
    public final Object invoke() {
        // Nothing here remembers earlier calls, so each invoke runs the delegate again, and any
        // exception it throws reaches the caller unchanged.
        switch (mode) {
            case 0:
                // The delegate's result is discarded, so callers always get Unit.INSTANCE even
                // when the delegate returns something else.
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 22:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 23:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 24:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 25:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 26:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 27:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 28:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                // Covers modes such as 29 or -1 with the same single call to the delegate.
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
