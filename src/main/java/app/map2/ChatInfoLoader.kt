/*
 * Fills the title and verified states from the other member's profile once, then runs pollMessages
 * whenever owner is STARTED; the call suspends until the lifecycle is destroyed.
 */
package app.map2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ads.ChatMsg
import app.ads.ChatThread
import app.ads.ProfileRepository

suspend fun loadChatInfo(
    chat: ChatThread,
    owner: LifecycleOwner,
    titleFlow: MutableState<String?>,
    verifiedFlow: MutableState<Boolean?>,
    scroller: LazyListState,
    subtitleFlow: MutableState<List<ChatMsg>>,
    loadingFlow: MutableState<ChatThread>,
    messagesFlow: MutableState<Boolean>,
) {
    // A null profile leaves both states as they were.
    ProfileRepository.loadProfile(chat.otherMember(), false)?.let {
        // حساب "office" بشعار غير فارغ يُعرَض بشعاره، وغيره بصورته
        titleFlow.value = if (it.acct != "office" || it.orgLogo.isBlank()) it.photo else it.orgLogo
        verifiedFlow.value = it.verified
    }
    // تحديث الرسائل كل 3.5 ثانية ما دامت الشاشة في حالة STARTED
    val active = GuardFlag().apply { pending = true }
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        pollMessages(chat, scroller, active, subtitleFlow, loadingFlow, messagesFlow)
    }
}
