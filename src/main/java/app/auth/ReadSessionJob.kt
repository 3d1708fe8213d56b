package app.auth

import kotlinx.coroutines.CoroutineScope

// Coroutine block that runs FirestoreClient.listDocuments in the caller's scope.
fun readSessionJob(
    token: String
): suspend CoroutineScope.() -> Any? = {
    FirestoreClient.listDocuments(token)
}
