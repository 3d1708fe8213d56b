/*
 * Sends a push payload to one destination: a chat for signed-in users, otherwise an ad, otherwise
 * an external URL. The pending push data is cleared before that.
 */
package app.map2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.AdRepository
import app.ads.ChatRepository
import app.ads.ChatThread
import app.ads.Ad
import app.auth.PushDataStore

suspend fun pushPayloadTask(
    payload: Map<String, String>?,
    store: ShadeStore,
    context: Context,
    openChat: MutableState<ChatThread?>,
    sharedAd: MutableState<Ad?>
) {
    if (payload == null) return
    PushDataStore.pushData.value = null
    val chatId = payload["chat"].orEmpty()
    val url = payload["url"].orEmpty()
    val adId = payload["ad"].orEmpty()
    // A chat id from a guest falls through to the ad and URL branches. A null fetchChat result
    // leaves openChat unchanged.
    if (chatId.isNotEmpty() && !store.getAccount().isGuest) {
        ChatRepository.fetchChat(chatId)?.let { openChat.value = it }
    } else if (adId.isNotEmpty()) {
        // يفتح الإعلان من المحلي فوراً، ثم يُجلب من الخادم إن لم يوجد.
        AdRepository.getAd(adId)?.let { sharedAd.value = it }
            ?: try {
                AdRepository.refreshAds(0L)
                AdRepository.getAd(adId)?.let { sharedAd.value = it }
            } catch (e: Exception) { /* يُتجاهل الفشل دون تعطل */ }
    } else if (url.isNotEmpty()) {
        IntentUtils.openUrl(context, url)
    }
}
