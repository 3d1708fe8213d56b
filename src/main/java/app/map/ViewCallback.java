/*
 * Callback bound to a MapView whose action depends on mode: 0 bumps the data version and schedules
 * a redraw, 1 only schedules a redraw, and any other value refreshes the camera controller and
 * returns B5.b_2.K applied to four times the zoom.
 */
package app.map;

import state.CameraController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewCallback implements Function0 {
    public final MapView view;
    public final int mode;

    public ViewCallback(MapView mapView, int i) {
        this.mode = i;
        this.view = mapView;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MapView mapView = this.view;
                mapView.dataVersion.incrementAndGet();
                mapView.postInvalidateOnAnimation();
                return Unit.INSTANCE;
            case 1:
                this.view.postInvalidateOnAnimation();
                return Unit.INSTANCE;
            default:
                MapView owner = this.view;
                ((CameraController) owner.getCam()).refresh();
                return B5.b_2.K(owner.getZoom() * 4);
        }
    }
}
