/*
 * Fetches one tile over HTTP and reports the outcome through TileCache's shared state. A decoded
 * 2xx body is cached and the listener notified. A 400 or 404 marks the key missing for good and
 * also notifies. Other outcomes, including exceptions, store the failure time so getTile retries
 * after 8 seconds, and the key then leaves pendingKeys.
 */
package app.map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import app.auth.ApiClient;
import calls.RealCall;
import checks.Intrinsics;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import markers.MarkerRenderer;
import network.HttpClient;
import network.HttpResponse;
import network.ResponseBody;
import requests.HttpRequest;
import util.Closeables;

/** Downloads one satellite tile off the UI thread. */
public final class TileFetchTask implements Runnable {

    public final int zoom;
    public final int column;
    public final int row;
    public final String key;

    public TileFetchTask(final int z, final int x, final int y, final String key) {
        this.zoom = z;
        this.column = x;
        this.row = y;
        this.key = key;
    }

    @Override
    public void run() {
        try {
            final MarkerRenderer builder = new MarkerRenderer(7);
            // The URL takes zoom, column and row in that order; getTile supplies its y as column
            // and its x as row.
            builder.url(String.format(Locale.US,
                    "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/%d/%d/%d?blankTile=false",
                    this.zoom, this.column, this.row));
            final HttpRequest req = builder.build();
            final HttpClient httpClient = ApiClient.client;
            // The shared client must be set before any tile is requested; otherwise the task
            // throws before any network call.
            if (httpClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tiles");
                throw null;
            }
            final HttpResponse out = new RealCall(httpClient, req).execute();
            try {
                byte[] bytes = null;
                final ResponseBody body = out.body;
                if (body != null) {
                    bytes = body.bytes();
                }
                final int code = out.code;
                // Success needs a 2xx code and a body, and decodeByteArray returns null for bytes
                // it cannot decode, which counts as a failure.
                boolean ok = 200 <= code && code < 300;
                ok = (ok && bytes != null);
                Bitmap bmp = null;
                if (ok) {
                    bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
                if (bmp != null) {
                    TileCache.memoryCache.put(this.key, bmp);
                    final ViewCallback l = TileCache.listener;
                    if (l != null) {
                        l.invoke();
                    }
                } else {
                    ConcurrentHashMap concurrentHashMap = TileCache.missingUntil;
                    final int i = out.code;
                    // 400 and 404 store Long.MAX_VALUE as a permanent mark; other failures store
                    // the current time, which starts getTile's 8-second wait.
                    concurrentHashMap.put(this.key, (i == 404 || i == 400) ? Long.MAX_VALUE : System.currentTimeMillis());
                    // Only permanent misses notify the listener.
                    if (out.code == 404 || out.code == 400) {
                        final ViewCallback l2 = TileCache.listener;
                        if (l2 != null) {
                            l2.invoke();
                        }
                    }
                }
            } catch (final Throwable t) {
                // Closes the response with the thrown error attached, then rethrows it to the
                // outer handler.
                Closeables.closeFinally(out, t);
                throw t;
            }
            out.close();
        } catch (Exception e) {
            // Counts as a temporary failure; only the first six failures are logged.
            TileCache.missingUntil.put(this.key, System.currentTimeMillis());
            if (TileCache.failureCount < 6) {
                TileCache.failureCount++;
                Log.w("NORLEREX", "sat tile " + this.key + " failed", e);
            }
        }
        // Without this removal getTile would never schedule the key again.
        TileCache.pendingKeys.remove(this.key);
    }
}
