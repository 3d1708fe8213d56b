/*
 * Picks one of three tie-breaking orders by mode. Mode 0 ranks ads with a SortKeyFn, then puts the
 * newest first by the later of createdAt and bumpedAt. Mode 1 orders placed items with the wrapped
 * comparator, then by Node.ORDER on their nodes. Other modes chain a LazyHolder and settle its
 * ties by index, smallest first.
 */
package app.ads;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import layout.Node;
import app.values.Values;
import placement.Placed;

/** Comparator that falls back to a secondary ordering when the base comparator reports a tie. */
public final class LazyHolder implements Comparator {

    public final int mode;
    public final Comparator comparator;

    public LazyHolder(Comparator comparator) {
        // The one-argument form always builds the mode 1 comparator.
        this.mode = 1;
        this.comparator = comparator;
    }

    public LazyHolder(Comparator comparator, int mode) {
        this.mode = mode;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int i = this.mode;
        Comparator other = this.comparator;
        switch (i) {
            case 0: {
                int compare = ((SortKeyFn) other).compare(first, second);
                if (compare == 0) {
                    Ad secondAd = (Ad) second;
                    // Uses the later of the two times: createdAt 100 and bumpedAt 250 give 250,
                    // and comparing second against first puts that ad ahead of one at 200.
                    Long secondTime = Math.max(secondAd.getCreatedAt(), Values.asLong(secondAd.data.get("bumpedAt")));
                    Ad firstAd = (Ad) first;
                    compare = ComparisonsKt.compareValues(secondTime,
                            Math.max(firstAd.getCreatedAt(), Values.asLong(firstAd.data.get("bumpedAt"))));
                }
                return compare;
            }
            case 1: {
                int compare = other.compare(first, second);
                if (compare == 0) {
                    Node firstNode = ((Placed) first).node;
                    Node secondNode = ((Placed) second).node;
                    compare = Node.ORDER.compare(firstNode, secondNode);
                }
                return compare;
            }
            default: {
                // This mode needs the wrapped comparator to be a LazyHolder; anything else fails
                // the cast.
                int compare2 = ((LazyHolder) other).compare(first, second);
                return compare2 == 0
                        ? ComparisonsKt.compareValues(Integer.valueOf(((Placed) first).index), Integer.valueOf(((Placed) second).index))
                        : compare2;
            }
        }
    }
}
