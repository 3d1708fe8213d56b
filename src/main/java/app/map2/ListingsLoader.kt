/*
 * Reads the current user's listings collection on the Default dispatcher and skips the _brand
 * entry. It turns each remaining entry into a Listing and publishes the sorted list, or else the
 * failure message.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.auth.AuthManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadListings(
    listingsFlow: MutableState<List<Listing>>,
    errorFlow: MutableState<String>,
) {
    try {
        val path = "users/${AuthManager.getUserId()}/listings"
        val query = withContext(Dispatchers.Default) {
            AuthManager.readCollection(path)
        }.filter { (name, _) -> name != "_brand" }
            .map { (name, data) ->
            Listing(
                name,
                data
            )
        }
            .sortedWith(SortComparator(6))
        listingsFlow.value = query
        errorFlow.value = ""
    } catch (accountScreen: Exception) {
        // On failure, listingsFlow keeps its previous list, and a null message leaves the error
        // empty.
        errorFlow.value = accountScreen.message ?: ""
    }
}
