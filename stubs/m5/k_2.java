package m5;

import java.util.List;

/** Stands for kotlin.collections.ArraysKt: S is asList, e0 is filterNotNull. */
public final class k_2 {
    public static <T> List<T> S(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> List<T> e0(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    private k_2() {
    }
}
