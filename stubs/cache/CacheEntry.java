package cache;

import java.io.File;
import java.util.List;

/**
 * Stands for okhttp3.internal.cache.DiskLruCache.Entry, as an app editor uses it: the files an edit
 * writes, the current editor, and whether the entry is readable or detached (a zombie).
 */
public final class CacheEntry {
    public final List<File> files;
    public Object editor;
    public boolean readable;
    public boolean detached;

    public CacheEntry(List<File> files) {
        this.files = files;
    }
}
