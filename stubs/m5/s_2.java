package m5;

import java.util.List;

/** Stands for kotlin.collections.EmptyList under another name the code writes; n is the instance. */
public final class s_2 {
    public static final List n = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
