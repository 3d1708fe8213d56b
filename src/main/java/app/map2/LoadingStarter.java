/*
 * Handles a Boolean result by first clearing loading. An explicit false then sets visible to true.
 * Anything else marks busy and launches listingPublishTask on scope, passing the store, the onDone
 * callback, pending, flag and busy.
 */
package app.map2;

import y5.Function1;
import z5.Intrinsics;
import l5.Unit;

public final class LoadingStarter implements Function1 {
    public final M.Y_2 loading;
    public final M.Y_2 visible;
    public final J5.y_2 scope;
    public final M.Y_2 busy;
    public final ShadeStore state;
    public final Function1 onDone;
    public final M.Y_2 pending;
    public final M.Y_2 flag;

    public LoadingStarter(M.Y_2 loading,
            M.Y_2 visible,
            J5.y_2 scope,
            M.Y_2 busy,
            ShadeStore state,
            Function1 onDone,
            M.Y_2 pending,
            M.Y_2 flag) {
        this.loading = loading;
        this.visible = visible;
        this.scope = scope;
        this.busy = busy;
        this.state = state;
        this.onDone = onDone;
        this.pending = pending;
        this.flag = flag;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        Boolean success = (Boolean) p1;
        // loading is cleared on every path, before the result is checked.
        this.loading.setValue(null);
        // Only Boolean.FALSE takes this branch; both TRUE and null start the publish task.
        if (Intrinsics.areEqual(success, Boolean.FALSE)) {
            this.visible.setValue(true);
        } else {
            // busy is set before the launch, and the same holder is handed to the task, which
            // receives it as an argument.
            this.busy.setValue(true);
            y5.e_2 task = (s, c) -> ListingPublishTaskKt.listingPublishTask(this.state, (kotlin.jvm.functions.Function1) this.onDone, this.pending, this.flag, this.busy, (kotlin.coroutines.Continuation) c);
            J5.B_2.s(this.scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
