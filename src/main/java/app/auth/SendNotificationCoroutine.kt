/*
 * Posts the chat text as {"chat": ...} with the user's ID token and drops any failure, including a
 * failure to get the token.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SendNotificationCoroutine(
    val chatMessage: String,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val notifier = ApiClient
      val method = "POST"
      val url = "https://www.app-backend.example/api/notify/msg"
      val payload = JSONObject().put("chat", chatMessage)
      val token = AuthManager.getIdToken()
      notifier.request(method, url, payload, token)
    } catch (e: Throwable) {
      // Failures are ignored
    }
  }
}
