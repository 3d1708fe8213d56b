package runtime

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Stands for the body of androidx.compose.runtime.snapshotFlow(block), the suspend lambda its
 * flow { } runs: it emits what the real snapshotFlow(block) emits. completion is unused (null).
 */
class RequestFlow(
    private val block: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(snapshotFlow(block))
    }
}
