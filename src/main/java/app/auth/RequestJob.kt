package app.auth

import kotlinx.coroutines.CoroutineScope

// Coroutine block that runs FirestoreClient.queryDocuments in the caller's scope.
fun requestJob(
    url: String,
    method: String,
    body: String,
    payload: Any?,
    flag: Boolean
): suspend CoroutineScope.() -> Any? = {
    FirestoreClient.queryDocuments(url, method, body, payload, 200, "", flag)
}
