package m5;

/** Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault, written b0. */
public final class m_2 {
    /** The size of a collection, else the default (a range or other iterable the code passes). */
    public static int b0(Object iterable, int defaultSize) {
        // Any argument that is not an Iterable gives the default. The Kotlin function takes only
        // an Iterable.
        if (iterable instanceof Iterable) {
            return kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable<?>) iterable, defaultSize);
        }
        return defaultSize;
    }

    private m_2() {
    }
}
