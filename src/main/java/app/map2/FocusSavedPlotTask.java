package app.map2;

import app.map.MapView;

/** Coroutine that opens a saved plot on the map through KeyedSpotFinderKt.findKeyedSpot. */
public final class FocusSavedPlotTask extends r5.SuspendLambda implements y5.Function2 {
    public final SavedPlot plot;
    public final MapView mapView;
    public final ShadeStore store;
    public int label;

    public FocusSavedPlotTask(SavedPlot plot, MapView mapView, ShadeStore store, p5.c_2 continuation) {
        super(2, continuation);
        this.plot = plot;
        this.mapView = mapView;
        this.store = store;
    }

    @Override
    public final p5.c_2 create(Object value, p5.c_2 continuation) {
        return new FocusSavedPlotTask(this.plot, this.mapView, this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // As with FocusHitTask, each invoke works on a new copy made by create, not on this
        // object.
        return ((FocusSavedPlotTask) create(scope, (p5.c_2) continuation)).invokeSuspend(l5.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first run. Setting 1 before findKeyedSpot sends a resumed call to the
        // else branch, which only rethrows a failure and does not search again.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = KeyedSpotFinderKt.findKeyedSpot(this.plot, this.mapView, this.store, this);
            if (done == q5.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return l5.Unit.INSTANCE;
    }
}
