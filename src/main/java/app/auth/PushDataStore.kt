package app.auth

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// Holds push data read from launch intents and stores the device's FCM token.
object PushDataStore {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Stays null until an intent carries push data; later intents without any keep the previous
     * value.
     */
    val pushData = mutableStateOf<Map<String, String>?>(null)

    // Reads the "push_"-prefixed extras; without any, falls back to the plain type/chat/ad/url extras.
    @JvmStatic
    fun extractPushData(intent: Intent?) {
        intent?.extras?.let { bundle ->
            val data = bundle.keySet()
                .filter { it.startsWith("push_") }
                .associate { it.removePrefix("push_") to (bundle.getString(it) ?: "") }
                .ifEmpty {
                    // Consulted only when no push_ extra exists; keys without a string value are
                    // left out.
                    listOf("type", "chat", "ad", "url")
                        .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
                        .toMap()
                }
            if (data.isNotEmpty()) pushData.value = data
        }
    }

    // Puts the token first in fcm/<userId> (at most five tokens kept) unless it is already the
    // locally cached token for this user, then caches it.
    suspend fun saveToken(token: String) {
        val userId = AuthManager.getUserId()
        if (userId.isEmpty() || token.isEmpty()) return
        val key = "fcm_$userId"
        // Skips the remote read and write when this user's cached token already matches.
        if (FirestoreClient.getString(key) == token) return
        // A failed read or a non-list value counts as no stored tokens.
        var tokens = try {
            (FirestoreClient.fetchDocument("fcm/$userId", true) as Map<*, *>?)
                ?.get("tokens")?.let { (it as? List<*>)?.map { t -> "$t" } } ?: emptyList()
        } catch (_: Exception) { emptyList() }
        // Stored [a,b,c,d,e] plus c gives [c,a,b,d,e]; plus f gives [f,a,b,c,d].
        FirestoreClient.setDocument("fcm/$userId", mapOf(
            "tokens" to (listOf(token) + tokens.filter { it != token }).take(5),
            "at" to System.currentTimeMillis()
        ))
        FirestoreClient.setString(key, token)
    }
}
