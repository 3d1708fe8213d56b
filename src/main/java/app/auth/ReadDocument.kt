package app.auth

// Runs FirestoreClient.fetchDocument; callers run it inside withContext.
suspend fun readDocument(
    path: String,
    authed: Boolean
) = FirestoreClient.fetchDocument(path, authed)
