package stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Stands for the flow that kotlinx.coroutines.flow.flow(block) builds; collect is also decode. */
class DecoderInput(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> {
    private val real = flow(block)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    suspend fun decode(collector: FlowCollector<Any?>) = real.collect(collector)
}
