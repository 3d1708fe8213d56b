package flow

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector the code builds as kind 2 (a produceState body's collect { }): for each Boolean it
 * sets the producer's value (scope) to false, or, when true, to what the function held in target
 * says for the transition's (store) current and target states.
 */
class RequestAction(
    private val scope: Any?,
    private val store: Any?,
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 2) { "RequestAction kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val producer = scope as MutableState<Any?>
        producer.value = if (value == true) {
            val transition = store as Transition<*>
            @Suppress("UNCHECKED_CAST")
            val decide = (target as State<*>).value as (Any?, Any?) -> Any?
            decide(transition.currentState, transition.targetState)
        } else {
            false
        }
    }
}
