package app.auth

import kotlinx.coroutines.CoroutineScope

// Coroutine block that runs FirestoreClient.fetchDocument in the caller's scope.
fun tokenRefreshJob(
    userId: String,
    forceRefresh: Boolean
): suspend CoroutineScope.() -> Any? = {
    FirestoreClient.fetchDocument(userId, forceRefresh)
}
