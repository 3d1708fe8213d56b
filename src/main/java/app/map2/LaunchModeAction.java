/*
 * Starts a page change in the stored coroutine scope on each call: mode 0 launches a NextPageTask
 * and any other mode launches a PreviousPageTask, both built on the stored host.
 */
package app.map2;

import J5.BuildersKt;
import J5.CoroutineScope;
import l5.Unit;
import y5.Function0;

public final class LaunchModeAction implements Function0 {
    public final /* synthetic */ z.d_2 host;
    public final /* synthetic */ int mode;
    public final /* synthetic */ CoroutineScope scope;

    public LaunchModeAction(CoroutineScope scope, z.d_2 pager, int modeIndex) {
        this.mode = modeIndex;
        this.scope = scope;
        this.host = pager;
    }

    @Override
    public final Object invoke() {
        Object unit;
        switch (mode) {
            case 0:
                // A new task is built on every call, so repeated calls launch separate coroutines;
                // both branches return Unit.a.
                BuildersKt.s(scope, null, (y5.e_2) (s, c) -> new NextPageTask(host).run((kotlin.coroutines.Continuation) c), 3);
                unit = Unit.a;
                break;
            default:
                BuildersKt.s(scope, null, (y5.e_2) (s, c) -> new PreviousPageTask(host).run((kotlin.coroutines.Continuation) c), 3);
                unit = Unit.a;
                break;
        }
        return unit;
    }
}
