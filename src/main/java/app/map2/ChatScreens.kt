package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ads.ChatMsg
import app.ads.ChatThread
import app.ads.Notification
import app.auth.AuthManager
import app.auth.FirestoreClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray

/** The one-shot flag the chat poll loop reads: while pending, the next fetch marks the chat read. */
class GuardFlag {
    var pending = false
}

/** The member's chats, synced now and every 15 seconds while the screen is started. */
@Composable
fun ChatsScreen(app: AppState, onBack: () -> Unit, onOpenChat: (ChatThread) -> Unit) {
    val threads = remember { mutableStateOf(emptyList<ChatThread>()) }
    val loading = remember { mutableStateOf(true) }
    val owner = LocalLifecycleOwner.current
    // Restarts on an account change. The owner is passed so the loader can follow the screen's
    // started state.
    LaunchedEffect(app.user.id) { startListLoader(owner, threads, loading) }

    Column(Modifier.fillMaxSize().background(Color.White)) {
        CommonUi.screenHeader("\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a", false, onBack, null)
        when {
            // The loading text shows only while the list is empty; rows already shown stay in
            // place during a reload.
            threads.value.isEmpty() && loading.value ->
                Text("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026", Modifier.padding(24.dp))
            threads.value.isEmpty() ->
                Text("\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u062d\u0627\u062f\u062b\u0627\u062a \u0628\u0639\u062f", Modifier.padding(24.dp), color = Color.Gray)
            // The chat rows: name, unread weight and colour, topic, last message, time.
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // The same row builder serves both screens: kind 0 draws chats, kind 1 draws
                // notifications. The click lambda casts the item back to its type.
                x.g_2.of(this).l(threads.value.size, null, null, ThreadRowContent(threads.value, { t: Any? -> onOpenChat(t as ChatThread) }, 0))
            }
        }
    }
}

/** One chat: the ad it is about, its messages (polled every 3.5 seconds) and the send box. */
@Composable
fun ChatScreen(app: AppState, chat: ChatThread, onBack: () -> Unit, onOpenAd: (String) -> Unit) {
    // Keyed on the chat id, so opening another chat starts from empty state instead of showing the
    // last chat's messages.
    val messages = remember(chat.id) { mutableStateOf(emptyList<ChatMsg>()) }
    val chatState = remember(chat.id) { mutableStateOf(chat) }
    val loading = remember(chat.id) { mutableStateOf(true) }
    val photo = remember(chat.id) { mutableStateOf<String?>(null) }
    val verified = remember(chat.id) { mutableStateOf<Boolean?>(null) }
    val input = remember(chat.id) { mutableStateOf("") }
    val sending = remember(chat.id) { mutableStateOf(false) }
    val scroller = rememberLazyListState()
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Restarts when the chat id changes and is cancelled when the screen leaves the composition.
    LaunchedEffect(chat.id) {
        loadChatInfo(chat, owner, photo, verified, scroller, messages, chatState, loading)
    }
    val me = AuthManager.getUserId()

    // imePadding keeps the send row above the keyboard.
    Column(Modifier.fillMaxSize().background(Color.White).imePadding()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = onBack) { Text("\u0631\u062c\u0648\u0639") }
            Box(Modifier.size(36.dp).clip(CircleShape).background(Color(0xFFF0F0F2))) {
                CommonUi.remoteImage(photo.value, Modifier.fillMaxSize())
            }
            Text(chat.otherName(), Modifier.padding(horizontal = 8.dp), fontSize = 17.sp, fontWeight = FontWeight.Bold)
            // Only true shows the tick; null (not loaded yet) and false show nothing.
            if (verified.value == true) Text("\u2713", color = Color(0xFF1E88E5), fontWeight = FontWeight.Bold)
        }
        // The ad the chat is about; a tap opens it.
        Row(
            Modifier.fillMaxWidth().clickable { onOpenAd(chat.ad) }.background(Color(0xFFF6F6F7)).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.size(44.dp).clip(RoundedCornerShape(10.dp)).background(Color(0xFFE8E8EA))) {
                CommonUi.remoteImage(chat.adCover, Modifier.fillMaxSize())
            }
            Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                Text(chat.adTitle, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                // A price of 0 or less hides the price line.
                if (chat.adPrice > 0) Text(CommonUi.formatPrice(chat.adPrice), fontSize = 12.sp, color = Color.Gray)
            }
        }
        // The weight gives the message list all the height left between the ad row and the send
        // row.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // The placeholder is drawn over the empty list in the same box.
            if (messages.value.isEmpty()) {
                Text(
                    if (loading.value) "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026" else "\u0627\u0628\u062f\u0623 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629",
                    Modifier.align(Alignment.Center), color = Color.Gray
                )
            }
            LazyColumn(Modifier.fillMaxSize(), state = scroller, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(messages.value) { msg ->
                    val mine = msg.from == me
                    // The member's own bubbles sit at the end side, the other person's at the
                    // start side.
                    Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
                        Column(
                            Modifier.widthIn(max = 280.dp)
                                .background(if (mine) Color(0xFF1E88E5) else Color(0xFFF0F0F2), RoundedCornerShape(14.dp))
                                .padding(horizontal = 12.dp, vertical = 8.dp)
                        ) {
                            Text(msg.text, color = if (mine) Color.White else Color.Black, fontSize = 14.sp)
                            Text(AdHelper.clock(msg.at), color = if (mine) Color.White.copy(alpha = 0.7f) else Color.Gray, fontSize = 10.sp)
                        }
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = input.value,
                onValueChange = { input.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("\u0627\u0643\u062a\u0628 \u0631\u0633\u0627\u0644\u0629") },
                maxLines = 4
            )
            Button(
                onClick = {
                    val text = input.value.trim()
                    if (text.isNotEmpty()) {
                        // Shown at once; sendChatMessage drops it again and restores the text if sending fails.
                        val msg = ChatMsg("local", me, text, System.currentTimeMillis())
                        // Order matters: the message is added and the input is cleared before
                        // sending is set. The button is disabled before the coroutine starts, so a
                        // quick second tap cannot send the text twice.
                        messages.value = messages.value + msg
                        input.value = ""
                        sending.value = true
                        // Runs in the composition's scope, so leaving the screen cancels a send
                        // that is still running.
                        scope.launch { sendChatMessage(text, msg, app, scroller, chatState, messages, input, sending) }
                    }
                },
                enabled = !sending.value,
                modifier = Modifier.padding(start = 8.dp)
            ) { Text("\u0625\u0631\u0633\u0627\u0644") }
        }
    }
}

/**
 * The member's notifications, newest first, as the push receiver keeps them in preferences under
 * notifs_<uid> (a JSON array of {title, body, chat, at}); opening the screen clears the new count.
 */
private fun readNotifications(): List<Notification> {
    // An empty stored value is read as an empty array, since JSONArray throws on "".
    val arr = JSONArray(FirestoreClient.getString("notifs_" + AuthManager.getUserId()).ifEmpty { "[]" })
    return (0 until arr.length()).map {
        val o = arr.getJSONObject(it)
        // Missing fields come back as "" and 0, so an entry without "at" sorts last.
        Notification(o.optString("title"), o.optString("body"), o.optString("chat"), o.optLong("at"))
    }.sortedByDescending { it.at }
}

/** The stored notifications; one that belongs to a chat opens it. */
@Composable
fun NotificationsScreen(app: AppState, onBack: () -> Unit, onOpenChat: (String) -> Unit) {
    // null means not read yet, which differs from an empty list; nothing is drawn until the read
    // ends.
    val list = remember { mutableStateOf<List<Notification>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(app.user.id) {
        try {
            list.value = readNotifications()
        } catch (e: Exception) {
            // Falls back to a fixed text when the exception has no message.
            error.value = e.message ?: "\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a"
        }
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = ClearNewNotifsAction(2, null) as suspend CoroutineScope.() -> Unit)

    Column(Modifier.fillMaxSize().background(Color.White)) {
        CommonUi.screenHeader("\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a", false, onBack, null)
        val items = list.value
        when {
            // An error hides the list, even one that was read before.
            error.value != null -> Text(error.value ?: "", Modifier.padding(24.dp), color = Color.Red)
            items == null -> Unit
            items.isEmpty() ->
                Text("\u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u0634\u0639\u0627\u0631\u0627\u062a", Modifier.padding(24.dp), color = Color.Gray)
            // The notification rows: title, body, relative time; a chat's row opens it.
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // Kind 1 rows hand the chat field, a String, to onOpenChat.
                x.g_2.of(this).l(items.size, null, null, ThreadRowContent(items, { chat: Any? -> onOpenChat(chat as String) }, 1))
            }
        }
    }
}
