package collections;

import java.util.Map;

/** Stands for kotlin.collections.EmptyMap: INSTANCE is the map emptyMap() gives. */
public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
