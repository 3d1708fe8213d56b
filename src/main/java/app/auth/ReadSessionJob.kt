package app.auth

// Runs FirestoreClient.listDocuments; callers run it inside withContext.
suspend fun ReadSessionJob(
    token: String
) = FirestoreClient.listDocuments(token)
