/*
 * Keeps the app's remote settings and the signed-in user's account in one process-wide object,
 * backed by Firestore documents and a local cache. Settings come from the config/main document
 * through refreshConfig, or from the cached copy through loadCache. applyConfig turns the raw map
 * into the config value other code reads. Sign-in, registration, profile edits, sign-out and
 * payment submission go through AuthManager and FirestoreClient. recordSession and loadSessionInfo
 * track which device last used the account by comparing stored session data with this device's
 * persistent sessionId.
 */
package app.ads

import android.os.Build
import androidx.core.content.edit
import app.auth.ApiClient
import app.auth.ApiException
import app.auth.AuthManager
import app.auth.FirestoreClient
import app.auth.Timestamp
import app.json.asList
import app.json.asMap
import app.json.dbl
import app.json.num
import app.json.s
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * AccountStore — حسابات + إعدادات من Firestore.
 */
object AccountStore {
    /**
     * Filled from the local cache by loadCache; signOut resets it to null.
     */
    @Volatile var currentUser: User? = null
    @Volatile var loaded = false
        private set

    val deviceName: String
        get() {
            val mfr = (Build.MANUFACTURER ?: "").replaceFirstChar { it.uppercase() }
            val model = Build.MODEL ?: "Android"
            val device = if (model.contains(mfr, ignoreCase = true)) model else "$mfr $model".trim()
            return "تطبيق ماب مصر على $device"
        }

    val sessionId: String
        get() {
            val prefs = FirestoreClient.sp
            var s = prefs.getString("sid", "") ?: ""
            // The id is created once: the first 12 characters of a dash-free random UUID. It is
            // stored under "sid", so the same device keeps the same id across launches.
            if (s.isEmpty()) { s = UUID.randomUUID().toString().replace("-", "").take(12); prefs.edit { putString("sid", s) } }
            return s
        }

    /**
     * Defaults used until applyConfig runs: five trial days, one city, the built-in plan catalog,
     * no promos, no payment methods and gads enabled.
     */
    var config = AppConfig(
        5,
        "",
        listOf(City("tenth", "العاشر من رمضان", "العاشر", "محافظة الشرقية", true)),
        PlanCatalog.PLANS,
        emptyMap<String, Double>(),
        emptyList<PayMethod>(),
        "",
        true,
    )
        private set

    // ───── الإعدادات ─────
    private fun applyConfig(d: Map<String, Any?>) {
        // Entries without an id are dropped. The short name falls back to the full name, and live
        // is set only when the stored value is exactly true.
        val cities = d["cities"].asList().mapNotNull {
            val m = it.asMap(); val id = m["id"].s; if (id.isEmpty()) null
            else City(id, m["name"].s, m["short"].s.ifEmpty { m["name"].s }, m["gov"].s, m["live"] == true)
        }
        val plans = d["plans"].asList().mapNotNull {
            val m = it.asMap(); val id = m["id"].s; if (id.isEmpty()) null
            else Plan(id, m["name"].s, m["days"].num.toInt(), m["best"] == true,
                m["features"].asList().map { f -> f.s }.filter { f -> f.isNotBlank() }, m["price"].dbl)
        }
        // An empty city list keeps the previous cities, and an empty plan list falls back to the
        // catalog.
        config = AppConfig(
            d["trialDays"].num.toInt(),
            d["whatsapp"].s,
            cities.ifEmpty { config.cities as List<City> },
            plans.ifEmpty { PlanCatalog.PLANS as List<Plan> },
            d["promos"].asMap().mapNotNull { (k, v) -> (v.asMap()["price"].dbl).takeIf { it > 0 }?.let { k to it } }.toMap(),
            d["payMethods"].asList().mapNotNull {
                // A payment method needs both a non-blank name and a non-blank value; the holder
                // may be empty.
                val m = it.asMap(); if (m["name"].s.isNotBlank() && m["value"].s.isNotBlank())
                    PayMethod(m["name"].s, m["value"].s, m["holder"].s) else null
            },
            d["notifyUrl"].s,
            d["gads"] != false,
        )
    }

    @Synchronized
    fun loadCache() {
        // The flag is set before reading, so the cache is read at most once per process, even when
        // parsing fails.
        if (loaded) return; loaded = true
        try {
            FirestoreClient.readCache("cfg_main")?.let { txt ->
                val o = org.json.JSONObject(txt)
                applyConfig(o.keys().asSequence().associateWith { k -> FirestoreClient.parseValue(o.getJSONObject(k)) })
            }
        } catch (_: Exception) {}
        try {
            val uid = AuthManager.uid
            if (uid.isNotEmpty()) FirestoreClient.readCache("me_$uid")?.let { txt ->
                val o = org.json.JSONObject(txt)
                val map = o.keys().asSequence().associateWith { k -> FirestoreClient.parseValue(o.getJSONObject(k)) }
                // Admin status comes from the __admin flag in the cached map. When it is true, the
                // user is replaced by a copyWith result.
                currentUser = map.asUser(uid).let { if (map["__admin"] == true) User.`copyWith$default`(it, null, null, 12) else it }
            }
        } catch (_: Exception) {}
    }

    suspend fun refreshConfig(): AppConfig {
        try {
            // Reads with auth only when signed in. Any error leaves the current config in place,
            // and that config is returned.
            val map = withContext(kotlinx.coroutines.Dispatchers.IO) { FirestoreClient.getDoc("config/main", AuthManager.isSignedIn()) }
            if (map != null) {
                applyConfig(map)
                // نحفظ القيم المحوّلة (الخريطة ليست org.json مباشرة)
                val o = org.json.JSONObject(); map.forEach { (k, v) -> o.put(k, FirestoreClient.toValueJson(v)) }
                FirestoreClient.writeCache("cfg_main", o.toString())
            }
        } catch (_: Exception) {}
        return config
    }

    /** تحويل خريطة Firestore لمستخدم. */
    private fun Map<String, Any?>.asUser(uid: String) = User(
        uid, this["username"].s, this["name"].s, this["phone"].s,
        this["role"].s.ifEmpty { "user" },
        this["subUntil"].num, this["trialUntil"].num, this["createdAt"].num,
        this["plan"].s, (this["cities"] as? List<*>)?.map { it.s }, this["acct"].s.ifEmpty { "person" },
    )

    fun buildUser(uid: String, map: Map<String, Any?>) = map.asUser(uid)

    suspend fun fetchCurrentUser(uid: String = AuthManager.uid): User? = coroutineScope { UserSyncJob(uid).invoke(this) }
    /**
     * Returns null when the fetch throws or finds no user.
     */
    suspend fun reloadUser(u: User): User? { val r = try { fetchCurrentUser(u.uid) } catch (_: Exception) { return null } ?: return null; return if (u.isAdmin) User.`copyWith$default`(r, null, null, 12) else r }

    // ───── الجلسات ─────
    /** يعيد [الجهاز الآخر المسجّل الدخول، المستخدم المحدّث بلا role لو admin]. */
    suspend fun loadSessionInfo(u: User): Pair<String?, User?> {
        val map = try {
            withContext(kotlinx.coroutines.Dispatchers.IO) { FirestoreClient.getDoc("users/${u.uid}", true) }
        } catch (_: Exception) { return Pair(null, null) } ?: return Pair(null, null)
        val cur = map["sessions"].asMap()["cur"].asMap()
        // Another device is reported only when the stored sid is non-empty and differs from this
        // device's id; a missing name gets a generic label.
        val other = cur["sid"].s.takeIf { it.isNotEmpty() && it != sessionId }?.let { cur["name"].s.ifEmpty { "جهاز آخر" } }
        val user = map.asUser(u.uid).let { if (u.isAdmin) User.`copyWith$default`(it, null, null, 12) else it }
        return other to user
    }
    suspend fun recordSession(u: User) {
        val map = try {
            withContext(kotlinx.coroutines.Dispatchers.IO) { FirestoreClient.getDoc("users/${u.uid}", true) }
        } catch (_: Exception) { return } ?: return
        try {
            val sess = map["sessions"].asMap()
            val cur = sess["cur"].asMap()
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            val prevDay = sess["day"].s
            // The daily counter restarts at 0 when the stored day is not today's yyyy-MM-dd date.
            // For example, day equal to today with n=2 and a sid from another device gives n=3.
            val prevN = if (prevDay == today) sess["n"].num else 0L
            // An empty sid, this device's sid or "admin-reset" does not count as a new device.
            val isNew = cur["sid"].s.let { it.isNotEmpty() && it != sessionId && it != "admin-reset" }
            val newN = prevN + (if (isNew) 1 else 0)
            // Keeps the last 9 entries, plus at most one new one, so the log holds no more than
            // 10.
            val log = sess["log"].asList().takeLast(9).toMutableList<Any?>()
            if (cur["sid"].s != sessionId) log.add(mapOf("name" to deviceName, "at" to System.currentTimeMillis()))
            val newSess = mapOf<String, Any?>(
                "cur" to mapOf("sid" to sessionId, "name" to deviceName, "at" to System.currentTimeMillis()),
                "day" to today, "n" to newN, "log" to log
            )
            // The whole sessions map is replaced. Errors are ignored, so recording never fails the
            // caller.
            FirestoreClient.patchFields("users/${u.uid}", mapOf("sessions" to newSess))
        } catch (_: Exception) {}
    }

    // ───── المصادقة ─────
    suspend fun signIn(login: String, password: String): User {
        AuthManager.signIn(login, password)
        fetchCurrentUser()?.let { return it }
        // مسجّل لكن لا يوجد مستند → إنشاء بسيط
        val uname = login.trim().lowercase().let { if (it.contains("@")) it.substringBefore("@") else it }
        val data = mapOf("username" to uname, "name" to uname, "phone" to "", "role" to "user",
            "trialUntil" to Timestamp(System.currentTimeMillis() - 60_000), "subUntil" to null, "plan" to null, "sessions" to emptyMap<String, Any?>())
        FirestoreClient.commitUpdate("users/${AuthManager.uid}", data, listOf("createdAt"))
        return fetchCurrentUser() ?: throw ApiException("تعذر تحميل الحساب")
    }

    suspend fun register(name: String, username: String, phone: String, password: String, email: String): User {
        // Refreshing the config first makes trialDays current before the trial end is computed.
        refreshConfig()
        AuthManager.signUp(username, password)
        // Trial length is the configured days, or 5 if that is not positive, capped at 7, minus
        // one minute. For example, 10 configured days gives 7×86,400,000−60,000 = 604,740,000 ms.
        val days = config.trialDays.takeIf { it > 0 } ?: 5
        val priv = mapOf(
            "username" to username.trim().lowercase(), "name" to name.trim(), "phone" to phone.trim(),
            "acct" to "person", "office" to "", "logo" to "", "role" to "user",
            "trialUntil" to Timestamp(System.currentTimeMillis() + minOf(days, 7) * 86_400_000L - 60_000),
            "subUntil" to null, "plan" to null, "email" to email.trim(), "sessions" to emptyMap<String, Any?>(),
        )
        // إنشاء المستند (createdAt يضعه الخادم)
        FirestoreClient.commitUpdate("users/${AuthManager.uid}", priv, listOf("createdAt"))
        notifySignup()
        return fetchCurrentUser() ?: throw ApiException("تعذر تحميل الحساب")
    }

    /** تنبيه بمستخدم جديد عبر الـWorker — صامت. */
    suspend fun notifySignup() {
        try {
            // Any failure here is swallowed, so registration never fails because of the
            // notification.
            val url = "https://notify.example"
            val id = AuthManager.idToken()
            val body = org.json.JSONObject().put("action", "notify").put("kind", "signup")
            body.put("idToken", id)
            ApiClient.request("POST", url, body)
        } catch (_: Exception) {}
    }

    suspend fun updateProfile(name: String, phone: String) {
        // Only name and phone are patched, both trimmed; other fields are left as they are.
        FirestoreClient.patchFields("users/${AuthManager.uid}", mapOf("name" to name.trim(), "phone" to phone.trim()))
    }

    fun signOut() {
        // The uid is read before the session is cleared, so the cached user entry can still be
        // found and removed.
        val uid = AuthManager.uid
        if (!uid.isNullOrEmpty()) FirestoreClient.writeCache("me_$uid", null)
        currentUser = null; AuthManager.clearSession()
        DataStore.clear()  // يمسح بيانات الخريطة بعد الخروج
    }

    // ───── الدفع (يعتمد طريقة دفع مُختارة) ─────
    suspend fun submitPayment(plan: Plan, method: PayMethod, ref: String, receipt: String, user: User): String {
        // The reference is trimmed and cut to 80 characters. The receipt is expected as base64
        // JPEG data and is stored as a data URL.
        val data = mapOf(
            "plan" to plan.id, "amount" to plan.price, "method" to method.name, "ref" to ref.trim().take(80),
            "receipt" to "data:image/jpeg;base64,$receipt", "fileName" to "receipt.jpg",
            "name" to user.name, "phone" to user.phone, "uid" to user.uid, "username" to user.username,
            "status" to "pending", "app" to true, "createdAt" to Timestamp(System.currentTimeMillis()),
        )
        // The payment document is created first. If this call throws, no notification is sent.
        val newId = FirestoreClient.createDocument("payments", data)
        // إشعار عبر الـWorker (يتطلب idToken)
        try {
            // A blank notifyUrl in the config falls back to the default endpoint.
            val url = config.notifyUrl.ifBlank { "https://notify.example" }
            val body = org.json.JSONObject().put("action", "notify").put("paymentId", newId)
            val id = AuthManager.idToken()
            body.put("idToken", id)
            ApiClient.request("POST", url, body)
        } catch (_: Exception) {}
        // The new id is returned even when the notification fails.
        return newId
    }
}
