package app.map;

import android.animation.ValueAnimator;

/**
 * One frame of MapView.animateTo: the centre eases from start to target, and the zoom follows the
 * straight line from startZoom to endZoom with an arc that dips by (lowZoom - midZoom) at the middle.
 */
public final class FlyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MapView view;
    public final double startX, endX, startY, endY, startZoom, endZoom, midZoom, lowZoom;

    public FlyUpdateListener(MapView view, double startX, double endX, double startY, double endY,
                             double startZoom, double endZoom, double midZoom, double lowZoom) {
        this.view = view;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.startZoom = startZoom;
        this.endZoom = endZoom;
        this.midZoom = midZoom;
        this.lowZoom = lowZoom;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float t = animation.getAnimatedFraction();
        // Ease in and out (cubic), since the animator itself runs linear.
        double e = t < 0.5f ? 4.0 * t * t * t : 1.0 - Math.pow(-2.0 * t + 2.0, 3.0) / 2.0;
        MapView view = this.view;
        view.setCx(startX + (endX - startX) * e);
        view.setCy(startY + (endY - startY) * e);
        // 4e(1 - e) is 0 at both ends and 1 at the middle. From 14 to 16 with lowZoom - midZoom =
        // 3, the zoom passes 12 halfway and ends exactly at 16.
        view.setZ(startZoom + (endZoom - startZoom) * e - (lowZoom - midZoom) * 4.0 * e * (1.0 - e));
        view.updateCamera();
        // Listeners are notified only on the last frame, not while the camera moves.
        if (t >= 1.0f) {
            view.notifyChange();
        }
    }
}
