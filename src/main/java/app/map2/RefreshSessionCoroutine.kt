/*
 * Wraps AccountStore.refreshConfig as a suspend function of a scope and returns its result
 * unchanged.
 */
package app.map2

import app.ads.AccountStore
import kotlinx.coroutines.CoroutineScope

class RefreshSessionCoroutine : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return AccountStore.refreshConfig()
    }
}
