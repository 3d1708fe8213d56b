package m5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt part): e0 average, f0 chunked,
 * k0 firstOrNull, o0 joinToString with defaults, r0 minus, t0 plus, w0 take, B0 toMutableList.
 * R8 moved the receiver of f0 and r0 after the other argument, and narrowed some results to
 * ArrayList.
 */
public final class l_2 {
    /** average of the doubles. */
    public static double e0(Iterable<Double> values) {
        return CollectionsKt.averageOfDouble(values);
    }

    /** chunked(list, size). */
    public static <T> ArrayList<List<T>> f0(int size, Iterable<? extends T> list) {
        return new ArrayList<>(CollectionsKt.chunked(list, size));
    }

    /** firstOrNull. */
    public static <T> T k0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with the defaults that mask asks for: bit 0 separator, 1 prefix, 2 postfix,
     * 5 transform (limit and truncated are always the defaults).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String o0(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(list,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** minus(list, element): the list without the first occurrence of element. */
    public static <T> List<T> r0(T element, Iterable<? extends T> list) {
        return CollectionsKt.minus(list, element);
    }

    /** plus(collection, elements). */
    public static <T> ArrayList<T> t0(Collection<? extends T> first, Iterable<? extends T> second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }

    /** take(list, count). */
    public static <T> List<T> w0(Iterable<? extends T> list, int count) {
        return CollectionsKt.take(list, count);
    }

    /** toMutableList of a collection, a new ArrayList. */
    public static <T> ArrayList<T> B0(Collection<? extends T> list) {
        List<T> copy = CollectionsKt.toMutableList(list);
        return copy instanceof ArrayList ? (ArrayList<T>) copy : new ArrayList<>(copy);
    }

    private l_2() {
    }
}
