/*
 * Read-only ListIterator over a SnapshotStateList. Its cursor, held in an IntRef, is the index of
 * the element previous would return. next moves the cursor forward before reading, and previous
 * reads before moving back; each checks the index against the current size. add, remove and set
 * always throw.
 */
package snapshot;

import java.util.ListIterator;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SnapshotStateListIterator implements ListIterator, KMappedMarker {

    public final Ref.IntRef index;
    public final SnapshotStateList list;

    public SnapshotStateListIterator(Ref.IntRef index, SnapshotStateList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // With size 3, cursor 1 has a next (1 < 2), and cursor 2 does not.
        return this.index.element < this.list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index.element >= 0;
    }

    @Override
    public final Object next() {
        Ref.IntRef intRef = this.index;
        int i = intRef.element + 1;
        SnapshotStateList snapshotStateList = this.list;
        // Checked before the cursor moves, so a failed check leaves the cursor unchanged.
        SnapshotApplyResult.validateRange(i, snapshotStateList.size);
        intRef.element = i;
        return snapshotStateList.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.index.element + 1;
    }

    @Override
    public final Object previous() {
        Ref.IntRef intRef = this.index;
        int i = intRef.element;
        SnapshotStateList snapshotStateList = this.list;
        SnapshotApplyResult.validateRange(i, snapshotStateList.size);
        // Cursor 2 returns get(2) and leaves 1, so a following next returns get(2) again.
        intRef.element = i - 1;
        return snapshotStateList.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index.element;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
