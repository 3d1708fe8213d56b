package app.auth

// Runs FirestoreClient.fetchDocument; callers run it inside withContext.
suspend fun TokenRefreshJob(
    userId: String,
    forceRefresh: Boolean
) = FirestoreClient.fetchDocument(userId, forceRefresh)
