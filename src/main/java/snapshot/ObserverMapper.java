/*
 * Function object chosen by mode. Mode 0 builds a ReadonlySnapshot for a given invalid set with a
 * fresh id. The other modes rework a PackedLong through the wrapped function, returning a
 * PackedLong for mode 1 and a PackedResult otherwise.
 */
package snapshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unit.PackedLong;
import unit.PackedResult;

public final class ObserverMapper extends Lambda implements Function1 {
    public final int mode;

    public final Function1 observer2;

    public ObserverMapper(Function1 function, int mode) {
        super(1);
        this.mode = mode;
        this.observer2 = function;
    }

    // Modes 1-5 apply the function to one 32-bit half of a packed long.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                long id;
                synchronized (Snapshots.lock) {
                    // Post-increment under the lock: the caller gets the old value, and no two
                    // callers holding this lock get the same id.
                    id = Snapshots.nextId++;
                }
                Function1 readObserver = this.observer2;
                return new ReadonlySnapshot(id, invalid, readObserver);
            }
            case 1: {
                long packed = ((PackedLong) obj).packed;
                // Keeps the high half and replaces the low one: 0x0000000200000005 with f(x)=x+1
                // gives 0x0000000200000006. The mask stops a negative result from spilling into
                // the high half.
                long value = (long) (int) (packed >> 32) << 32
                        | ((Number) this.observer2.invoke((int) (packed & 0xffffffffL))).intValue() & 0xffffffffL;
                return new PackedLong(value);
            }
            case 2: {
                long packed = ((PackedLong) obj).packed;
                // Modes 2 and 4 put f(high) in the high half and leave the low half zero: high 3
                // with a doubling function gives 0x0000000600000000.
                long value = (long) ((Number) this.observer2.invoke((int) (packed >> 32))).intValue() << 32 | 0 & 0xffffffffL;
                return new PackedResult(value);
            }
            case 3: {
                long packed = ((PackedLong) obj).packed;
                // This mode and the default keep the high half zero; the mask stores f(low) = -1
                // as 0x00000000FFFFFFFF instead of all ones.
                long value = (long) 0 << 32 | 0xffffffffL & ((Number) this.observer2.invoke((int) (packed & 0xffffffffL))).intValue();
                return new PackedResult(value);
            }
            case 4: {
                long packed = ((PackedLong) obj).packed;
                long value = (long) ((Number) this.observer2.invoke((int) (packed >> 32))).intValue() << 32 | 0 & 0xffffffffL;
                return new PackedResult(value);
            }
            default: {
                long packed = ((PackedLong) obj).packed;
                long value = (long) 0 << 32 | 0xffffffffL & ((Number) this.observer2.invoke((int) (packed & 0xffffffffL))).intValue();
                return new PackedResult(value);
            }
        }
    }
}
