package ranges;

import java.util.NoSuchElementException;

/**
 * Stands for the iterator of kotlin.ranges.IntRange, whose hasNext the code reads as a field. It
 * counts from first up to last.
 */
public class IntRangeIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;
    private final int last;
    private int next;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
