/*
 * Keeps an insertion-ordered map and key set behind one lock object, plus a closed flag and a
 * helper that closes resources.
 */
package app.resource;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import collection.StringUtil;

public final class ResourceCache {
    public final support.TaggedObject lock;
    public final LinkedHashMap cacheMap;
    public final LinkedHashSet cacheKeys;
    /**
     * Volatile so that a close flagged on one thread is seen by readers on other threads without
     * taking the lock.
     */
    public volatile boolean closed;

    public ResourceCache() {
        this.lock = new support.TaggedObject(18);
        this.cacheMap = new LinkedHashMap();
        this.cacheKeys = new LinkedHashSet();
    }

    /**
     * A null argument is ignored. Any exception thrown while closing is rethrown wrapped in a
     * RuntimeException, so callers still see failures.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                StringUtil.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
