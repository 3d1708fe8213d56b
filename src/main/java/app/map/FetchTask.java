/*
 * Collects map labels for one MapState snapshot, then posts the result to the main thread as a
 * mode 0 RenderTask. A failure during collection yields an empty list, so a result is posted
 * either way.
 */
package app.map;

import java.util.List;

import kotlin.collections.EmptyList;

public final class FetchTask implements Runnable {
    public final int tileX;
    public final MapView view;
    public final int tileY;
    public final MapState state;

    public FetchTask(MapView view, MapState state, int frameFlagsAtStart, int versionAtFrameStart) {
        this.view = view;
        this.state = state;
        // tileX and tileY hold the frame flags and data version captured when the task was built,
        // not tile coordinates, and pass unchanged into the RenderTask.
        this.tileX = frameFlagsAtStart;
        this.tileY = versionAtFrameStart;
    }

    public final void run() {
        MapView mapView = this.view;
        MapState state = this.state;
        List list;
        try {
            list = mapView.labelRenderer.collectLabels(state);
        } catch (Throwable e) {
            list = EmptyList.INSTANCE;
        }
        List<MapLabel> labels = list;
        int frameFlags = this.tileX;
        int version = this.tileY;
        mapView.mainHandler.post(new RenderTask(mapView, labels, state, frameFlags, version));
    }
}
