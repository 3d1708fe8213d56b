package G4;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt: N listOf, U throwCountOverflow. */
public final class CollectionsKt {
    @SafeVarargs
    public static <T> List<T> N(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Throws the ArithmeticException for a count that overflowed int. */
    public static void U() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    private CollectionsKt() {
    }
}
