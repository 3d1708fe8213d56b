/*
 * Sequence over an existing source: kind 0 returns the stored Iterator itself, so all iterator()
 * calls share one pass and it can be walked only once; any other kind treats source as a List and
 * gives a new iterator on each call.
 */
package app.sequences;

import java.util.Iterator;
import java.util.List;

public final class WrappedSequence implements Sequence {
    public final int kind;
    public final Object source;

    public WrappedSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // app.sequences.Sequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) this.source;
            default:
                return ((List) this.source).iterator();
        }
    }
}
