package J;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for androidx.compose.material3.IconKt: b is Icon(imageVector, contentDescription, modifier,
 * tint, composer, changed, defaultMask), handed on as it is to the real Icon-ww6aTOc, whose name
 * Java can't write. The icon is an l0.e_2 under any of its names (or a real ImageVector). The
 * other names the code writes for Icon (material.IconBlock, material.IconView) call this one.
 */
public final class K_2 {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Icon: tint is a packed Color. */
    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, M.o_2 composer,
            int changed, int defaultMask) {
        try {
            ICON.invokeExact(l0.e_2.real(icon), contentDescription, Y.r_2.real(modifier), tint, composer.real,
                    changed, defaultMask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        } finally {
            composer.sync();
        }
    }

    private K_2() {
    }
}
