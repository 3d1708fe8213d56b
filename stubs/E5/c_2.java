package E5;

import java.util.NoSuchElementException;

/**
 * Stands for the iterator of kotlin.ranges.IntProgression, whose hasNext the code reads as the
 * field p. It counts from first by step and stops after last, which the progression has already
 * made a reachable element.
 */
public class c_2 extends kotlin.collections.IntIterator {
    public boolean p;
    private final int last;
    private final int step;
    private int next;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.p = step > 0 ? first <= last : first >= last;
        this.next = p ? first : last;
    }

    @Override
    public boolean hasNext() {
        return p;
    }

    @Override
    public int nextInt() {
        if (!p) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            p = false;
        } else {
            next += step;
        }
        return value;
    }
}
