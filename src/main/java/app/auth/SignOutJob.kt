package app.auth

// Runs FirestoreClient.fetchDocumentFields; callers run it inside withContext.
suspend fun SignOutJob(
    token: String
) = FirestoreClient.fetchDocumentFields(token)
