package app.auth

// Saves the given token, ignoring any failure.
suspend fun runTokenSave(token: String) {
    // A failed save is dropped without retry, so callers see no outcome.
    try { PushDataStore.saveToken(token) } catch (e: Throwable) { /* swallowed */ }
}
