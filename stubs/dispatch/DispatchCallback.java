package dispatch;

import java.io.IOException;
import kotlin.Unit;

/**
 * Stands for the lambda DiskLruCache's editor hands its FaultHidingSink: on a write failure the
 * editor is detached under the cache's lock. The int the code passes picks a case of a merged class
 * and is not used.
 */
public final class DispatchCallback implements kotlin.jvm.functions.Function1<IOException, Unit> {
    private final cache.DiskCache cache;
    private final Object editor;

    public DispatchCallback(int kind, cache.DiskCache cache, Object editor) {
        this.cache = cache;
        this.editor = editor;
    }

    @Override
    public Unit invoke(IOException e) {
        cache.detach(editor);
        return Unit.INSTANCE;
    }
}
