/*
 * Coroutine body that starts one child job per photo of an Ad, each running a CardCacheWriter for
 * that page index against the shared state. k makes a fresh copy carrying the scope object, i
 * chains k with n, and n reads that scope to launch the jobs.
 */
package app.map2;

import app.ads.Ad;

public final class PlotLoadCoroutine extends r5.i_2 implements y5.e_2 {

    public Object scope;

    public final Ad plotList;

    public final M.Y_2 state;

    public PlotLoadCoroutine(Ad plotList, M.Y_2 state, p5.c_2 completion) {
        super(2, completion);
        this.plotList = plotList;
        this.state = state;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        PlotLoadCoroutine coroutine = (PlotLoadCoroutine) k((J5.y_2) p1, (p5.c_2) p2);
        Object unit = l5.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final p5.c_2 k(Object value, p5.c_2 completion) {
        // k never reuses this instance: it builds a new PlotLoadCoroutine with the same Ad and
        // state and stores value as its scope, which n later casts back.
        PlotLoadCoroutine continuation = new PlotLoadCoroutine(plotList, state, completion);

        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object n(Object result) {
        J5.y_2 $this$LaunchedEffect = (J5.y_2) scope;
        f4.f.T(result);
        Ad plotList = this.plotList;
        J5.y_2 coroutineScope = $this$LaunchedEffect;
        M.Y_2 state = this.state;
        int count = plotList.getPhotos();
        // getPhotos() gives the count; for 3 photos J5.B_2.s is called three times, with pages 0,
        // 1 and 2. A count of zero or less starts nothing.
        for (int i = 0; i < count; i++) {
            // Java lambdas need an effectively final local, so each pass copies i into page for
            // the lambda to capture.
            int page = i;
            J5.B_2.s(coroutineScope, null, (y5.e_2) (s, c) -> new CardCacheWriter(plotList, page, state).invoke((kotlin.coroutines.Continuation) c), 3);
        }
        return l5.n_2.a;
    }
}
