package app.map;

import android.animation.ValueAnimator;

/** One frame of the double-tap zoom: one level in from startZoom, keeping (x, y) under the finger. */
public final class ZoomAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final MapView view;
    public final double startZoom;
    public final float x;
    public final float y;

    public ZoomAnimatorListener(MapView view, double startZoom, float x, float y) {
        this.view = view;
        this.startZoom = startZoom;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float t = animation.getAnimatedFraction();
        // zoomAt takes a change, so this aims at the absolute level startZoom + t (12.5 at t 0.5
        // from 12) rather than adding up fractions.
        view.zoomAt(startZoom + t - view.zoom, x, y);
        // Listeners are notified once, on the final frame.
        if (t >= 1.0f) {
            view.notifyChange();
        }
    }
}
