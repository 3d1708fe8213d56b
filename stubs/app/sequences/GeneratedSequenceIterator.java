package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands for the iterator of kotlin.sequences.GeneratedSequence (generateSequence with a seed
 * function): the first element is what the supplier gives, each later one is the next function
 * applied to the one before, and the first null ends it.
 */
public final class GeneratedSequenceIterator implements Iterator<Object>, A5.a_2 {
    private final GeneratedSequence sequence;
    private boolean started;
    private boolean ready;
    private Object nextItem;

    public GeneratedSequenceIterator(GeneratedSequence sequence) {
        this.sequence = sequence;
    }

    private void advance() {
        if (ready) {
            return;
        }
        if (!started) {
            started = true;
            nextItem = y5.a_2.of(sequence.source).a();
        } else if (nextItem != null) {
            nextItem = ((kotlin.jvm.functions.Function1<Object, Object>) sequence.transform).invoke(nextItem);
        }
        ready = true;
    }

    @Override
    public boolean hasNext() {
        advance();
        return nextItem != null;
    }

    @Override
    public Object next() {
        advance();
        if (nextItem == null) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextItem;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
