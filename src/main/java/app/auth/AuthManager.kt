/*
 * Signs users in and up through Identity Toolkit REST calls and keeps the session in
 * FirestoreClient's preferences under a_uid, a_it, a_rt and a_exp. Sign-in, sign-up and password
 * change post JSON through ApiClient.request. Any non-200 reply becomes an ApiException via
 * toAuthException, and a successful body goes to storeSession. getIdToken returns the cached ID
 * token until its stored expiry, then trades the refresh token for a new one. clearSession empties
 * every key, so isSignedIn turns false and getIdToken fails until the next sign-in.
 */
package app.auth

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// ═══════════════════════════════════════════════════════════════
//  AuthManager — REST client for Identity Toolkit.
//  REST + AuthManager.getIdToken() (lazy refresh).
// ═══════════════════════════════════════════════════════════════

object AuthManager {
    private const val API = "https://identitytoolkit.googleapis.com/v1"
    private const val TOKEN_API = "https://securetoken.googleapis.com/v1"
    private const val API_KEY = "YOUR_FIREBASE_API_KEY"
    /**
     * Serializes getIdToken, so callers that arrive during a refresh wait, then find the fresh
     * token cached instead of each spending the refresh token.
     */
    private val mutex = Mutex()

    /**
     * Needs both a stored uid and a refresh token; an expired ID token still counts as signed in
     * because getIdToken can renew it.
     */
    fun isSignedIn(): Boolean = getUserId().isNotEmpty() &&
            !FirestoreClient.sp.getString("a_rt", "").isNullOrEmpty()

    @JvmStatic
    fun getUserId(): String = FirestoreClient.sp.getString("a_uid", "") ?: ""

    // Other names the callers use for the signed-in uid and the ID token.
    val uid: String get() = getUserId()
    fun currentUid(): String = getUserId()
    suspend fun idToken(): String = getIdToken()

    // The documents of a collection as (id, fields) pairs, read through FirestoreClient.
    suspend fun readCollection(path: String) = FirestoreClient.listDocuments(path)

    // ── Login identifier -> internal email ─────────────────────────
    fun toAuthEmail(username: String): String {
        val u = username.trim().lowercase()
        // Only an '@' after the first character keeps the input as an email; "Ali " becomes "ali"
        // plus the fixed suffix, and "@ali" also gets the suffix.
        return if (u.indexOf('@') > 0) u else "$u@users.auth-host.example"
    }

    // ── Public-facing error translation ────────────────────────────
    fun toAuthException(body: String): ApiException {
        // Stays empty when the body is not JSON or lacks error.message, which falls through to the
        // generic text below.
        var msg = ""
        try {
            val json = JSONObject(body)
            msg = json.getJSONObject("error").optString("message", "")
        } catch (_: Exception) { }

        // Matches by substring in branch order, so "WEAK_PASSWORD : Password should be at least 6
        // characters" still hits its branch; the raw message goes into the exception's second
        // argument.
        val text = when {
            EMAIL_EXISTS        in msg -> "رقم الهاتف هذا مسجّل من قبل — سجّل الدخول به"
            INVALID_LOGIN_CREDS in msg ||
            INVALID_PASSWORD    in msg ||
            EMAIL_NOT_FOUND     in msg -> "رقم الهاتف أو كلمة المرور غير صحيحة. إن لم يكن لديك حساب، أنشئ حسابًا أولًا"
            INVALID_EMAIL       in msg -> "اسم المستخدم يحتوي على حروف غير مسموح بها"
            WEAK_PASSWORD_MARK  in msg -> "كلمة المرور يجب أن تكون 6 أحرف على الأقل"
            TOO_MANY_ATTEMPTS   in msg -> "محاولات كثيرة، انتظر قليلًا ثم حاول مرة أخرى"
            USER_DISABLED       in msg -> "هذا الحساب موقوف، تواصل مع فريق نجمة"
            CRED_TOO_OLD        in msg ||
            TOKEN_EXPIRED_MARK  in msg -> "لأمانك، سجّل الدخول مرة أخرى ثم أعد المحاولة"
            else -> "حدث خطأ، حاول مرة أخرى"
        }
        return ApiException(text, msg)
    }

    // ── Store session fields ────────────────────────────────────────
    private fun storeSession(json: JSONObject) {
        // Accepts the camelCase names of sign-in replies and the snake_case names of
        // token-endpoint replies; the uid falls back to the one already stored.
        FirestoreClient.setString("a_uid",
            json.optString("localId", json.optString("user_id", getUserId())))
        FirestoreClient.setString("a_it",
            json.optString("idToken", json.optString("id_token")))
        val rt = json.optString("refreshToken", json.optString("refresh_token"))
        // An empty value leaves the previous refresh token in place, so a reply without one does
        // not drop the means to refresh.
        if (rt.isNotEmpty()) FirestoreClient.setString("a_rt", rt)
        // The expiry is set 120 seconds early: "3600" gives now + 3,480,000 ms, and a missing or
        // non-numeric value falls back to 3600.
        val expiresIn = json.optString("expiresIn", json.optString("expires_in", "3600"))
            .toLongOrNull() ?: 3600L
        FirestoreClient.setLong(
            System.currentTimeMillis() + (expiresIn - 120) * 1000, "a_exp")
    }

    fun clearSession() {
        // Passes null for each string key; a_exp is zeroed so any token left behind counts as
        // expired.
        for (k in listOf("a_uid", "a_it", "a_rt")) FirestoreClient.setString(k, null)
        FirestoreClient.sp.edit().putLong("a_exp", 0L).apply()
    }

    // ── Sign-in / Sign-up ───────────────────────────────────────────
    suspend fun signIn(email: String, password: String) {
        val body = JSONObject()
            .put("email", toAuthEmail(email))
            .put("password", password)
            .put("returnSecureToken", true)
        val (status, raw) = ApiClient.request(
            "POST", "$API/accounts:signInWithPassword?key=$API_KEY", body, null)
        if (status != 200) throw toAuthException(raw)
        storeSession(JSONObject(raw))
    }

    suspend fun signUp(email: String, password: String) {
        val body = JSONObject()
            .put("email", toAuthEmail(email))
            .put("password", password)
            .put("returnSecureToken", true)
        val (status, raw) = ApiClient.request(
            "POST", "$API/accounts:signUp?key=$API_KEY", body, null)
        if (status != 200) throw toAuthException(raw)
        storeSession(JSONObject(raw))
    }

    /**
     * Getting the ID token first may trigger a refresh under the mutex; the successful reply is
     * then stored as the new session.
     */
    suspend fun changePassword(newPassword: String) {
        val body = JSONObject()
            .put("idToken", getIdToken())
            .put("password", newPassword)
            .put("returnSecureToken", true)
        val (status, raw) = ApiClient.request(
            "POST", "$API/accounts:update?key=$API_KEY", body, null)
        if (status != 200) throw toAuthException(raw)
        storeSession(JSONObject(raw))
    }

    suspend fun deleteAccount() {
        val body = JSONObject().put("idToken", getIdToken())
        val (status, raw) = ApiClient.request(
            "POST", "$API/accounts:delete?key=$API_KEY", body, null)
        if (status != 200) throw toAuthException(raw)
    }

    // ── ID token with lazy refresh ──────────────────────────────────
    suspend fun getIdToken(): String = mutex.withLock {
        val cached = FirestoreClient.getString("a_it")
        // The token is reused only while now is before the early expiry written by storeSession;
        // after clearSession a_exp is 0, so this check fails.
        if (cached.isNotEmpty() && System.currentTimeMillis() < FirestoreClient.getLong("a_exp")) return cached

        val rt = FirestoreClient.getString("a_rt")
        if (rt.isEmpty()) throw ApiException("سجّل الدخول أولًا", "auth")

        val body = JSONObject()
            .put("grant_type", "refresh_token")
            .put("refresh_token", rt)
        val (status, raw) = ApiClient.request(
            "POST", "$TOKEN_API/token?key=$API_KEY", body, null)
        if (status != 200) {
            // A 4xx reply wipes the session and demands a new sign-in; other statuses become "net"
            // errors and keep the session for a later retry.
            if (status in 400..499) {
                clearSession()
                throw ApiException("انتهت الجلسة، سجّل الدخول مرة أخرى", "auth")
            }
            throw ApiException("تعذر الاتصال، حاول مرة أخرى", "net")
        }
        storeSession(JSONObject(raw))
        // Reads back the token that storeSession just wrote instead of parsing the reply again.
        return FirestoreClient.sp.getString("a_it", "") ?: ""
    }

    // ── Firebase error tokens ──────────────────────────────────────
    private const val EMAIL_EXISTS        = "EMAIL_EXISTS"
    private const val INVALID_LOGIN_CREDS = "INVALID_LOGIN_CREDENTIALS"
    private const val INVALID_PASSWORD    = "INVALID_PASSWORD"
    private const val EMAIL_NOT_FOUND     = "EMAIL_NOT_FOUND"
    private const val INVALID_EMAIL       = "INVALID_EMAIL"
    private const val WEAK_PASSWORD_MARK  = "WEAK_PASSWORD"
    private const val TOO_MANY_ATTEMPTS   = "TOO_MANY_ATTEMPTS"
    private const val USER_DISABLED       = "USER_DISABLED"
    private const val CRED_TOO_OLD        = "CREDENTIAL_TOO_OLD"
    private const val TOKEN_EXPIRED_MARK  = "TOKEN_EXPIRED"
}
