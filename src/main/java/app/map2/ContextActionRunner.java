/*
 * Bundles an Android Context, a MapView and a ShadeStore so that a() can call
 * MapComposablesKt.captureMap with all three and then return l5.n_2.a.
 */
package app.map2;

import android.content.Context;

import app.map.MapView;

public final class ContextActionRunner implements y5.a_2 {

    public final int kind;

    public final Context context;

    public final MapView plotState;

    public final ShadeStore state;

    public ContextActionRunner(Context context, MapView plotState, ShadeStore state, int kind) {
        this.kind = kind;
        this.context = context;
        this.plotState = plotState;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Case 0 and the default branch are identical, so any kind value leads to the same
        // captureMap call with the objects given to the constructor.
        switch (kind) {
            case 0:
                {
                    MapView plotState = this.plotState;
                    ShadeStore state = this.state;
                    MapComposablesKt.captureMap(context, plotState, state);
                    break;
                }
            default:
                {
                    MapView plotState = this.plotState;
                    ShadeStore state = this.state;
                    MapComposablesKt.captureMap(context, plotState, state);
                    break;
                }
        }
        return l5.n_2.a;
    }
}
