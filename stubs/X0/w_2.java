package X0;

import android.os.Handler;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.ui.window.PopupLayout, the view behind Compose's Popup() (the real
 * one is {@link #real}): j updateParameters(onDismissRequest, properties, testTag,
 * layoutDirection), l updateParentLayoutCoordinates, m updatePosition, and the size and direction
 * setters. The code that uses it (compose/ui/ComposeHandler, ComposeAction, EventCallback,
 * LayoutDirectionMeasure) is a copy of the library's own lambdas, which nothing hands a popup.
 */
public final class w_2 {
    private static final MethodHandle SET_CONTENT_SIZE;

    static {
        try {
            SET_CONTENT_SIZE = MethodHandles.publicLookup().findVirtual(PopupLayout.class, "setPopupContentSize-fhxjrPA",
                    MethodType.methodType(void.class, IntSize.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final PopupLayout real;

    public w_2(PopupLayout real) {
        this.real = real;
    }

    public Handler getHandler() {
        return real.getHandler();
    }

    public boolean isAttachedToWindow() {
        return real.isAttachedToWindow();
    }

    /** updatePosition. */
    public void m() {
        real.updatePosition();
    }

    /**
     * updateParameters; properties is a real PopupProperties or a stand-in holding one in its field
     * real.
     */
    public void j(Function0 onDismissRequest, Object properties, String testTag, T0.m_2 layoutDirection) {
        real.updateParameters(onDismissRequest, (PopupProperties) f4.f.real(properties), testTag,
                T0.m_2.real(layoutDirection));
    }

    /** updateParentLayoutCoordinates; coordinates real or a stand-in holding them in its field real. */
    public void l(Object coordinates) {
        real.updateParentLayoutCoordinates((LayoutCoordinates) f4.f.real(coordinates));
    }

    public void setParentLayoutDirection(T0.m_2 layoutDirection) {
        real.setParentLayoutDirection(T0.m_2.real(layoutDirection));
    }

    /** popupContentSize = size. */
    public void setPopupContentSize_fhxjrPA(T0.l_2 size) {
        try {
            SET_CONTENT_SIZE.invokeExact(real, size == null ? null : size.real());
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
