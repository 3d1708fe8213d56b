/*
 * Sequence with no elements, kept as one shared instance; dropping any number returns that same
 * instance, and iteration uses r_2.n.
 */
package app.sequences;

import java.util.Iterator;

import m5.r_2;

public final class EmptySequence implements Sequence, DroppableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence drop(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return r_2.n;
    }

}
