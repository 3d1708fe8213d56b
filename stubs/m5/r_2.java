package m5;

import java.util.Iterator;

/** Stands for kotlin.collections.EmptyIterator: n is the iterator of the empty list. */
public final class r_2 {
    public static final Iterator n = kotlin.collections.CollectionsKt.emptyList().iterator();

    private r_2() {
    }
}
