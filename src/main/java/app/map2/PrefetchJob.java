/*
 * Suspend block with no captured state that loads the account cache through
 * AccountStore.INSTANCE.loadCache().
 */
package app.map2;

import app.ads.AccountStore;

public final class PrefetchJob extends r5.i_2 implements y5.e_2 {
    @Override
    public final Object i(Object scope, Object continuation) {
        // Each invocation builds a fresh job through k and runs its body at once with l5.n_2.a as
        // the result.
        PrefetchJob job = (PrefetchJob) k((J5.y_2) scope, (p5.c_2) continuation);
        Object unit = l5.n_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final p5.c_2 k(Object value, p5.c_2 continuation) {
        return new PrefetchJob(2, continuation);
    }

    @Override
    public final Object n(Object result) {
        // f4.f.T receives the resumed result before the cache load.
        f4.f.T(result);
        AccountStore.INSTANCE.loadCache();
        return l5.n_2.a;
    }

    public PrefetchJob(int arity, p5.c_2 continuation) {
        super(arity, continuation);
    }
}
