package M;

/** Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl; see d0_2 (the wrapper is d0_2.IntRef). */
public interface SnapshotMutableIntStateImpl extends MutableIntState {
}
