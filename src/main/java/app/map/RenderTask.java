/*
 * Work tied to a render, chosen by mode. Mode 0 receives labels from FetchTask on the main thread,
 * stores them on the view with the camera, flags and version they were computed for, clears the
 * pending mark and redraws. Mode 1 renders a whole snapshot into a new bitmap of the given size
 * and posts it with the share request back to the main thread.
 */
package app.map;

import app.map2.ShareMapShot;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tasks.DispatchRunnable;

public final class RenderTask implements Runnable {
    /**
     * In mode 0 these hold the frame flags and data version instead of a size.
     */
    public final int width, height;
    public final MapView view;
    public final MapState state;
    public final int mode;
    public final Object data;

    public RenderTask(int width, int height, MapView view, MapState state, ShareMapShot data) {
        this.mode = 1;
        this.width = width;
        this.height = height;
        this.view = view;
        this.state = state;
        this.data = data;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                MapView view = this.view;
                Object markers = this.data;
                MapState mapState = this.state;
                int frameFlags = this.width;
                int version = this.height;
                view.labels = markers;
                // The camera saved is the one the labels were collected for, not the view's
                // current camera.
                view.lastZoom = mapState.zoom;
                view.lastCx = mapState.centerX;
                view.lastCy = mapState.centerY;
                view.lastLabelFlags = frameFlags;
                view.lastLabelVersion = version;
                view.labelsPending = false;
                view.invalidate();
                return;
            default:
                int w = this.width;
                int h = this.height;
                MapView mapView = this.view;
                MapState renderState = this.state;
                ShareMapShot shareMapShot = (ShareMapShot) this.data;
                Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bmp, "createBitmap(...)");
                try {
                    new MapRenderer(mapView.resourceProvider).draw(new Canvas(bmp), renderState, 0);
                } catch (Throwable ignored) {
                }
                // Posted even when drawing threw, so the share request always receives a bitmap,
                // possibly blank or partial.
                mapView.mainHandler.post(new DispatchRunnable(24, shareMapShot, bmp));
        }
    }

    public RenderTask(MapView mapView, List markers, MapState state, int frameFlagsAtStart, int versionAtFrameStart) {
        this.mode = 0;
        this.view = mapView;
        this.data = markers;
        this.state = state;
        this.width = frameFlagsAtStart;
        this.height = versionAtFrameStart;
    }
}
