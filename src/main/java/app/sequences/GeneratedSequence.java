/*
 * Sequence whose kind, set by the chosen constructor, picks the iterator: kind 0 stores an initial
 * supplier and a next function and iterates through GeneratedSequenceIterator, while kind 1 stores
 * input text and a match function and iterates through H5.b_2.
 */
package app.sequences;

import java.util.Iterator;

public final class GeneratedSequence implements Sequence {
    public final int kind;
    public final Object source;
    public final l5.c_2 transform;

    public GeneratedSequence(y5.a_2 initialSupplier, y5.c_2 nextFunction) {
        this.kind = 0;
        this.source = initialSupplier;
        this.transform = nextFunction;
    }

    public GeneratedSequence(CharSequence input, y5.e_2 getNextMatch) {
        this.kind = 1;
        z5.i_2.e(input, "input");
        this.source = input;
        this.transform = getNextMatch;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new GeneratedSequenceIterator(this);
            default:
                return new H5.b_2(this);
        }
    }

}
