package r;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt under a readable name; c is
 * m1_2.c (detectTapGestures).
 */
public final class TapGestures {
    private TapGestures() {
    }

    @SuppressWarnings("rawtypes")
    public static Object c(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap,
            Continuation continuation, int mask) {
        return m1_2.c(scope, onDoubleTap, onLongPress, onTap, continuation, mask);
    }
}
