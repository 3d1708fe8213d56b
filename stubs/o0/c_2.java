package o0;

import java.io.Closeable;

/**
 * R8-merged holder of several libraries' functions; here closeFinally and getJavaClass (Kotlin)
 * and a, BackHandler (activity-compose).
 */
public final class c_2 {
    /** Closes the resource; a close failure is added to cause as suppressed when cause is not null. */
    public static void r(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Same as r. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** The Java class of a Kotlin class reference. */
    public static Class getJavaClass(kotlin.reflect.KClass kotlinClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, M.o_2 composer, int changed,
            int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }

    private c_2() {
    }
}
