package app.ads

import app.auth.AuthManager
import app.auth.FirestoreClient
import app.values.Values

/**
 * Chats between a member and an advertiser, one thread per (ad, member) in `chats/{adId}_{uid}`
 * with its messages in `chats/{id}/messages`; shapes as ChatThread and ChatMsg hold them.
 * The thread list of the last sync is kept so the unread count can be read without a request.
 */
object ChatRepository {

    /**
     * The list is only ever replaced whole. Volatile makes a new list from one thread visible to
     * unreadCount on another.
     */
    @Volatile
    private var threads = emptyList<ChatThread>()

    /** The signed-in member's threads, newest first; they become the cached list. */
    @JvmStatic
    suspend fun syncNewMessages(): List<ChatThread> {
        val uid = AuthManager.getUserId()
        // Only threads whose members array holds this uid are read.
        val list = FirestoreClient.queryDocuments("chats", "members", "ARRAY_CONTAINS", uid, 500, "", true)
            .map { (id, fields) -> toThread(id, fields) }
            .sortedByDescending { it.lastAt }
        // The cache changes only after the query succeeds; a thrown error leaves the previous
        // list.
        threads = list
        return list
    }

    /** Threads of the last sync whose last message came from the other side after this member read them. */
    @JvmStatic
    fun unreadCount(): Int = threads.count { it.hasUnread() }

    /** The thread with this id, or null when it is missing or cannot be read. */
    @JvmStatic
    suspend fun fetchChat(id: String): ChatThread? = try {
        // A missing document gives null, and so does any exception.
        FirestoreClient.getDocument("chats/$id", true)?.let { toThread(id, it) }
    } catch (_: Exception) {
        null
    }

    /** Opens the member's thread about [ad], creating it with both names on first contact. */
    @JvmStatic
    suspend fun createChat(ad: Ad, name: String): ChatThread {
        val uid = AuthManager.getUserId()
        // The id is built from the ad and the member, so the same pair always reaches the same
        // thread, and a second call finds it.
        val id = "${ad.id}_$uid"
        val existing = FirestoreClient.getDocument("chats/$id", true)
        if (existing != null) return toThread(id, existing)
        val data = mapOf(
            "members" to listOf(uid, ad.uid),
            "ad" to ad.id,
            "adTitle" to ad.title,
            "adPrice" to ad.price,
            "adCover" to ad.cover,
            "names" to mapOf(uid to name, ad.uid to (ad.data["owner"]?.toString() ?: "")),
            "last" to "",
            "lastAt" to 0L,
            "lastBy" to "",
            "read" to mapOf<String, Any?>(),
        )
        FirestoreClient.setDocument("chats/$id", data)
        // The thread is built from the data just written, not read back.
        return toThread(id, data)
    }

    /** The thread's messages, oldest first. */
    @JvmStatic
    suspend fun fetchMessages(chatId: String): List<ChatMsg> =
        FirestoreClient.listDocuments("chats/$chatId/messages")
            .map { (id, f) -> ChatMsg(id, f["from"]?.toString() ?: "", f["text"]?.toString() ?: "", Values.asLong(f["at"])) }
            .sortedBy { it.at }

    /** Adds the message and makes it the thread's last one, read by its sender. */
    @JvmStatic
    suspend fun sendMessage(chat: ChatThread, text: String) {
        val uid = AuthManager.getUserId()
        // One timestamp serves as the message time, the thread's lastAt and the sender's read
        // time, so the sender's own message never counts as unread for them.
        val now = System.currentTimeMillis()
        // The message is written first; if the merge then fails, the thread's last fields do not
        // reflect it.
        FirestoreClient.createDocument("chats/${chat.id}/messages", mapOf("from" to uid, "text" to text, "at" to now))
        // The dotted key names this member's entry in the read map.
        FirestoreClient.mergeFields("chats/${chat.id}", mapOf("last" to text, "lastAt" to now, "lastBy" to uid, "read.$uid" to now))
    }

    /** Records now as this member's read time of the thread. */
    @JvmStatic
    suspend fun markChatRead(chat: ChatThread) {
        val uid = AuthManager.getUserId()
        FirestoreClient.mergeFields("chats/${chat.id}", mapOf("read.$uid" to System.currentTimeMillis()))
    }

    /**
     * Missing or mistyped fields become empty strings, 0, 0.0 or empty collections, so a partial
     * document still converts.
     */
    private fun toThread(id: String, f: Map<String, Any?>): ChatThread {
        val names = LinkedHashMap<String, String>()
        (f["names"] as? Map<*, *>)?.forEach { (k, v) -> names[k.toString()] = v?.toString() ?: "" }
        val read = LinkedHashMap<String, Long>()
        (f["read"] as? Map<*, *>)?.forEach { (k, v) -> read[k.toString()] = Values.asLong(v) }
        return ChatThread(
            id,
            ArrayList((f["members"] as? List<*>)?.map { it.toString() } ?: emptyList()),
            f["ad"]?.toString() ?: "",
            f["adTitle"]?.toString() ?: "",
            (f["adPrice"] as? Number)?.toDouble() ?: 0.0,
            f["adCover"]?.toString() ?: "",
            names,
            f["last"]?.toString() ?: "",
            Values.asLong(f["lastAt"]),
            f["lastBy"]?.toString() ?: "",
            read,
        )
    }
}
