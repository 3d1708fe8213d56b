/*
 * Reads, lists, queries and writes Firestore documents over its REST API, and also keeps small
 * local values in SharedPreferences and string caches as files. Requests go through
 * ApiClient.fetch or ApiClient.request, which return a status code and body; any status other than
 * the expected one is turned into an ApiException by toError. Each document is converted between
 * Firestore's typed value JSON and plain Kotlin values by parseFields/parseValue and
 * toFieldsJson/toValueJson. Reads send the user's ID token when signed in and the API key
 * otherwise, while the write methods other than incrementField always send the ID token. sp and
 * dir are shared state that must be assigned before any preference or cache call.
 */
package app.auth

import android.content.SharedPreferences
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// عميل Firestore عبر REST: مفتاح API للطلبات دون تسجيل دخول، وidToken عند تسجيل الدخول.
object FirestoreClient {
    /**
     * Ends with a slash, so a collection or document path is appended directly; commit and
     * runQuery build their own URLs instead.
     */
    private const val BASE = "https://firestore.googleapis.com/v1/projects/example-project/databases/(default)/documents/"
    private const val API_KEY = "YOUR_FIREBASE_API_KEY"
    /**
     * Starts with "?", so it only fits URLs that have no query string yet; listDocuments appends
     * "&key=" because pageSize has already opened the query.
     */
    private const val REST_KEY = "?key=$API_KEY"

    /**
     * lateinit: reading sp, or dir for the cache methods, before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sp: SharedPreferences
    lateinit var dir: File

    // Other names the callers use for the object and its preferences.
    val instance: FirestoreClient get() = this
    val prefs: SharedPreferences get() = sp

    // === التفضيلات المحلية ===

    fun getBool(key: String): Boolean = sp.getBoolean(key, true)

    fun getLong(k: String): Long = sp.getLong(k, 0L)

    /**
     * The value comes before the key here, the reverse of setString; apply() saves asynchronously.
     */
    fun setLong(value: Long, k: String) { sp.edit().putLong(k, value).apply() }

    /**
     * Both a missing key and a stored null read as "".
     */
    fun getString(k: String): String = sp.getString(k, "") ?: ""

    fun getLong2(k: String): Long = getLong(k)

    @JvmStatic
    fun getString2(k: String): String = getString(k)

    fun setString(k: String, value: String?) {
        val editor = sp.edit()
        // Passing null removes the key, so a later getString returns "".
        if (value == null) editor.remove(k) else editor.putString(k, value)
        editor.apply()
    }

    // === سند واحد ===

    suspend fun fetchDocument(collection: String, authed: Boolean): Map<String, Any?>? {
        // The token is used only when the caller asks for it and a user is signed in; otherwise
        // the request carries the API key.
        val token = if (authed && AuthManager.isSignedIn()) AuthManager.getIdToken() else null
        val url = "$BASE$collection${if (token == null) REST_KEY else ""}"
        val (code, body) = ApiClient.fetch(url, token)
        // A 404 gives null, while an existing document with no fields gives an empty map from
        // parseFields.
        if (code == 404) return null
        if (code != 200) throw toError(code, body)
        return parseFields(JSONObject(body).optJSONObject("fields"))
    }

    suspend fun getDocument(path: String, authed: Boolean) = fetchDocument(path, authed)

    suspend fun getDoc(path: String, authed: Boolean) = fetchDocument(path, authed)

    // سند واحد → JSONObject الحقول كما هو دون تحويل (كائن فارغ إن لم توجد حقول).
    suspend fun fetchDocumentFields(collection: String): JSONObject? {
        // Unlike fetchDocument, there is no authed flag: the token is sent whenever a user is
        // signed in.
        val token = if (AuthManager.isSignedIn()) AuthManager.getIdToken() else null
        val url = "$BASE$collection${if (token == null) REST_KEY else ""}"
        val (code, body) = ApiClient.fetch(url, token)
        if (code == 404) return null
        if (code != 200) throw toError(code, body)
        return JSONObject(body).optJSONObject("fields") ?: JSONObject()
    }

    // === قائمة وثائق (صفحات من 300 حتى نفاد nextPageToken) ===
    suspend fun listDocuments(collection: String): List<Pair<String, Map<String, Any?>>> {
        val out = mutableListOf<Pair<String, Map<String, Any?>>>()
        var pageToken: String? = null
        var token = if (AuthManager.isSignedIn()) AuthManager.getIdToken() else null
        // On this first request pageToken is still null, so only pageSize and possibly the key are
        // added.
        var nextUrl = "${BASE}${collection}?pageSize=300${if (pageToken != null) "&pageToken=$pageToken" else ""}${if (token == null) "&key=$API_KEY" else ""}"
        var (code, body) = ApiClient.fetch(nextUrl, token)
        while (true) {
            if (code != 200) throw toError(code, body)
            val json = JSONObject(body)
            val docs = json.optJSONArray("documents") ?: JSONArray()
            for (i in 0 until docs.length()) {
                val d = docs.getJSONObject(i)
                // The id is the last path segment of the resource name, e.g. a name ending in
                // "users/abc" gives "abc".
                val id = d.optString("name").substringAfterLast('/')
                out.add(id to parseFields(d.optJSONObject("fields")))
            }
            // optString returns "" when the field is absent; ifEmpty turns that into null, which
            // ends the loop.
            pageToken = json.optString("nextPageToken").ifEmpty { null }
            if (pageToken == null) break
            // The token is read again before each page rather than reused from the first request.
            token = if (AuthManager.isSignedIn()) AuthManager.getIdToken() else null
            nextUrl = "${BASE}${collection}?pageSize=300${if (pageToken != null) "&pageToken=${URLEncoder.encode(pageToken, "UTF-8")}" else ""}${if (token == null) "&key=$API_KEY" else ""}"
            // The response from each page feeds the status check at the top of the loop.
            val r = ApiClient.fetch(nextUrl, token); code = r.first; body = r.second
        }
        return out
    }

    // The documents as field maps, each with its document id under "id".
    suspend fun listCollection(collection: String): List<Map<String, Any?>> =
        listDocuments(collection).map { (id, fields) -> fields + ("id" to id) }

    // === استعلام فردي ===
    // op يمرَّر كما هو إلى fieldFilter بصيغة Firestore REST (مثل EQUAL).
    suspend fun queryDocuments(collection: String, field: String, op: String, value: Any?, limit: Int, docPath: String, authed: Boolean): List<Pair<String, Map<String, Any?>>> {
        // Builds a structured query with one fieldFilter and a result limit; the value is encoded
        // through toValueJson.
        val q = JSONObject()
            .put("from", JSONArray().put(JSONObject().put("collectionId", collection)))
            .put("where", JSONObject().put("fieldFilter", JSONObject()
                .put("field", JSONObject().put("fieldPath", field))
                .put("op", op)
                .put("value", toValueJson(value))))
            .put("limit", limit)
        val token = if (authed && AuthManager.isSignedIn()) AuthManager.getIdToken() else null
        // An empty docPath queries the top-level collection; otherwise the query runs under that
        // document, so collection names a subcollection of it.
        val url = "https://firestore.googleapis.com/v1/projects/example-project/databases/(default)/documents${if (docPath.isEmpty()) "" else "/$docPath"}:runQuery${if (token == null) REST_KEY else ""}"
        val (code, body) = ApiClient.request("POST", url, JSONObject().put("structuredQuery", q), token)
        if (code != 200) throw toError(code, body)
        val arr = JSONArray(body)
        val out = mutableListOf<Pair<String, Map<String, Any?>>>()
        for (i in 0 until arr.length()) {
            // runQuery answers with an array in which elements without a "document" object are
            // skipped.
            val d = arr.getJSONObject(i).optJSONObject("document") ?: continue
            out.add(d.optString("name").substringAfterLast('/') to parseFields(d.optJSONObject("fields")))
        }
        return out
    }

    // يشغّل الاستعلام على Dispatchers.IO
    suspend fun queryOnIo(collection: String, field: String, op: String, value: Any?, authed: Boolean = true): List<Pair<String, Map<String, Any?>>> =
        withContext(Dispatchers.IO) { queryDocuments(collection, field, op, value, 1, "", authed) }

    // === الكتابة ===

    suspend fun setDocument(collection: String, data: Map<String, Any?>) {
        // Sends data as a single update write through commitUpdate, with no field mask, no
        // precondition and no server timestamps.
        commitUpdate(collection, data, emptyList())
    }

    /**
     * Goes through the same commit as setDocument, so it sends no field mask; writes that name
     * only their fields go through patchFields or mergeFields.
     */
    suspend fun updateDocument(path: String, fields: Map<String, Any?>) = setDocument(path, fields)

    suspend fun incrementField(collection: String, field: String, by: Long) {
        // The commit API takes the resource name without the host, so the path is rebuilt here
        // rather than taken from BASE.
        val docName = "projects/example-project/databases/(default)/documents/$collection"
        val write = JSONObject()
            .put("transform", JSONObject()
                .put("document", docName)
                .put("fieldTransforms", JSONArray().put(JSONObject()
                    .put("fieldPath", field)
                    .put("increment", JSONObject().put("integerValue", by.toString())))))
        val token = if (AuthManager.isSignedIn()) AuthManager.getIdToken() else null
        val url = "https://firestore.googleapis.com/v1/projects/example-project/databases/(default)/documents:commit${if (token == null) REST_KEY else ""}"
        val (code, body) = ApiClient.request("POST", url, JSONObject().put("writes", JSONArray().put(write)), token)
        if (code != 200) throw toError(code, body)
    }

    suspend fun mergeFields(collection: String, updates: Map<String, Any?>) {
        // حوّل مفاتيح dotted ("a.b": v) إلى بنية متداخلة قبل الترميز.
        fun deepify(m: Map<String, Any?>): Map<String, Any?> {
            val root = mutableMapOf<String, Any?>()
            for ((k, v) in m) {
                val parts = k.split('.')
                var cur = root
                for (p in parts.dropLast(1)) {
                    @Suppress("UNCHECKED_CAST")
                    cur = cur.getOrPut(p) { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>
                }
                cur[parts.last()] = v
            }
            return root
        }
        // The mask names each key as given, dotted paths included, URL-encoded, so only those
        // fields are replaced.
        val mask = updates.keys.joinToString("&") { "updateMask.fieldPaths=${java.net.URLEncoder.encode(it, "UTF-8")}" }
        // currentDocument.exists=true makes the write require an existing document.
        val url = "$BASE$collection?$mask&currentDocument.exists=true"
        val body = JSONObject().put("fields", toFieldsJson(deepify(updates)))
        // The token is fetched without checking sign-in, and no API key is added.
        val token = AuthManager.getIdToken()
        val (code, resp) = ApiClient.request("PATCH", url, body, token)
        if (code != 200) throw toError(code, resp)
    }

    suspend fun deleteDocument(collection: String) {
        val url = "$BASE$collection"
        val token = AuthManager.getIdToken()
        val (code, body) = ApiClient.request("DELETE", url, null, token)
        // A 404 is accepted, so deleting a document that does not exist does not throw.
        if (code != 200 && code != 404) throw toError(code, body)
    }

    /**
     * POST to a collection path lets the server choose the id, which is read from the last segment
     * of the returned name.
     */
    suspend fun createDocument(collection: String, data: Map<String, Any?>): String {
        val url = "$BASE$collection"
        val body = JSONObject().put("fields", toFieldsJson(data))
        val token = AuthManager.getIdToken()
        val (code, resp) = ApiClient.request("POST", url, body, token)
        if (code != 200) throw toError(code, resp)
        val name = JSONObject(resp).optString("name")
        return name.substringAfterLast('/')
    }

    suspend fun patchFields(collection: String, updates: Map<String, Any?>) {
        val mask = updates.keys.joinToString("&") { "updateMask.fieldPaths=${java.net.URLEncoder.encode(it, "UTF-8")}" }
        val url = "$BASE$collection?$mask&currentDocument.exists=true"
        // Unlike mergeFields, keys are encoded exactly as given, without splitting dotted names.
        val body = JSONObject().put("fields", toFieldsJson(updates))
        val token = AuthManager.getIdToken()
        val (code, resp) = ApiClient.request("PATCH", url, body, token)
        if (code != 200) throw toError(code, resp)
    }

    // الحقول في serverTsFields تُضبط بوقت الخادم (REQUEST_TIME).
    suspend fun commitUpdate(collection: String, updates: Map<String, Any?>, serverTsFields: List<String>) {
        val docName = "projects/example-project/databases/(default)/documents/$collection"
        // The update write carries the plain fields; the transforms below run on the same document
        // in the same commit.
        val write = JSONObject().put("update", JSONObject().put("name", docName).put("fields", toFieldsJson(updates)))
        if (serverTsFields.isNotEmpty()) {
            // Each field listed in serverTsFields is set to the request time on the server.
            write.put("updateTransforms", JSONArray().apply { serverTsFields.forEach { put(JSONObject().put("fieldPath", it).put("setToServerValue", "REQUEST_TIME")) } })
        }
        val body = JSONObject().put("writes", JSONArray().put(write))
        val token = AuthManager.getIdToken()
        // No API key is appended, so this request depends on the ID token.
        val url = "https://firestore.googleapis.com/v1/projects/example-project/databases/(default)/documents:commit"
        val (code, resp) = ApiClient.request("POST", url, body, token)
        if (code != 200) throw toError(code, resp)
    }

    // === الفك (Firestore value JSON → نسخة Any?) ===

    fun parseFields(fields: JSONObject?): Map<String, Any?> {
        // A document without fields, or a missing fields object, gives an empty map.
        if (fields == null) return emptyMap()
        val out = mutableMapOf<String, Any?>()
        // getJSONObject throws JSONException if a field value is not a JSON object.
        for (k in fields.keys()) out[k] = parseValue(fields.getJSONObject(k))
        return out
    }

    fun parseValue(v: JSONObject): Any? = when {
        v.has("stringValue") -> v.getString("stringValue")
        // A non-numeric integerValue becomes 0 instead of failing.
        v.has("integerValue") -> v.getString("integerValue").toLongOrNull() ?: 0L
        v.has("doubleValue") -> v.getDouble("doubleValue")
        v.has("booleanValue") -> v.getBoolean("booleanValue")
        v.has("timestampValue") -> try {
            val s = v.getString("timestampValue") // 2024-01-01T12:00:00.123Z
            // تحليل ISO8601→millis يدوياً دون SimpleDateFormat
            val y = s.substring(0, 4).toInt(); val mo = s.substring(5, 7).toInt(); val d = s.substring(8, 10).toInt()
            val h = s.substring(11, 13).toInt(); val mi = s.substring(14, 16).toInt(); val se = s.substring(17, 19).toInt()
            var ms = 0
            // The fraction keeps at most three digits and pads shorter ones: ".5" gives 500 and
            // ".123456" gives 123.
            if (s.length > 20 && s[19] == '.') {
                var i = 20; var cnt = 0
                while (i < s.length && s[i].isDigit()) { if (cnt < 3) ms = ms * 10 + (s[i] - '0'); cnt++; i++ }
                while (cnt < 3) { ms *= 10; cnt++ }
            }
            // epoch يدوي (UTC): days عبر خوارزمية civil
            val yy = if (mo <= 2) y - 1 else y
            val era = (if (yy >= 0) yy else yy - 399) / 400
            val yoe = yy - era * 400
            val doy = (153 * (mo + (if (mo > 2) -3 else 9)) + 2) / 5 + d - 1
            val doe = yoe * 365 + yoe / 4 - yoe / 100 + doy
            val days = era * 146097L + doe - 719468L
            // Characters after the fraction are not read, so the result treats the time as UTC.
            val sec = days * 86400L + h * 3600 + mi * 60 + se
            Timestamp(sec * 1000 + ms)
        } catch (e: Exception) { Timestamp(0) }
        v.has("nullValue") -> null
        // Nested maps are decoded recursively through parseFields.
        v.has("mapValue") -> parseFields(v.getJSONObject("mapValue").optJSONObject("fields"))
        v.has("arrayValue") -> {
            // An arrayValue without "values" gives an empty list.
            val arr = v.getJSONObject("arrayValue").optJSONArray("values") ?: JSONArray()
            (0 until arr.length()).map { parseValue(arr.getJSONObject(it)) }
        }
        else -> null
    }

    // === الترميز (Any? → Firestore value JSON) ===

    fun toFieldsJson(data: Map<*, *>): JSONObject {
        val f = JSONObject()
        // Keys are stringified with toString, so non-String keys are accepted.
        for ((k, v) in data) f.put(k.toString(), toValueJson(v))
        return f
    }

    @JvmStatic
    fun toValueJson(v: Any?): JSONObject = when (v) {
        // null is written as an explicit nullValue, so the field is stored as null rather than
        // omitted.
        null -> JSONObject().put("nullValue", JSONObject.NULL)
        is String -> JSONObject().put("stringValue", v)
        is Boolean -> JSONObject().put("booleanValue", v)
        is Int -> JSONObject().put("integerValue", v.toString())
        is Long -> JSONObject().put("integerValue", v.toString())
        is Float -> JSONObject().put("doubleValue", v.toDouble())
        is Double -> if (Math.floor(v) == v && !v.isInfinite() && Math.abs(v) < 9e15) JSONObject().put("integerValue", v.toLong().toString()) else JSONObject().put("doubleValue", v)
        is Timestamp -> JSONObject().put("timestampValue", rfc3339(v.millis))
        is Map<*, *> -> JSONObject().put("mapValue", JSONObject().put("fields", toFieldsJson(v)))
        is List<*> -> JSONObject().put("arrayValue", JSONObject().put("values", JSONArray().apply { v.forEach { put(toValueJson(it)) } }))
        else -> JSONObject().put("stringValue", v.toString())
    }

    private fun rfc3339(millis: Long): String {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; the
        // output always has three millisecond digits in UTC.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(Date(millis))
    }

    // === ذاكرة الجهاز + الأخطاء ===

    fun cacheFile(key: String): File { val safe = key.replace(Regex("[^A-Za-z0-9_\\-]"), "_"); return File(dir, safe) }
    /**
     * Returns null both when the file is missing and when reading fails.
     */
    fun readCache(name: String): String? = try { cacheFile(name).takeIf { it.exists() }?.let { it.readText() } } catch (_: Exception) { null }
    // الكتابة إلى ملف .tmp ثم إعادة التسمية
    @JvmStatic
    fun writeCache(name: String, value: String?) { try {
        val f = cacheFile(name)
        // A null value deletes the cached file instead of writing it.
        if (value == null) { f.delete(); return }
        val tmp = File(dir, f.name + ".tmp"); tmp.writeText(value)
        // If the rename fails, the old file is deleted and the rename tried once more; errors are
        // swallowed, so a failed write leaves no trace.
        if (!tmp.renameTo(f)) { f.delete(); tmp.renameTo(f) }
    } catch (_: Exception) {} }

    fun toError(code: Int, body: String): ApiException {
        // The status is "" when the body is not JSON or has no error object, and the HTTP code
        // alone then decides.
        val status = try { JSONObject(body).getJSONObject("error").optString("status") } catch (_: Exception) { "" }
        return when {
            // 403 is tested before 404, so a 403 response that carries NOT_FOUND still maps to
            // "perm".
            code == 403 || status == "PERMISSION_DENIED" -> ApiException("لا تملك صلاحية لهذه البيانات", "perm")
            code == 404 || status == "NOT_FOUND" -> ApiException("غير موجود", "notfound")
            else -> ApiException("تعذر الاتصال بالخادم، حاول مرة أخرى", "net")
        }
    }
}
