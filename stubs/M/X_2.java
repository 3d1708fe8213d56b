package M;

/**
 * Stands for an int state (SnapshotMutableIntStateImpl) as the code holds it before casting it to
 * d0_2; see d0_2 (the wrapper is d0_2.IntRef).
 */
public interface X_2 extends d0_2, SnapshotMutableIntStateImpl {
}
