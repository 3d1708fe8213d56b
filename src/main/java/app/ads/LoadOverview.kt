package app.ads

import app.auth.ApiException
import app.auth.SignOutJob
import app.map.CellResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ══════════════════════════════════════════════════════════════
//  loadOverview()
//  يُحمِّل خريطة الإعلانات الكاملة من Firestore.
//
//  عند فشل الشبكة (ApiException برمز "net"):
//    ① يُقرأ "overview" المحفوظ على القرص ويُستعاد "__ns" المحفوظ
//    ② إذا لم يوجد "overview" محفوظ → يُعاد رمي الاستثناء الأصلي
//  أي ApiException آخر يُعاد رميه كما هو.
// ══════════════════════════════════════════════════════════════
suspend fun loadOverview(): CellResult {
    // Only an ApiException with errorCode "net" falls back to disk; any other ApiException, or a
    // "net" one with no saved overview, propagates unchanged.
    val overviewText: String = try {
        // disk-stale: نحاول Firestore أولاً
        loadOverviewText()
    } catch (e: ApiException) {
        // Firestore غير قابل للوصول — نستخدم الخريطة المحفوظة على القرص
        if (e.errorCode == "net") {
            val stale = DataStore.readFile("overview")
            if (stale != null) {
                // Restores the namespace saved with that overview so lastQuery matches the stale
                // map rather than staying at its previous value.
                DataStore.readFile("__ns")?.let { DataStore.lastQuery = it }
                stale
            } else {
                throw e
            }
        } else {
            throw e
        }
    }
    // ── حفظ الـ namespace للجلسات القادمة ─────────────────────────────────────
    DataStore.writeFile("__ns", DataStore.lastQuery)
    // Both the fresh and the stale text pass through the same JSON parse, so a corrupt saved
    // overview throws here as a parse error.
    val overviewData = JSONObject(overviewText)

    // ── تحديث config ──────────────────────────────────────────────────────────
    val newConfig = CellResult(overviewData)
    // The shared config is replaced only after parsing succeeds; a failed load leaves the previous
    // config in place.
    DataStore.config = newConfig
    return newConfig
}

internal suspend fun loadOverviewText(): String {
    // ── المرحلة 1: طلب شريحة الخريطة الأولى من Firestore ──────────────────────────
    val overviewJson = (DataStore.retryWithBackoff(3) { OverviewLoader().load() } as JSONObject)

    // uploadedAt / version يُحدد رقم إصدار الخريطة لمقارنته بالكاش المحلي
    val uploadedAt: String = overviewJson.optJSONObject("uploadedAt")
        ?.let { it.optString("integerValue", it.optString("timestampValue", it.optString("stringValue"))) }
        ?: overviewJson.optJSONObject("version")?.optString("stringValue", overviewJson.optJSONObject("version")?.optString("integerValue"))
        ?: "0"

    // ns (namespace) يُحفظ في DataStore.lastQuery
    val namespace = overviewJson.optJSONObject("ns")?.optString("stringValue") ?: ""
    // Set before the version check, so lastQuery holds the new namespace even when a cached
    // overview is returned below.
    DataStore.lastQuery = namespace

    // ── مسح كاش الخريطة عند تغيّر الإصدار ─────────────────────────────────────────
    // DataStore.readFile("__ver") يُحتفظ بإصدار الخريطة الحالي في القرص،
    // عند تغييره يُمحى كل الكاش لإجبار إعادة تحميل الخلايا والمعالم من جديد
    val savedVer = DataStore.readFile("__ver")
    // Any difference wipes the disk cache and all in-memory caches; if neither uploadedAt nor
    // version is present the version is "0".
    if (savedVer != uploadedAt) {
        // Delete failures are swallowed so a partial wipe still records the new version.
        try { DataStore.dir.listFiles()?.forEach { it.delete() } } catch (e: Exception) {}
        DataStore.writeFile("__ver", uploadedAt)
        DataStore.cellCache.clear()
        DataStore.objectCache.clear()
        DataStore.mapCache.clear()
        DataStore.searchCache = null
    }

    // نسخة "overview" المحفوظة على القرص (إن لم تُمحَ) تُستخدم مباشرة
    val staleOv: String? = DataStore.readFile("overview")
    // A saved overview is reused only if the version was unchanged, because a version change
    // deleted it above.
    if (staleOv != null) {
        return staleOv
    }

    // ── المرحلة 2: تجميع بيانات الخريطة (التعداد المباشر أو التقطيع المجزأ) ───────────────
    val freshOv = coroutineScope {
        val directD = overviewJson.optJSONObject("d")?.optString("stringValue")
        val parts = overviewJson.optJSONObject("parts")?.optString("integerValue")?.toIntOrNull() ?: 0

        // A present "d" wins over "parts"; with parts = 3 the paths are overview__0, overview__1,
        // overview__2.
        if (directD != null && overviewJson.has("d")) {
            directD
        } else if (parts > 0) {
            val partPaths = (0 until parts).map { index -> "mapData/overview__$index" }
            val resultsOv = partPaths.map { path ->
                async {
                    val partJson = withContext(Dispatchers.IO) { SignOutJob(path) } as JSONObject?
                    partJson?.optJSONObject("d")?.optString("stringValue")
                        ?: throw ApiException("جزء ناقص من الخريطة")
                }
            }.awaitAll()
            // awaitAll keeps list order, so chunks join in index order; one missing chunk fails
            // the whole load.
            resultsOv.joinToString("")
        } else {
            throw ApiException("بيانات الخريطة غير مكتملة")
        }
    }

    // حفظ الخريطة الجديدة في القرص
    DataStore.writeFile("overview", freshOv)
    return freshOv
}
