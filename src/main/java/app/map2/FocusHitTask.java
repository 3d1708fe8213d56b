package app.map2;

import app.map.MapView;

/** Coroutine that opens a search hit of kind "plot" on the map through NearestSpotFinderKt.findNearestSpot. */
public final class FocusHitTask extends r5.SuspendLambda implements y5.Function2 {
    public final Hit hit;
    public final MapView mapView;
    public final ShadeStore store;
    public int label;

    public FocusHitTask(Hit hit, MapView mapView, ShadeStore store, p5.c_2 continuation) {
        super(2, continuation);
        this.hit = hit;
        this.mapView = mapView;
        this.store = store;
    }

    @Override
    public final p5.c_2 create(Object value, p5.c_2 continuation) {
        return new FocusHitTask(this.hit, this.mapView, this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke builds a fresh task through create, so this object's label is never
        // advanced by a launch.
        return ((FocusHitTask) create(scope, (p5.c_2) continuation)).invokeSuspend(l5.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label is set to 1 before the call, so a resume after suspension takes the else branch.
        // There it only rethrows a failure, and findNearestSpot is not run twice.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = NearestSpotFinderKt.findNearestSpot(this.hit, this.mapView, this.store, this);
            if (done == q5.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return l5.Unit.INSTANCE;
    }
}
