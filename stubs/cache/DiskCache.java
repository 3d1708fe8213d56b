package cache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for okhttp3.internal.cache.DiskLruCache, whose editor here is app code: the entries being
 * edited, and completeEdit. completeOnDetach is the civilized-file-system flag (true by default).
 */
public final class DiskCache {
    public final List<CacheEntry> entries = new ArrayList<>();
    public boolean completeOnDetach = true;

    /**
     * Ends editor's edit: a success makes its entry readable; a failure on an entry that was never
     * readable deletes the files written. A detached entry is dropped afterwards.
     */
    public synchronized void completeEdit(Object editor, boolean success) {
        CacheEntry entry = entryOf(editor);
        if (entry == null) {
            throw new IllegalStateException("Check failed.");
        }
        // Unlike okhttp's DiskLruCache, a success moves no file into place, and a failure keeps a
        // readable entry's files.
        if (success) {
            entry.readable = true;
        } else if (!entry.readable) {
            for (File file : entry.files) {
                file.delete();
            }
        }
        entry.editor = null;
        if (entry.detached) {
            entries.remove(entry);
        }
    }

    /** Aborts editor's edit at once, or only marks its entry detached (see completeOnDetach). */
    public synchronized void detach(Object editor) {
        CacheEntry entry = entryOf(editor);
        if (entry == null) {
            return;
        }
        if (completeOnDetach) {
            completeEdit(editor, false);
        } else {
            entry.detached = true;
        }
    }

    private CacheEntry entryOf(Object editor) {
        for (CacheEntry entry : entries) {
            if (entry.editor == editor) {
                return entry;
            }
        }
        return null;
    }
}
