package J5;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlinx.coroutines.BuildersKt under another name the decompiled code writes (B_2). */
public final class BuildersKt {
    public static l_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return B_2.s(scope, context, block, mask);
    }

    public static l_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return B_2.s(scope, context, block, mask);
    }

    private BuildersKt() {
    }
}
