/*
 * Presents another Sequence with its first count elements skipped; the skipping happens lazily in
 * SourceIterator, and repeated drops fold into one count.
 */
package app.sequences;

import java.util.Iterator;

import z5.i_2;

public final class CountedSequence implements Sequence, DroppableSequence {
    public final int count;
    public final Sequence sequence;

    public CountedSequence(Sequence sequence, int count) {
        i_2.e(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // Zero is allowed and skips nothing; a negative count is rejected with
        // IllegalArgumentException.
        if (count < 0) {
            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(count);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final Sequence drop(int count) {
        // Dropping 3 from a count of 2 gives one CountedSequence with count 5 over the same
        // source.
        int total = this.count + count;
        // On overflow, wrap this sequence instead of summing the counts.
        return total < 0 ? new CountedSequence(this, count) : new CountedSequence(this.sequence, total);
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this);
    }
}
