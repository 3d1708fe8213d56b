/*
 * Handles two-finger pinches for MapView so the map follows the moving focus point and zooms
 * around it. Begin cancels other motion and records the focus, each step pans by the focus
 * movement and then zooms, and the end notifies change once per gesture.
 */
package app.map;

import android.animation.ValueAnimator;
import android.view.ScaleGestureDetector;

import kotlin.jvm.internal.Intrinsics;

public final class MapScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final MapView view;

    public MapScaleListener(MapView mapView) {
        this.view = mapView;
    }

    public final boolean onScaleBegin(ScaleGestureDetector det) {
        Intrinsics.checkNotNullParameter(det, "det");
        MapView mapView = this.view;
        ValueAnimator valueAnimator = mapView.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        mapView.scroller.forceFinished(true);
        mapView.lastTouchX = det.getFocusX();
        mapView.lastTouchY = det.getFocusY();
        return true;
    }

    public final boolean onScale(ScaleGestureDetector det) {
        Intrinsics.checkNotNullParameter(det, "det");
        double mpp = this.view.getMpp();
        MapView mapView = this.view;
        // Moving the focus 20 px right at density 2 and mpp 5 lowers cx by 50, so the map travels
        // with the fingers; y is added because screen y points down.
        mapView.setCx(mapView.getCx() - (((det.getFocusX() - mapView.lastTouchX) / mapView.density) * mpp));
        mapView.setCy(mapView.getCy() + (((det.getFocusY() - mapView.lastTouchY) / mapView.density) * mpp));
        // Saved after the pan so the next step measures only new movement.
        mapView.lastTouchX = det.getFocusX();
        mapView.lastTouchY = det.getFocusY();
        // A scale factor of 1 gives log 0 and so no zoom change; the focus is passed in dp.
        this.view.zoomAt(Math.log(det.getScaleFactor()) / B5.a_2.a, det.getFocusX() / this.view.density, det.getFocusY() / this.view.density);
        return true;
    }

    public final void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        this.view.notifyChange();
    }
}
