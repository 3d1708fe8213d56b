/*
 * Turns touch gestures into camera changes on one MapView: drag pans, fling starts a
 * scroller-driven glide, double tap runs a short zoom animation, and single tap reports a dp
 * position to the view's tap handler. The drag and fling handlers step aside while a pinch is in
 * progress, and any new touch stops a running fling or animation.
 */
package app.map;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MapView view;

    public MapGestureListener(MapView mapView) {
        this.view = mapView;
    }

    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Stopping motion on every touch lets a finger catch a moving map; returning true makes
        // GestureDetector deliver the later scroll and fling events.
        this.view.scroller.forceFinished(true);
        ValueAnimator va = this.view.animator;
        if (va != null) {
            va.cancel();
        }
        return true;
    }

    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        MapView mapView = this.view;
        Function2 handler = mapView.getOnTap();
        if (handler != null) {
            // Dividing by density hands the handler dp rather than raw pixels.
            handler.invoke(e.getX() / mapView.density, e.getY() / mapView.density);
        }
        return true;
    }

    public final boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        float x = e.getX() / this.view.density;
        float y = e.getY() / this.view.density;
        MapView view = this.view;
        ValueAnimator valueAnimator = view.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        double startZoom = view.zoom;
        ValueAnimator of = ValueAnimator.ofFloat(0.0f, 1.0f);
        of.setDuration(280);
        of.setInterpolator(new DecelerateInterpolator(1.6f));
        // The listener gets the starting zoom and the tap point in dp, and receives a 0 to 1
        // fraction over 280 ms.
        of.addUpdateListener(new ZoomAnimatorListener(view, startZoom, x, y));
        of.start();
        // Kept on the view so a later touch, pinch or double tap can cancel it.
        view.animator = of;
        return true;
    }

    public final boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        if (e2.getPointerCount() > 1 || this.view.scaleDetector.isInProgress()) {
            return false;
        }
        MapView mapView = this.view;
        // The scroller starts at (0,0) with no bounds, so the last-read position is reset to that
        // same origin before frameTicker runs.
        mapView.lastScrollX = 0;
        mapView.lastScrollY = 0;
        mapView.scroller.fling(0, 0, (int) vx, (int) vy, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        mapView.postOnAnimation(mapView.frameTicker);
        return true;
    }

    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        if (this.view.scaleDetector.isInProgress() || e2.getPointerCount() > 1) {
            return true;
        }
        double mpp = this.view.getMpp();
        MapView mapView = this.view;
        // dx in pixels becomes dp by dividing by density, then map units by multiplying by mpp.
        // Example: dx 10, density 2, mpp 3 moves cx by 15. Screen y grows downward while map y
        // grows upward, hence the minus.
        mapView.setCx(mapView.getCx() + ((dx / mapView.density) * mpp));
        mapView.setCy(mapView.getCy() - ((dy / mapView.density) * mpp));
        this.view.updateCamera();
        return true;
    }
}
