package app.map2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The zoomable photo's pinch and pan, one gesture (PointerCoroutineHandler kind 2 runs it
 * through awaitEachGesture; its double tap is ScreenActionLambda's): the pinch scales [zoom]
 * (1 to 5), the pan moves [offsetX] / [offsetY], kept inside the photo ([photoSize]) by
 * ActionButtons.updateOffsets.
 */
class ScrollHandler(
    private val zoom: M.c0_2,
    private val offsetX: M.c0_2,
    private val offsetY: M.c0_2,
    private val photoSize: M.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : y5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { track() }
        return block.startCoroutineUninterceptedOrReturn(p1 as AwaitPointerEventScope, p2 as Continuation<Unit>)
    }

    private suspend fun AwaitPointerEventScope.track() {
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            zoom.floatValue = (zoom.floatValue * event.calculateZoom()).coerceIn(1f, 5f)
            val pan = event.calculatePan()
            ActionButtons.setOffsetX(offsetX, offsetX.floatValue + pan.x)
            ActionButtons.setOffsetY(offsetY, offsetY.floatValue + pan.y)
            ActionButtons.updateOffsets(photoSize as M.MutableState<*>, zoom, offsetX, offsetY)
        } while (event.changes.any { it.pressed })
    }
}
