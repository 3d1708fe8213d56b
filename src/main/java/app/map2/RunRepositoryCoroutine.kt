/*
 * Adapts AccountStore.recordSession for the given User into a suspend function of a
 * CoroutineScope, which it ignores.
 */
package app.map2

import app.ads.AccountStore
import app.ads.User
import kotlinx.coroutines.CoroutineScope

class RunRepositoryCoroutine(
    private val repository: User
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AccountStore.recordSession(repository)
    }
}
