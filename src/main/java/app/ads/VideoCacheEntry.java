/*
 * Pairs a cancellable continuation with a File; it only stores the two and adds no behavior.
 */
package app.ads;

import java.io.File;
import jobs.CancellableContinuation;

public final class VideoCacheEntry {

    public final CancellableContinuation continuation;

    public final File file;

    public VideoCacheEntry(CancellableContinuation continuation, File file) {
        this.continuation = continuation;
        this.file = file;
    }
}
