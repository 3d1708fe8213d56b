package W;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList. The real class is final, so
 * this is a List that holds a real one ({@link #real}) and hands every read and write on to it, so
 * composition still observes the reads.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList real;

    public s_2() {
        this(new SnapshotStateList());
    }

    private s_2(SnapshotStateList real) {
        this.real = real;
    }

    public static s_2 of(SnapshotStateList real) {
        return new s_2(real);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        return real.addAll(elements);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 ? real.equals(((s_2) other).real) : super.equals(other);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
