package runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/**
 * Stands for androidx.compose.runtime's CoroutineContext.monotonicFrameClock (the frame clock of a
 * coroutine context, which must hold one), with withFrameNanos as [FrameClock.runFrame].
 */
fun dispatcherOf(context: CoroutineContext): FrameClock =
    FrameClock(checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." })

/** Stands for androidx.compose.runtime.MonotonicFrameClock; [real] is the real clock. */
class FrameClock(val real: MonotonicFrameClock) {
    /** withFrameNanos: runs onFrame with the next frame's time in nanoseconds. */
    suspend fun <R> runFrame(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
}
