/*
 * Minimal contract for this package: anything that can produce an Iterator.
 */
package app.sequences;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
