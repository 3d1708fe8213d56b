package x;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListScope's default content type under the R8
 * name k_2: q is the function that gives no content type (null) for every index.
 */
public final class k_2 {
    public static final Function1<Object, Object> q = index -> null;

    private k_2() {
    }
}
