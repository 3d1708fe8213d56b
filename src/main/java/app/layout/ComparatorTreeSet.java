/*
 * Provides a raw TreeSet ordered and deduplicated only by the supplied comparator.
 */
package app.layout;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
