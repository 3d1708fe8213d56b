/*
 * Iterator with three modes chosen by constructor: kind 0 walks a CountedSequence's source after
 * skipping its count, kind 1 reads an m5.d_2 by position, and kind 2 walks an array. index holds
 * the skips left in mode 0 and the next position in the other modes. remove throws
 * UnsupportedOperationException in every mode.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import z5.i_2;

public class SourceIterator implements Iterator, A5.a_2 {
    public final int kind;
    public final Object source;
    /**
     * Mode 0: elements still to skip, counting down to zero; modes 1 and 2: next position to read.
     */
    public int index;

    public SourceIterator(Object[] array) {
        kind = 2;
        i_2.e(array, "array");
        source = array;
    }

    public SourceIterator(m5.d_2 list) {
        kind = 1;
        source = list;
    }

    public SourceIterator(CountedSequence countedSequence) {
        kind = 0;
        source = countedSequence.sequence.iterator();
        this.index = countedSequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Skip the pending count lazily before reading.
                Iterator it = (Iterator) this.source;
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                // Count 2 over [a, b, c] skips a and b, then reports true for c; if the source
                // runs out while skipping, false is returned with index still above zero.
                return it.hasNext();
            case 1:
                return this.index < ((m5.d_2) this.source).c();
            default:
                return this.index < ((Object[]) this.source).length;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                Iterator it = (Iterator) this.source;
                // Repeats the skip so a next call made without hasNext still honours the count;
                // what happens when nothing is left is up to the source's next.
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                return it.next();
            case 1:
                // Checks first so that once index reaches c() the call throws
                // NoSuchElementException and index stays unchanged.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int position = this.index;
                this.index = position + 1;
                return ((m5.d_2) this.source).get(position);
            default:
                int current = this.index;
                try {
                    Object[] array = (Object[]) this.source;
                    // index advances before the read; if the read is out of bounds it is stepped
                    // back, so index stays at the length and later hasNext calls still report
                    // false.
                    this.index = current + 1;
                    return array[current];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    // Converts the array exception into the failure the Iterator contract
                    // specifies, keeping its message.
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}
