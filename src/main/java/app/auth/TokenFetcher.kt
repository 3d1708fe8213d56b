package app.auth

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

// Fetches the current FCM token and saves it.
suspend fun fetchToken() {
    try {
        // A null token saves nothing; failures in fetching or saving are dropped.
        FirebaseMessaging.getInstance().token.await()?.let {
            PushDataStore.saveToken(it)
        }
    } catch (e: Throwable) { /* swallowed */ }
}
