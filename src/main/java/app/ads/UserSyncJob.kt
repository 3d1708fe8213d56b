/*
 * Loads a user's document and an admin check at the same time, merges them into a User and stores
 * the result. The admin check runs in the caller's scope while the document is fetched; a missing
 * document cancels it, caches null under "me_" plus the id and returns null. Otherwise the admin
 * flag is awaited and may replace the user with a copy. Both are written to the cache together,
 * and the user becomes AccountStore.currentUser only for the signed-in id.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject
import app.auth.AuthManager
import app.auth.FirestoreClient

internal class UserSyncJob(private val userId: String) : suspend (CoroutineScope) -> User? {

    override suspend fun invoke(scope: CoroutineScope): User? {
        val adminCheck = scope.async { checkAdmin(userId) }
        val raw = FirestoreClient.fetchDocument("users/$userId", true)
        if (raw == null) {
            adminCheck.cancel()
            FirestoreClient.writeCache("me_$userId", null)
            return null
        }
        var user = AccountStore.buildUser(userId, raw)
        val isAdmin = adminCheck.await()
        if (isAdmin) user = User.`copyWith$default`(user, null, null, 12)
        try {
            // The cached copy carries the admin flag next to the document fields.
            val map = raw + ("__admin" to isAdmin)
            val json = JSONObject()
            for ((key, value) in map) json.put(key.toString(), FirestoreClient.toValueJson(value))
            FirestoreClient.writeCache("me_$userId", json.toString())
        } catch (_: Exception) {}
        if (userId == AuthManager.getUserId()) AccountStore.currentUser = user
        return user
    }
}
