package m5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections.MapsKt: Z mapCapacity, b0 mapOf, e0 putAll, h0 toMutableMap.
 * The pairs are the code's l5.g_2 (first n, second o), turned into kotlin.Pair here.
 */
public final class v_2 {
    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map b0(l5.g_2... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    @SuppressWarnings("unchecked")
    public static void e0(LinkedHashMap map, l5.g_2[] pairs) {
        MapsKt.putAll(map, toPairs(pairs));
    }

    @SuppressWarnings("unchecked")
    public static LinkedHashMap h0(Map map) {
        Map copy = MapsKt.toMutableMap(map);
        return copy instanceof LinkedHashMap ? (LinkedHashMap) copy : new LinkedHashMap(copy);
    }

    private static kotlin.Pair<Object, Object>[] toPairs(l5.g_2[] pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].n, pairs[i].o);
        }
        return real;
    }

    private v_2() {
    }
}
