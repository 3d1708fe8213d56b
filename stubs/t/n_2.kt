/**
 * Stands for the effect block of collectIsPressedAsState (R8 made it a class the code builds with
 * new t.n_2(source, pressedState, null)): run as a LaunchedEffect block (y5.e_2, invoked with the
 * scope and a continuation), it collects source's interactions and keeps pressedState true while
 * a press is down (pressed, not yet released or cancelled).
 */
package t

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class n_2(
    private val source: InteractionSource,
    private val pressedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : y5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { collectPresses() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collectPresses() {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressedState.value = presses.isNotEmpty()
        }
    }
}
