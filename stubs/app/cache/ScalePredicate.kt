package app.cache

import kotlin.coroutines.Continuation

/**
 * The predicate the code builds as kind 2 (InfiniteTransition's `first { it > 0 }`): true once the
 * duration scale is above zero. completion is unused (null).
 */
class ScalePredicate(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean {
        check(kind == 2) { "ScalePredicate kind $kind" }
        return (scale as Float) > 0f
    }
}
