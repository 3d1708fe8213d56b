package runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for androidx.compose.runtime.Composer.Companion. EMPTY and Empty are the real Empty
 * sentinel, which the code compares with rememberedValue() by identity. The code also declares it
 * as EmptyValue: the real sentinel is an object of an anonymous class, so Empty holds that very
 * object under the interface type EmptyValue, passed through a method handle that hands a value
 * on as an interface type unchecked (as the JVM treats interface types), so identity holds.
 */
public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final EmptyValue Empty = asEmptyValue(EMPTY);

    private static EmptyValue asEmptyValue(Object empty) {
        try {
            MethodHandle pass = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                    MethodType.methodType(EmptyValue.class, Object.class));
            return (EmptyValue) pass.invokeExact(empty);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ComposerCompanion() {
    }
}
