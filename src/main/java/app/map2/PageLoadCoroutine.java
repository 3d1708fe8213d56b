/*
 * Coroutine body that starts a page load as a separate job. invokeSuspend launches LoadListTask2
 * in the captured scope with the failed, pages and loading states, then returns at once without
 * waiting for the load to finish.
 */
package app.map2;

import J5.BuildersKt;
import J5.CoroutineScope;
import M.MutableState;
import p5.Continuation;
import r5.SuspendLambda;
import y5.Function2;
import l5.Unit;

public final class PageLoadCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $pages;
    public final MutableState $loading;
    public final MutableState $failed;
    public final CoroutineScope $scope;

    public PageLoadCoroutine(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$pages = mutableState;
        this.$loading = mutableState2;
        this.$failed = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body directly with
        // Unit, so every invoke triggers its own launch.
        PageLoadCoroutine create = (PageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the captured scope and states, so each new instance shares the same
        // MutableState objects.
        return new PageLoadCoroutine(this.$scope, this.$pages, this.$loading, this.$failed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f4.f.T(obj);
        // The constructor order here is failed, pages, loading, which differs from this class's
        // field order.
        y5.e_2 loadPageBlock = (s, c) -> new LoadListTask2(this.$failed, this.$pages, this.$loading).run((kotlin.coroutines.Continuation) c);
        BuildersKt.launch(this.$scope, null, loadPageBlock, 3);
        return Unit.INSTANCE;
    }
}
