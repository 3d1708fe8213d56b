package snapshot;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotApplyResult (the real result is
 * {@link #real}), and holds the two checks the snapshot copies call: throwReadonly and
 * validateRange.
 */
public final class SnapshotApplyResult {
    public final androidx.compose.runtime.snapshots.SnapshotApplyResult real;

    public SnapshotApplyResult(androidx.compose.runtime.snapshots.SnapshotApplyResult real) {
        this.real = real;
    }

    /** Throws when the apply failed. */
    public void check() {
        real.check();
    }

    /** Always throws: a read-only snapshot (or a view over one) can't be changed. */
    public static void throwReadonly() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void validateRange(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
