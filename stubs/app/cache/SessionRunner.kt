package app.cache

import callbacks.SuspendBlock

/**
 * Stands for the two animation-core internals Animatable.runAnimation (app.cache.SessionContinuation)
 * calls: AnimationVector.copy and AnimationState.animate(animation, startTimeNanos, block), which
 * runs block on every frame until the animation ends or the block cancels it.
 */
object SessionRunner {
    @JvmStatic
    fun copyRequest(request: CachedValue): CachedValue = request.copy()

    @JvmStatic
    suspend fun runWithin(session: ListingLoader, request: CacheRequest, startTimeNanos: Long, block: SuspendBlock) {
        session.animate(request, startTimeNanos, block)
    }
}
