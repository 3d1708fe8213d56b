/*
 * Runs a place search for the current query and region, publishing results, error text and a
 * loading flag through state holders. searchEffect wraps searchPlaces as a coroutine block, and
 * searchPlaces runs PlaceSearchTask on the IO dispatcher after a short debounce.
 */
package app.map2

import app.ads.Ad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import M.MutableState
import M.State

/** The search screen's LaunchedEffect block, keyed on the query and the filter (region). */
fun searchEffect(
    app: ShadeStore,
    queryHolder: State<String>,
    resultsHolder: MutableState<List<Hit>?>,
    errorHolder: MutableState<String>,
    loadingHolder: MutableState<Boolean>,
    regionHolder: MutableState<String>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { searchPlaces(app, queryHolder, resultsHolder, errorHolder, loadingHolder, regionHolder) }

private suspend fun searchPlaces(
    app: ShadeStore,
    queryHolder: State<String>,
    resultsHolder: MutableState<List<Hit>?>,
    errorHolder: MutableState<String>,
    loadingHolder: MutableState<Boolean>,
    regionHolder: MutableState<String>,
) {
    // A blank query only resets results to null, and leaves error and loading as they were.
    if (queryHolder.value.isBlank()) {
        resultsHolder.value = null
        return
    }

    if (!app.account.isLoggedIn()) {
        // Guests get a different message from other users who are not logged in.
        errorHolder.value =
            if (app.account.isGuest) "\u0633\u062c\u0651\u0644 \u062f\u062e\u0648\u0644\u0643 \u0644\u0644\u0628\u062d\u062b \u0628\u0631\u0642\u0645 \u0627\u0644\u0642\u0637\u0639\u0629 \u0623\u0648 \u0627\u0644\u0645\u062c\u0627\u0648\u0631\u0629"
            else "\u0627\u0644\u0628\u062d\u062b \u0645\u062a\u0627\u062d \u0644\u0644\u0645\u0634\u062a\u0631\u0643\u064a\u0646 \u0641\u0642\u0637"
        return
    }

    // Short debounce before querying
    delay(200)
    loadingHolder.value = true
    errorHolder.value = ""

    var fetchedResults: List<Hit>? = null
    try {
        // Query and region are read after the delay, so they include input typed during the
        // debounce.
        val query = queryHolder.value
        val region = regionHolder.value
        fetchedResults = withContext(Dispatchers.IO) {
            PlaceSearchTask(query, region).run()
        }
    } catch (e: Exception) {
        errorHolder.value = e.message ?: ""
    }

    // When the search throws, fetchedResults stays null, so results are cleared while the error
    // holds the exception message.
    resultsHolder.value = fetchedResults
    loadingHolder.value = false
}
