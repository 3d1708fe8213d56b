package app.map2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect of FormComponents.AnimatedErrorMessage, keyed on the message count: the message shown
 * is cleared after a while (clearStatusAfterDelay), which hides it again.
 */
class ErrorMessageEffect(private val s: F.r_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : y5.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        // The coroutine runs on p2 as its continuation. A COROUTINE_SUSPENDED result is returned
        // as is, and p1 is not read.
        val clear: suspend () -> Unit = { clearStatusAfterDelay(s) }
        @Suppress("UNCHECKED_CAST")
        return clear.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
