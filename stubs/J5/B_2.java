package J5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stands for kotlinx.coroutines.BuildersKt under the name the decompiled code writes. */
public final class B_2 {
    /** launch(scope, context, block) with the defaults that mask bit 0 (context) asks for. */
    public static l_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new l_2(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }

    /** A scope for work that outlives the screen that starts it, on the IO dispatcher. */
    public static y_2 b() {
        return CoroutineScope.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    }

    private B_2() {
    }
}
