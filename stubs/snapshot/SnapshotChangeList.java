package snapshot;

/**
 * Stands for the change list the snapshot copies hand to overwrite(...). Compose 1.7.6 has no
 * public counterpart, and the copies read no member of it, so it carries nothing.
 */
public final class SnapshotChangeList {
}
