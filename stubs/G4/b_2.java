package G4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt (the __CollectionsKt part): B indices, C lastIndex,
 * M listOf one element, N listOf, V throwIndexOverflow.
 */
public final class b_2 {
    /** indices, as the code's range (E5.b_2), whose iterator the code casts to E5.c_2. */
    public static E5.b_2 B(Collection<?> list) {
        kotlin.ranges.IntRange indices = CollectionsKt.getIndices(list);
        return new E5.b_2(indices.getFirst(), indices.getLast());
    }

    public static int C(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element): a one-element list, even when element is null. */
    public static <T> List<T> M(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> N(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Throws the ArithmeticException for an index that overflowed int. */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }

    private b_2() {
    }
}
