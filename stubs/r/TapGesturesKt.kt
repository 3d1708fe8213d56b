/**
 * detectTapGestures for r.m1_2.c / r.TapGestures.c: the code's tap callbacks receive the e0.Offset
 * box (also e0.b_2) of the position. Written in Kotlin for the defaults of the parameters the code
 * leaves out.
 */
@file:JvmName("TapGesturesKt")

package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * detectTapGestures(onDoubleTap, onLongPress, onTap); mask bit 0 set: no onDoubleTap, bit 1: no
 * onLongPress, bit 3: no onTap. onPress keeps its default.
 */
suspend fun detectTaps(
    scope: PointerInputScope,
    onDoubleTap: Function1<*, *>?,
    onLongPress: Function1<*, *>?,
    onTap: Function1<*, *>?,
    mask: Int,
) {
    scope.detectTapGestures(
        onDoubleTap = callback(if (mask and 1 != 0) null else onDoubleTap),
        onLongPress = callback(if (mask and 2 != 0) null else onLongPress),
        onTap = callback(if (mask and 8 != 0) null else onTap),
    )
}

@Suppress("UNCHECKED_CAST")
private fun callback(function: Function1<*, *>?): ((Offset) -> Unit)? {
    val code = function as ((Any?) -> Any?)? ?: return null
    return { offset -> code(e0.Offset.of(offset)) }
}
