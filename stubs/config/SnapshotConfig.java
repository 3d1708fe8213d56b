package config;

/**
 * Stands for the snapshot system's settings object that the decompiled snapshot code reads (and
 * then does not use) when it builds a nested snapshot; the real Compose runtime keeps no such
 * object apart, so this one holds nothing.
 */
public final class SnapshotConfig {
    /** The one settings object, held by {@code snapshot.Snapshots.config}. */
    public static final SnapshotConfig INSTANCE = new SnapshotConfig();

    private SnapshotConfig() {
    }
}
