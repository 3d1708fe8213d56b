package http;

import java.io.File;

/** Stands for okhttp3.Cache: an HTTP disk cache of up to 50 MiB in the given directory. */
public final class FileCache {
    /**
     * Fixed in this stub; okhttp3.Cache takes its maximum size from the caller.
     */
    public static final long MAX_SIZE = 50L * 1024 * 1024;

    public final okhttp3.Cache real;

    public FileCache(File directory) {
        this.real = new okhttp3.Cache(directory, MAX_SIZE);
    }
}
