/*
 * Handles pinch-zoom and pan for one gesture, reading pointer events from the first down until no
 * pointer is pressed. Scale changes by the ratio of the current to the previous centroid size, and
 * the centroid shift is added to the offsets. New values are written through ActionButtons, and
 * moved pointers are consumed so other handlers don't act on them too.
 */
package app.map2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

suspend fun AwaitPointerEventScope.animateItems(
    scale: MutableFloatState,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    bounds: MutableState<Any?>,
) {
    // With requireUnconsumed = false, the gesture starts even when another handler already
    // consumed the down event.
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pointers = event.changes
        val pointerCount = pointers.count { it.pressed }
        // Transform only while pinching with several fingers or while already zoomed in
        if (pointerCount > 1 || scale.floatValue > 1.01f) {
            val keyJob = event.calculateCentroidSize(useCurrent = true)
            val zoomJob = event.calculateCentroidSize(useCurrent = false)
            // A zero spread, as with a single pointer, gives a factor of 1, so nothing divides by
            // zero. For example, a spread growing from 100 to 120 px gives 1.2.
            val zoomFactor = if (keyJob == 0f || zoomJob == 0f) 1.0f else keyJob / zoomJob
            val loc = event.calculateCentroid(useCurrent = true)
            val hashedLoc = if (loc == Offset.Unspecified) Offset.Zero
                else loc - event.calculateCentroid(useCurrent = false)

            // Kept between 1x and 5x; for example, 4.5 × 1.2 = 5.4 becomes 5.0.
            scale.floatValue = (scale.floatValue * zoomFactor).coerceIn(1.0f, 5.0f)
            if (scale.floatValue > 1.01f) {
                ActionButtons.setOffsetX(M.c0_2.of(offsetX), hashedLoc.x + offsetX.floatValue)
                ActionButtons.setOffsetY(M.c0_2.of(offsetY), hashedLoc.y + offsetY.floatValue)
                ActionButtons.updateOffsets(M.Y_2.of(bounds), M.c0_2.of(scale), M.c0_2.of(offsetX), M.c0_2.of(offsetY))
            } else {
                // Back near 1x, the pan resets to zero.
                ActionButtons.setOffsetX(M.c0_2.of(offsetX), 0f)
                ActionButtons.setOffsetY(M.c0_2.of(offsetY), 0f)
            }

            pointers.forEach {
                if (it.positionChange() != Offset.Zero) {
                    it.consume()
                }
            }
        }
    } while (pointers.any { it.pressed })
}
