/*
 * Suspend lambda that, when given a MapFeature, pairs a new Listing with it, publishes the pair in
 * resultState and then calls onComplete. A null feature leaves the state untouched and skips the
 * callback.
 */
package app.map2;

import M.MutableState;
import app.map.MapFeature;

import java.util.List;

public final class SaveFormCoroutine extends r5.SuspendLambda
implements y5.Function2 {
    public final MapFeature flow;
    public final y5.a_2 onComplete;
    public final MutableState resultState;

    public SaveFormCoroutine(
        MapFeature feature,
        y5.a_2 onComplete,
        MutableState resultState,
        p5.c_2 continuation
    ) {
        super(2, continuation);
		this.flow = feature;
        this.onComplete = onComplete;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance carrying the same captured fields and the new
        // continuation. invokeSuspend then runs on that copy right away with Unit as its input.
        SaveFormCoroutine coroutine = (SaveFormCoroutine)create((J5.CoroutineScope)scope, (p5.c_2)continuation);
        Object unit = l5.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final p5.c_2 create(Object object, p5.c_2 continuation) {
        return new SaveFormCoroutine(
            this.flow, this.onComplete, this.resultState, continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object object) {
        f4.f.T(object);
        MapFeature feature = this.flow;
        if (feature != null) {
            Listing listing = new Listing(
                null, m5.t_2.n
            );
            l5.g_2 pair = new l5.g_2(listing, feature);
            List items = PropertyScreens.PROPERTY_TYPES;
            // The pair is stored before onComplete runs, so the callback can already read it from
            // resultState.
            this.resultState.setValue(pair);
            this.onComplete.invoke();
        }
        return l5.Unit.INSTANCE;
    }
}
