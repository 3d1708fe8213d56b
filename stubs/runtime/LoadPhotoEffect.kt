package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Stands for the LaunchedEffect block of androidx.compose.runtime's produceState(initial, key1,
 * key2, producer): it runs the producer on a ProduceStateScope whose value is the remembered state.
 */
class LoadPhotoEffect(
    private val producer: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = producer.invoke(Scope(state, scope as CoroutineScope), continuation)

    private class Scope(state: MutableState<Any?>, scope: CoroutineScope) :
        ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by scope {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try { awaitCancellation() } finally { onDispose() }
    }
}
