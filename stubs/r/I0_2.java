package r;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.foundation.gestures.ForEachGestureKt under the R8 name I0_2: b is
 * awaitEachGesture(block), a suspend call handed the caller's continuation; block is the code's
 * suspend lambda over the AwaitPointerEventScope.
 */
public final class I0_2 {
    private I0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
