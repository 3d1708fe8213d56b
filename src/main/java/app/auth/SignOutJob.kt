package app.auth

import kotlinx.coroutines.CoroutineScope

// Coroutine block that runs FirestoreClient.fetchDocumentFields in the caller's scope.
fun signOutJob(
    token: String
): suspend CoroutineScope.() -> Any? = {
    FirestoreClient.fetchDocumentFields(token)
}
