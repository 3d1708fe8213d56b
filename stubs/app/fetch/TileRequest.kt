package app.fetch

import androidx.compose.animation.EnterExitState
import app.cache.CacheStore

/**
 * The lambda the code builds as kind 0 (the block of a snapshotFlow): whether the transition
 * (store) has finished exiting, its current and target state both PostExit, as AnimatedVisibility
 * reads it before it disposes of its content.
 */
class TileRequest(private val store: CacheStore, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 0) { "TileRequest kind $kind" }
        return store.currentState == EnterExitState.PostExit && store.targetState == EnterExitState.PostExit
    }
}
