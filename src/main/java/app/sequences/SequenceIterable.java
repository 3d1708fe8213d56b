/*
 * Adapts a GeneratedSequence to Iterable for for-each loops; each iterator() call creates a fresh
 * H5.b_2 over the same sequence.
 */
package app.sequences;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, A5.a_2 {
    public final GeneratedSequence sequence;

    public SequenceIterable(GeneratedSequence sequence) {
        this.sequence = sequence;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new H5.b_2(this.sequence);
    }
}
