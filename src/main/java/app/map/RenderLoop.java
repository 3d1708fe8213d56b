/*
 * Runnable with two behaviours chosen by mode. Mode 0 is a tile-rendering worker: under the view's
 * lock it picks the most useful pending request, drops stale ones and waits when none remain, then
 * renders the chosen tile outside the lock, stores it in the tile cache and requests a redraw. Any
 * other mode only invokes the view's onChange callback. The worker ends once it finds running
 * false.
 */
package app.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RenderLoop implements Runnable {
    public final MapView view;
    public final int mode;

    public RenderLoop(MapView mapView, int i) {
        this.mode = i;
        this.view = mapView;
    }

    public final void run() {
        try {
            switch (this.mode) {
                case 0:
                    MapView mapView = this.view;
                    // One renderer reused for every tile this worker draws.
                    MapRenderer mapRenderer = new MapRenderer(mapView.resourceProvider);
                    while (mapView.running) {
                        TileRequest request = null;
                        synchronized (mapView.lock) {
                            while (mapView.running && request == null) {
                                Iterator i = mapView.pendingTiles.values().iterator();
                                double best = Double.MAX_VALUE;
                                while (i.hasNext()) {
                                    Object key = i.next();
                                    Intrinsics.checkNotNullExpressionValue(key, "next(...)");
                                    TileRequest candidate = (TileRequest) key;
                                    // A request must match the current flags and lie within one
                                    // level of the current zoom level; any other is stale and is
                                    // removed from both pendingTiles and requestedKeys.
                                    if (candidate.zoom == mapView.lastFlags && Math.abs(candidate.level - mapView.lastZoomLevel) <= 1) {
                                        // Score is the distance from the cell centre to the view's
                                        // tile centre plus 4 per level of difference. Example:
                                        // centre (3.5, 2.5); a same-level cell (5,4) scores about
                                        // 2.83, a cell (3,4) one level off scores 2 + 4 = 6, so
                                        // the first wins.
                                        double distance = Math.hypot((candidate.pixelX + 0.5) - mapView.tileCenterX, (candidate.pixelY + 0.5) - mapView.tileCenterY) + Math.abs(candidate.level - mapView.lastZoomLevel) * 4;
                                        if (distance < best) {
                                            request = candidate;
                                            best = distance;
                                        }
                                    } else {
                                        i.remove();
                                        mapView.requestedKeys.remove(candidate.key);
                                    }
                                }
                                if (request != null) {
                                    // Removing it from pendingTiles claims it for this worker; its
                                    // key stays in requestedKeys until rendering finishes.
                                    mapView.pendingTiles.remove(request.key);
                                } else {
                                    // Releases the lock while waiting; after each wake-up the loop
                                    // rechecks running and rescans the queue.
                                    mapView.lock.wait();
                                }
                            }
                        }
                        TileRequest tile = request;
                        if (tile == null) {
                            // Reached only when running turned false while waiting, which ends the
                            // worker.
                            return;
                        }
                        try {
                            int size = mapView.scaledTileSize;
                            // Drawn outside the lock so other threads using it are not held up
                            // during rendering.
                            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                            MapRenderer m = mapRenderer;
                            m.draw(new Canvas(bitmap), tile.state, 1);
                            bitmap.prepareToDraw();
                            // The renderer's ready flag, read after drawing, becomes the tile's
                            // complete flag, and the request priority becomes its generation.
                            mapView.tileCache.put(tile.key, new TileBitmap(bitmap, m.ready, tile.priority));
                        } catch (Throwable ignored) {
                        }
                        // Runs even when rendering threw, so a failed tile's key is still
                        // released.
                        synchronized (mapView.lock) {
                            mapView.requestedKeys.remove(tile.key);
                        }
                        mapView.postInvalidateOnAnimation();
                    }
                    return;
                default:
                    // Any mode other than 0 just forwards to the view's change callback when one
                    // is set.
                    Function0 cb = this.view.onChange;
                    if (cb != null) {
                        cb.invoke();
                        return;
                    }
                    return;
            }
        } catch (InterruptedException e) {
            // wait() can be interrupted; the exception is rethrown unchecked and ends the thread.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchecked, since run() cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
