package app.ads;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator chosen by mode: ads by rank (descending), conversations by last activity (descending),
 * messages by time, promos by id, files by modification time (newest first).
 */
public final class SortKeyFn implements Comparator {

    public final int mode;

    public SortKeyFn(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // Arguments are swapped for descending order. compareValues treats null as
                // smallest, so ads without a rank sort last.
                return ComparisonsKt.compareValues(((Ad) second).getPromoRank(), ((Ad) first).getPromoRank());
            case 1:
                return ComparisonsKt.compareValues(((ChatThread) second).lastAt, ((ChatThread) first).lastAt);
            case 2:
                // Messages run oldest first.
                return ComparisonsKt.compareValues(((ChatMsg) first).at, ((ChatMsg) second).at);
            case 3:
                return ComparisonsKt.compareValues(((Promo) first).id, ((Promo) second).id);
            default:
                // Any mode other than 0 to 3 compares files. lastModified is 0 for a missing file,
                // so such files sort last.
                return ComparisonsKt.compareValues(((File) second).lastModified(), ((File) first).lastModified());
        }
    }
}
