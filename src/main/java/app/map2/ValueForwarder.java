/*
 * Reads the state holder on each call and passes a value taken from it to the callback. Mode 0
 * passes the AdFilter itself, and mode 1 passes the ad field of a ChatThread. Any other mode
 * passes a copy of the AdDraft made with AdDraft.copy$default.
 */
package app.map2;

import app.ads.AdDraft;
import app.ads.AdFilter;
import app.ads.ChatThread;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements y5.Function0 {
    public final int mode;
    public final Function1 callback;
    public final M.Y_2 state;

    public ValueForwarder(Function1 callback, M.Y_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        Object value;
        switch (this.mode) {
            case 0:
                // The holder is read when invoke runs, not when this object is built, so the
                // callback gets its current value.
                value = (AdFilter) this.state.getValue();
                function1 = this.callback;
                function1.invoke(value);
                return Unit.INSTANCE;
            case 1:
                value = (ChatThread) this.state.getValue();
                // The holder must contain a ChatThread; only its ad string is forwarded.
                String str = ((ChatThread) value).ad;
                function1 = this.callback;
                function1.invoke(str);
                return Unit.INSTANCE;
            default:
                // copy$default keeps the fields that the mask leaves at their defaults from the
                // current draft and takes the listed arguments for the rest; the holder's own
                // draft is not written back.
                value = AdDraft.copy$default((AdDraft) this.state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, 2, null, false, false, false, null, 1044479);
                function1 = this.callback;
                function1.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
