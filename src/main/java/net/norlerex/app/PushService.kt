package net.norlerex.app

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.auth.AuthManager
import app.auth.FirestoreClient
import app.auth.PushDataStore
import app.auth.runTokenSave
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch
import notify.NotificationChannels
import org.json.JSONArray
import org.json.JSONObject

/**
 * Receives pushes: a new token is saved for the signed-in user; a message (title, body, chat) is
 * kept where the notifications page reads it (prefs notifs_<uid>), raises the notifs_<uid>_new
 * count, and is shown on the default channel, opening MainActivity with its data as push_ extras.
 */
class PushService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        // The save is launched on PushDataStore.scope rather than run inline, so this call returns
        // at once.
        PushDataStore.scope.launch { runTokenSave(token) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val title = data["title"].orEmpty()
        val body = data["body"].orEmpty()
        val at = System.currentTimeMillis()
        val key = "notifs_" + AuthManager.getUserId()
        // If there is no stored list, a new one is started. The message is appended at the end.
        val list = JSONArray(FirestoreClient.getString(key).ifEmpty { "[]" })
        list.put(JSONObject().put("title", title).put("body", body).put("chat", data["chat"].orEmpty()).put("at", at))
        FirestoreClient.setString(key, list.toString())
        // setLong takes the value first and the key second.
        FirestoreClient.setLong(FirestoreClient.getLong(key + "_new") + 1, key + "_new")

        val open = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Every data entry is added as a push_<key> extra, so MainActivity gets chat and any other
        // key.
        data.forEach { (k, v) -> open.putExtra("push_$k", v) }
        // at.toInt() keeps the low 32 bits of the time as the request code. With
        // FLAG_UPDATE_CURRENT, a shared code would overwrite an earlier notification's extras.
        // Messages a moment apart get different codes.
        val pending = PendingIntent.getActivity(this, at.toInt(), open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(this, NotificationChannels.DEFAULT_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        // The same truncated time is the notification id, so each message gets its own
        // notification instead of replacing the last one.
        getSystemService(NotificationManager::class.java)?.notify(at.toInt(), notification)
    }
}
