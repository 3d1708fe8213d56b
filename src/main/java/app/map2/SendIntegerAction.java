/*
 * Passes an Integer to the callback: 0 when message is null and dismissable is true, otherwise
 * code.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SendIntegerAction implements Function0 {
    public final Function1 callback;
    public final String message;
    public final boolean dismissable;
    public final int code;

    public SendIntegerAction(int code, String message, Function1 callback, boolean dismissable) {
        this.callback = callback;
        this.message = message;
        this.dismissable = dismissable;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // For example, code 5 gives 0 when message is null and dismissable is true, and gives 5
        // when message is non-null or dismissable is false.
        Integer intOrNull = this.message == null && this.dismissable ? 0 : Integer.valueOf(this.code);
        this.callback.invoke(intOrNull);
        return Unit.INSTANCE;
    }
}
