package m5;

import java.util.Map;

/** Stands for kotlin.collections.EmptyMap: n is its one instance, the map emptyMap() gives. */
public final class EmptyMap {
    public static final Map n = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
