package r;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt under the R8 name m1_2: c
 * is detectTapGestures(onDoubleTap, onLongPress, onTap) (R8 dropped onPress, which keeps its
 * default), a suspend call handed the caller's continuation. Mask bit i set: the i-th callback of
 * the real function (onDoubleTap, onLongPress, onPress, onTap) is left out. The callbacks receive
 * the e0.Offset box of the position.
 */
public final class m1_2 {
    private m1_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object c(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap,
            Continuation continuation, int mask) {
        return TapGesturesKt.detectTaps(scope, onDoubleTap, onLongPress, onTap, mask, continuation);
    }
}
