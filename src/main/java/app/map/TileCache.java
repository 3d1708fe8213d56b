/*
 * Shared static cache for satellite tiles keyed "z/x/y". getTile answers from memory, or schedules
 * one TileFetchTask per key on a six-thread pool and returns null in the meantime. Tasks fill
 * memoryCache or missingUntil, clear pendingKeys and call listener so the view can ask again.
 */
package app.map;

import android.graphics.Bitmap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import math.MathUtils;
import util.Closeables;

/** Lazy ArcGIS satellite tile cache (decodes off the UI thread). */
public abstract class TileCache {

    public static final BitmapLruCache memoryCache;
    public static final ConcurrentHashMap.KeySetView pendingKeys;
    public static final ConcurrentHashMap missingUntil;
    public static final ExecutorService executor;
    public static ViewCallback listener;
    public static volatile int failureCount;

    static {
        // The budget is 30% of the memory class, clamped to 24 to 80 MiB and cut to 60% on low-RAM
        // devices; a class of 192 gives 57 MiB, or 34 MiB on a low-RAM device.
        memoryCache = new BitmapLruCache(
                (int) (MathUtils.clamp((int) (Closeables.memoryClass * 0.30), 24, 80)
                        * (Closeables.lowRamDevice ? 0.6 : 1.0))
                        * 1024 * 1024, 1);
        pendingKeys = ConcurrentHashMap.newKeySet();
        missingUntil = new ConcurrentHashMap();
        executor = Executors.newFixedThreadPool(6);
    }

    public static Bitmap getTile(final int z, final int x, final int y) {
        final String key = z + "/" + x + "/" + y;
        final Bitmap hit = (Bitmap) memoryCache.get(key);
        if (hit != null) {
            return hit;
        }
        final Long until = (Long) missingUntil.get(key);
        // No fetch is started for a key marked permanently missing or one that failed less than 8
        // seconds ago. pendingKeys.add fails for a key already in flight, so each key has at most
        // one running task.
        if (!(until != null && (until == Long.MAX_VALUE || System.currentTimeMillis() - until < 8000L))
            && TileCache.pendingKeys.add(key)) {
            // y and x are passed in swapped order, so the URL receives z, then y, then x.
            TileFetchTask task = new TileFetchTask(z, y, x, key);
            TileCache.executor.execute((Runnable) task);
        }
        return null;
    }

    /**
     * True only for the permanent marks left by 400 or 404 responses, not for temporary failures.
     */
    public static boolean isMissing(final int z, final int x, final int y) {
        final Long until = (Long) TileCache.missingUntil.get(z + "/" + x + "/" + y);
        return until != null && until == Long.MAX_VALUE;
    }

}
