package m5;

import java.util.List;

/** Stands for kotlin.collections.EmptyList: n is its one instance, the list emptyList() gives. */
public final class EmptyList {
    public static final List n = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
