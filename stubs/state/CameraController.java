package state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf):
 * getVersion/setVersion are intValue, refresh() is a read of intValue (it subscribes the reading
 * snapshot scope). Reads and writes go to the real state.
 */
public class CameraController implements Camera {
    public final androidx.compose.runtime.MutableIntState real;

    public CameraController(int value) {
        this.real = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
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

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }
}
