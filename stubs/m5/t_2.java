package m5;

import java.util.Map;

/** Stands for kotlin.collections.EmptyMap under another name the code writes; n is the instance. */
public final class t_2 {
    public static final Map n = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
