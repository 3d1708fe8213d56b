package ranges;

import java.util.Iterator;

/** Stands for kotlin.ranges.IntRange: start to endInclusive, iterated with IntRangeIterator. */
public class IntRange implements Iterable<Integer> {
    private final int first;
    private final int last;

    public IntRange(int start, int endInclusive) {
        this.first = start;
        this.last = endInclusive;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
