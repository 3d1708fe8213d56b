package collections;

/** Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault, written sizeOrDefault. */
public final class Iterables {
    /** The size of a collection, else the default (a range or other iterable the code passes). */
    public static int sizeOrDefault(Object iterable, int defaultSize) {
        if (iterable instanceof Iterable) {
            return kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable<?>) iterable, defaultSize);
        }
        // Any non-iterable gives the default.
        return defaultSize;
    }

    private Iterables() {
    }
}
