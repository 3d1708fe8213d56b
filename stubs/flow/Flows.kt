package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Stands for kotlinx.coroutines.flow.first(predicate): the first value of flow that predicate, a
 * suspend (Any?) -> Boolean the code builds, accepts.
 */
suspend fun awaitFirst(flow: Flow<Any?>, predicate: Any): Any? {
    @Suppress("UNCHECKED_CAST")
    return flow.first(predicate as suspend (Any?) -> Boolean)
}
