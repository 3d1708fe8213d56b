package app.cache

import blocks.ActionBlock
import callbacks.SuspendBlock
import coroutines.CoroutineScope
import flow.awaitFirst
import kotlin.coroutines.coroutineContext
import policy.FramePolicy
import refs.FloatHolder
import runtime.RequestFlow
import runtime.StateRef
import runtime.dispatcherOf
import stream.DecoderInput

class LoopContinuation(
    val state: StateRef,
    val target: FrameTarget,
) {
    // Runs one frame callback per pass, forever.
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // The scale starts at 1, so the first pass does not wait. Every frame block receives this
        // same holder.
        val durationScale = FloatHolder()
        durationScale.value = 1.0f
        // Return type Nothing: only cancellation or an exception ends the loop.
        while (true) {
            // A new frame block is built each pass.
            val frame = SuspendBlock(state, target, durationScale, scope, 2)
            // A frame policy in the context is not supported here.
            if (coroutineContext[FramePolicy.Key] != null) {
                throw ClassCastException()
            }
            dispatcherOf(coroutineContext).runFrame(frame)
            // With a zero scale, wait for the first value the predicate accepts before the next frame.
            if (durationScale.value == 0.0f) {
                awaitFirst(DecoderInput(RequestFlow(ActionBlock(24, scope), null)), ScalePredicate(2, null))
            }
        }
    }
}
