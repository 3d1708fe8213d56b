package state;

/**
 * Stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf):
 * getVersion/setVersion are intValue, refresh() is a read of intValue (it subscribes the reading
 * snapshot scope). It is the code's int-state wrapper ({@link M.d0_2.IntRef}) of a new state.
 */
public class CameraController extends M.d0_2.IntRef implements Camera {
    public CameraController(int value) {
        super(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public final int getVersion() {
        return real.getIntValue();
    }

    public final void setVersion(int value) {
        real.setIntValue(value);
    }

    /** Reads intValue. */
    public final void refresh() {
        real.getIntValue();
    }
}
