package app.cache

import callbacks.SuspendBlock
import java.util.concurrent.CancellationException
import refs.GuardFlag

class SessionContinuation(
    val holder: SessionHolder,
    val key: Any?,
    val request: CacheRequest,
    val timeoutMs: Long,
    val body: ((Any?) -> Unit)?,
) {
    // Starts a fresh session from the holder's current loader, runs it and reports how it ended.
    suspend fun run(): ViewParams {
        try {
            // The cached entry must be a CachedValue; a null or any other type throws before
            // loading is flagged.
            holder.loader.request = holder.store.cache(key) as CachedValue
            holder.currentValue.value = request.value
            holder.loading.value = true
            val prior = holder.loader
            // Built from the loader's state after the cached request has been stored into it.
            val session = ListingLoader(prior.id, prior.valueState.value, SessionRunner.copyRequest(prior.request), prior.generation, Long.MIN_VALUE, prior.hasMore)
            val bound = GuardFlag()
            SessionRunner.runWithin(session, request, timeoutMs, SuspendBlock(holder, session, body, bound, 1))
            // The flag is read only after runWithin returns; once reached, the session reports
            // BoundReached instead of Finished.
            val marker = if (bound.reached) Marker.BoundReached else Marker.Finished
            holder.release()
            return ViewParams(session, marker)
        } catch (e: CancellationException) {
            // Only cancellation releases the holder here; other failures propagate as they are.
            holder.release()
            throw e
        }
    }
}
