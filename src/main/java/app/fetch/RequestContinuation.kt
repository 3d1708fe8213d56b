package app.fetch

import app.cache.CacheStore
import flow.RequestAction
import runtime.Emitter
import runtime.RequestFlow
import runtime.StateRef
import stream.DecoderInput

class RequestContinuation(
    val store: CacheStore,
    val target: StateRef,
) {
    // Collects the flow built from the store's requests into an action bound to this emitter.
    suspend operator fun invoke(value: Emitter) {
        val queries = TileRequest(store, 0)
        // Nothing is returned here; results reach the target only through the action, which is
        // bound to this emitter.
        DecoderInput(RequestFlow(queries, null)).decode(RequestAction(value, store, target, 2))
    }
}
