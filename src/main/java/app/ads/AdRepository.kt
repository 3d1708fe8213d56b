/*
 * Keeps the in-memory list of property ads, refreshes it from the cloud store and mirrors it to a
 * disk cache. It also handles per-user drafts, saved and recent ad ids, and per-photo Base64
 * documents. Publishing writes the ad document, then one photo document per index, deletes the
 * surplus photo documents of an edited ad, and uploads the video last; a failed video upload is
 * recorded in uploadError rather than thrown. Only refreshAds takes the mutex, while deleteAd and
 * publishAd reset lastFetchTime to zero so the next refresh fetches again. Picked images go
 * through downloadMedia, which runs the content check, then compressImage and, for full-size
 * photos, addWatermark.
 */
package app.ads

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.core.content.res.ResourcesCompat
import app.auth.AuthManager
import app.auth.ContentRejectedException
import app.auth.FrameBitmapTask
import app.auth.FirestoreClient
import app.auth.Timestamp
import app.icons.MapPinPath
import app.map2.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.SecureRandom
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds shared state for the whole process; every field below is read and replaced from both
 * coroutines and plain calls.
 */
object AdRepository {

    /**
     * Replaced as a whole with a new list and never changed in place, so a reader keeps a
     * consistent snapshot even while a refresh assigns a new one.
     */
    @Volatile
    @JvmField var ads = emptyList<Ad>()
    private val mutex = Mutex()
    /**
     * Reset to empty at each publish that reaches the video step, and set only when the video
     * upload throws.
     */
    @Volatile
    var uploadError: String = ""
        private set

    // ═══ Photo cache — stores resolved Base64 per ad_idx ═══════
    @JvmField val photoCache = HashMap<String, String>() // "id_idx" → b64

    /**
     * Zero marks the list as stale: the freshness test in refreshAds requires a positive value, so
     * it then fetches whatever maxAgeMs is.
     */
    @Volatile private var lastFetchTime = 0L

    /**
     * Pairs the raw saved-ads JSON string with its parsed list, so getSavedAds can skip parsing
     * when the string has not changed.
     */
    @Volatile private var savedAdsCache: Pair<String, List<String>>? = null

    /**
     * Returns the ads, fetching them again only when the in-memory list is older than 20 seconds.
     */
    suspend fun delayTwentySeconds(): List<Ad> = refreshAds(maxAgeMs = 20000L)

    /**
     * Fetches the ads from the cloud unless the in-memory list is younger than [maxAgeMs].
     */
    suspend fun refreshAds(maxAgeMs: Long): List<Ad> {
        // Callers queue on the lock, so a caller that waited behind a fetch usually finds the list
        // fresh and returns it without a second network call.
        mutex.withLock {
            val age = System.currentTimeMillis() - lastFetchTime
            // Example: with maxAgeMs 20000 and a fetch 5000 ms ago, the held list is returned;
            // with maxAgeMs 0, age < 0 never holds, so loadAds always fetches.
            if (ads.isNotEmpty() && lastFetchTime > 0 && age < maxAgeMs) return ads
            val docs = withContext(Dispatchers.Default) {
                // If this throws, the exception leaves withLock, which releases the lock, and ads
                // and lastFetchTime stay as they were.
                FirestoreClient.listCollection("ads")
            }
            val list = withContext(Dispatchers.Default) {
                // Each document map is passed whole as the ad's data, with its "id" entry turned
                // into the id string.
                docs.mapNotNull { e ->
                    @Suppress("UNCHECKED_CAST")
                    Ad(e["id"].toString(), e as Map<String, Any?>)
                }.sortedWith(PropertyTypes.helper)
            }

            // Memory is updated before the disk write starts, so callers get the new list even if
            // caching later fails.
            ads = list
            lastFetchTime = System.currentTimeMillis()

            // Persist to the disk cache in the background.
            CoroutineScope(Dispatchers.IO).launch {
                // Writes an array of {"i": id, "f": fields without id}, with each value converted
                // by toValueJson; loadAdsCache reads this exact shape back with parseValue. Any
                // failure is dropped silently.
                try {
                    val arr = JSONArray()
                    for (d in docs) {
                        val f = JSONObject()
                        for ((key, value) in d) {
                            if (key != "id") f.put(key, FirestoreClient.toValueJson(value))
                        }
                        val obj = JSONObject()
                        // A document without an id is cached under an empty-string id.
                        obj.put("i", d["id"]?.toString() ?: "")
                        obj.put("f", f)
                        arr.put(obj)
                    }
                    FirestoreClient.writeCache("ads_cache", arr.toString())
                } catch (_: Throwable) {}
            }

            return list
        }
    }

    /**
     * Loads the disk-cached ads list into memory if nothing is loaded yet.
     */
    fun loadAdsCache() {
        // A disk cache never replaces a list that is already loaded.
        if (ads.isNotEmpty()) return
        try {
            val json = FirestoreClient.readCache("ads_cache")
            if (json != null) {
                val arr = JSONArray(json)
                val list = ArrayList<Ad>(arr.length())
                for (i in 0 until arr.length()) {
                    val item = arr.getJSONObject(i)
                    // A missing "i" or a field that is not a JSON object throws, and the catch
                    // below then abandons the whole cache rather than one item.
                    val id = item.getString("i")
                    val f = item.optJSONObject("f")
                    val cached = if (f == null) {
                        emptyMap<String, Any?>()
                    } else {
                        val fields = LinkedHashMap<String, Any?>()
                        for (key in f.keys()) fields[key] = FirestoreClient.parseValue(f.getJSONObject(key))
                        fields
                    }
                    list.add(Ad(id, cached))
                }
                val sorted = list.sortedWith(PropertyTypes.helper)
                // Checked again because refreshAds, which does not share a lock with this method,
                // may have filled the list while the file was being parsed.
                if (ads.isEmpty()) ads = sorted
            }
        } catch (_: Throwable) {}
    }

    fun getAds(): List<Ad> {
        return ads
    }

    /** Fetches the ads from the cloud afresh (counterIncrementTask, when none are held yet). */
    suspend fun loadAds(): List<Ad> = refreshAds(maxAgeMs = 0L)

    fun getAd(id: String): Ad? {
        return ads.firstOrNull { it.id == id }
    }

    /**
     * Whether a non-empty draft file exists for [uid]; a draft left in preferences is moved to the file first.
     */
    fun hasDraftFile(uid: String): Boolean {
        // Any draft still held in preferences is moved into the cache file first, so it is counted
        // below.
        recoverDraft(uid)
        val key = draftKey(uid)
        // A missing file reports length 0, so the answer is false rather than an error.
        try { if (FirestoreClient.cacheFile(key).length() > 0) return true } catch (_: Exception) {}
        return false
    }


    suspend fun loadPhotoBase64(adId: String, photoIdx: Int): String? {
        val cacheKey = "${adId}_${photoIdx}"
        // A cache hit skips the network read entirely.
        photoCache[cacheKey]?.let { return it }
        // A failed read and a missing document both give null.
        val doc = try { withContext(Dispatchers.Default) { FirestoreClient.getDocument("adPhotos/${cacheKey}", true) } } catch (_: Exception) { null } ?: return null
        val b64 = doc["b"]?.toString() ?: ""
        // An empty payload is not cached, so the next call tries the network again.
        if (b64.isEmpty()) return null
        photoCache[cacheKey] = b64
        return b64
    }



    fun saveDraft(uid: String, d: AdDraft) {
        val key = draftKey(uid)
        // Plot values are stored as strings, null as "", and a null editId as ""; publishAd turns
        // the numeric plot keys back into numbers.
        val json = JSONObject()
            .put("purpose", d.purpose).put("type", d.type)
            .put("plot", JSONObject(d.plot.mapValues { it.value?.toString() ?: "" }))
            .put("where", d.where).put("price", d.price).put("area", d.area)
            .put("rooms", d.rooms).put("baths", d.baths).put("floor", d.floor)
            .put("desc", d.desc).put("phone", d.phone).put("step", d.step)
            .put("photos", JSONArray(d.photos)).put("editId", d.editId ?: "")
            .put("sub", d.sub).put("call", d.call).put("wa", d.wa)
            .put("chat", d.chat).put("video", d.video).put("videoV", d.videoV)
            .toString()
        FirestoreClient.writeCache(key, json)
    }

    fun recoverDraft(uid: String) {
        // A draft held in preferences is copied to the file only when the file is empty or absent,
        // so an existing file draft wins. The preference entry is cleared either way.
        val cached = FirestoreClient.getString2(draftKey(uid))
        if (cached.isNotEmpty()) {
            val fileExists = try { FirestoreClient.cacheFile(draftKey(uid)).length() > 0 } catch (_: Exception) { false }
            if (!fileExists) FirestoreClient.writeCache(draftKey(uid), cached)
            FirestoreClient.setString(draftKey(uid), null)
        }
    }

    /**
     * Both stores are cleared, so recoverDraft cannot bring the draft back later.
     */
    fun clearDraft(uid: String) { FirestoreClient.writeCache(draftKey(uid), null);FirestoreClient.setString(draftKey(uid), null) }

    fun draftKey(uid: String) = "addraft_$uid"




    suspend fun deleteAd(ad: Ad) {

        // At least index 0 is tried even when the ad records no photos. Photo deletions ignore
        // failures, but a failure to delete the ad document propagates and leaves the local list
        // unchanged.
        val photosCount = maxOf(ad.photos, 1)
        for (i in 0 until photosCount) {
            try { FirestoreClient.deleteDocument("adPhotos/${ad.id}_$i") } catch (_: Exception) {}
        }
        FirestoreClient.deleteDocument("ads/${ad.id}")
        // Only the local list is filtered; the zero timestamp makes the next refresh fetch the
        // server's list.
        ads = ads.filter { it.id != ad.id }
        lastFetchTime = 0
    }

    /**
     * Writes the ad for [d] and returns its id; photos are uploaded first, then the video.
     */
    suspend fun publishAd(d: AdDraft, owner: String, city: String): String {
        // An edit reuses its id so the same document is overwritten; a new ad gets 20 characters
        // picked with SecureRandom from the 62-character alphabet.
        val id = d.editId ?: run {
            val random = SecureRandom()
            (1..20).map {
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(62)]
            }.joinToString("")
        }

        // Parse numeric plot fields back to numbers
        val plot = d.plot.mapValues { (key, value) ->
            when (key) {
                "cx", "cy", "area" -> value?.toString()?.toDoubleOrNull()
                "idx" -> value?.toString()?.toDoubleOrNull()?.toLong()
                else -> value?.toString()
            }
        }

        // Small JPEG of the first photo, longest side at most 520px
        val cover = d.photos.firstOrNull()?.let {
            // A photo that cannot be decoded makes the bitmap null, so reading its width throws,
            // and the cover becomes "". Example: a 2000x1500 photo scales by 0.26 to 520x390,
            // while smaller photos keep their size.
            try {
                val bytes = Base64.decode(it as String, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                val scale = 520f / maxOf(bitmap.width, bitmap.height)
                val scaled = if (scale < 1f) Bitmap.createScaledBitmap(
                    bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true
                ) else bitmap
                val out = ByteArrayOutputStream()
                scaled.compress(Bitmap.CompressFormat.JPEG, 60, out)
                Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
            } catch (_: Exception) { "" }
        } ?: ""

        // The phone is kept only when call or WhatsApp contact is enabled. Unparseable numbers
        // become 0, desc is cut to 2000 characters and where to 160.
        val fields = linkedMapOf<String, Any?>(
            "uid" to AuthManager.currentUid(),
            "owner" to owner,
            "phone" to (if (d.call || d.wa) d.phone.trim() else ""),
            "purpose" to d.purpose.ifEmpty { "sale" },
            "type" to d.type.ifEmpty { "land" },
            "price" to (d.price.toDoubleOrNull() ?: 0.0),
            "area" to (d.area.toDoubleOrNull() ?: 0.0),
            "rooms" to (d.rooms.toIntOrNull() ?: 0),
            "baths" to (d.baths.toIntOrNull() ?: 0),
            "floor" to d.floor.trim(),
            "desc" to d.desc.trim().take(2000),
            "where" to d.where.take(160),
            "city" to city,
            "sub" to d.sub,
            "plot" to plot,
            "cover" to cover,
            "photos" to d.photos.size,
            "status" to "active",
            "contact" to mapOf("call" to d.call, "wa" to d.wa, "chat" to d.chat),
        )

        // An edited ad counts as existing only if it is in the in-memory list. Otherwise it is
        // written like a new ad: createdAt is in the last argument list, and no promotion fields
        // or old video are carried over.
        val existing = d.editId?.let { getAd(it) }
        if (existing != null) {
            // Keeps the original creation time, using the current time when the stored value is 0
            // or less.
            fields["createdAt"] = Timestamp(existing.createdAt.takeIf { it > 0L } ?: System.currentTimeMillis())
        }
        // Keep the promotion fields of the existing ad
        if (existing != null) {
            for (key in listOf("featured", "promo", "promoUntil", "bumpedAt", "promoCount")) {
                if (existing.data.containsKey(key)) fields[key] = existing.data[key]
            }
        }
        // Keeps the stored video URL when no new file was picked and the draft still refers to
        // that same URL.
        if (existing != null && existing.video.isNotEmpty() && d.video.isEmpty() && d.videoV == existing.video) {
            fields["video"] = existing.video
        }

        // The ad document is written before its photos, so a photo write that throws leaves an ad
        // whose photo count points at documents that may be missing.
        FirestoreClient.commitUpdate(
            "ads/$id", fields,
            if (existing == null) listOf("createdAt", "updatedAt") else listOf("updatedAt")
        )

        d.photos.forEachIndexed { i, b64 ->
            FirestoreClient.setDocument(
                "adPhotos/${id}_$i",
                mapOf("ad" to id, "uid" to AuthManager.currentUid(), "b" to b64)
            )
            // Filling the cache lets the owner's photos show without downloading them again.
            photoCache["${id}_$i"] = b64 as String
        }

        // Remove photos the edited ad no longer has
        if (existing != null) {
            // Example: an ad that had 5 photos and now has 3 gets photo documents 3 and 4 deleted.
            for (i in d.photos.size until existing.photos) {
                try { FirestoreClient.deleteDocument("adPhotos/${id}_$i") } catch (_: Exception) {}
            }
        }

        uploadError = ""
        // A path whose file no longer exists counts as no new video.
        val videoFile = d.video.takeIf { it.isNotEmpty() }?.let { File(it) }?.takeIf { it.exists() }
        if (videoFile == null) {
            // An empty videoV on an ad that had a video means it was removed, so the stored video
            // is deleted.
            if (existing != null && existing.video.isNotEmpty() && d.videoV.isEmpty()) {
                withContext(Dispatchers.IO) { VideoUploader.delete(id) }
            }
            lastFetchTime = 0L
            return id
        }
        try {
            // The local file is deleted only after the URL is stored, so a failed upload leaves it
            // in place.
            val url = VideoUploader.upload(id, videoFile)
            FirestoreClient.mergeFields("ads/$id", mapOf("video" to url))
            videoFile.delete()
        } catch (e: Exception) {
            // Joins the exception message, or a fixed text when there is none, with a fixed
            // suffix. The ad id is still returned, so the publish counts as done without the
            // video.
            uploadError = (e.message ?: "\u062a\u0639\u0630\u0631 \u0631\u0641\u0639 \u0627\u0644\u0641\u064a\u062f\u064a\u0648") +
                " \u2014 \u064a\u0645\u0643\u0646\u0643 \u0625\u0636\u0627\u0641\u062a\u0647 \u0644\u0627\u062d\u0642\u064b\u0627 \u0645\u0646 \u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646"
        }
        lastFetchTime = 0L
        return id
    }



    fun getRecentAds(): List<String> {
        return try {
            // This list is shared by all users, unlike the saved ads; malformed JSON gives an
            // empty list.
            val s = FirestoreClient.prefs.getString("recent_ads", "[]") ?: "[]"
            val a = JSONArray(s)
            List(a.length()) { a.getString(it) }
        } catch (_: Exception) { emptyList() }
    }

    // Parsed list is reused while the stored JSON is unchanged
    fun getSavedAds(uid: String): List<String> {
        val raw = FirestoreClient.prefs.getString("savedads_$uid", "[]") ?: "[]"
        // The comparison uses only the raw string, so a match is reused across uids, and equal
        // strings parse to equal lists anyway.
        savedAdsCache?.let { if (it.first == raw) return it.second }
        val list = try {
            val a = JSONArray(raw)
            List(a.length()) { a.getString(it) }
        } catch (_: Exception) { emptyList() }
        savedAdsCache = raw to list
        return list
    }

    // Returns true when the ad is now saved, false when it was removed
    fun toggleSavedAd(uid: String, id: String): Boolean {
        val list = getSavedAds(uid).toMutableList()
        // Removes the id if present, otherwise adds it at the front, so the newest save comes
        // first.
        val removed = list.remove(id)
        if (!removed) list.add(0, id)
        // The changed string no longer matches savedAdsCache, so the next getSavedAds parses it
        // again.
        FirestoreClient.prefs.edit().putString("savedads_$uid", JSONArray(list).toString()).apply()
        return !removed
    }

    /**
     * A picked photo as the app keeps it: the content check first (ContentRejectedException when
     * it flags the image), then compressed like compressImage, full-size listing photos watermarked.
     */
    suspend fun downloadMedia(context: Context, uri: Uri, maxSide: Int = 1280, maxBytes: Int = 300000): String? {
        // The image is decoded here only for the check; compressImage opens the uri again and
        // reads its bytes itself.
        val bitmap = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
        // If decoding fails, the bitmap is null and the check is skipped.
        if (bitmap != null && withContext(Dispatchers.Default, FrameBitmapTask(context, bitmap))) {
            throw ContentRejectedException()
        }
        // Only calls at the full-size default of 1280 px or more get a watermark.
        return compressImage(context, uri, maxSide, maxBytes, watermark = maxSide >= 1280)
    }

    // Resize to at most maxSide px and compress to at most maxBytes, returned as Base64
    suspend fun compressImage(
        context: Context,
        uri: Uri,
        maxSide: Int = 1280,
        maxBytes: Int = 300000,
        watermark: Boolean = false,
        lossless: Boolean = false,
        keepOriginal: Boolean = lossless,
    ): String? = withContext(Dispatchers.IO) {
        try {
            val raw = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: return@withContext null
            // Small originals are returned byte for byte when no watermark is needed; keepOriginal
            // defaults to the value of lossless.
            if (keepOriginal && !watermark && raw.size <= maxBytes) {
                return@withContext Base64.encodeToString(raw, Base64.NO_WRAP)
            }
            val decoded = BitmapFactory.decodeByteArray(raw, 0, raw.size) ?: return@withContext null
            // Example: 4000x3000 with maxSide 1280 gives a scale of 0.32, so the bitmap becomes
            // 1280x960; smaller images are not enlarged.
            val scale = maxSide.toFloat() / maxOf(decoded.width, decoded.height)
            var bitmap = if (scale < 1f) Bitmap.createScaledBitmap(
                decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true
            ) else decoded
            if (watermark) bitmap = addWatermark(context, bitmap)
            val out = ByteArrayOutputStream()
            if (lossless) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            } else {
                // Tries JPEG quality 90, 80, down to 20, stopping at the first result within
                // maxBytes. After the quality 20 pass the loop ends anyway, so the result can
                // still exceed maxBytes.
                var quality = 90
                do {
                    out.reset()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                    quality -= 10
                } while (out.size() > maxBytes && quality > 10)
            }
            Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        } catch (_: Exception) {
            null
        }
    }

    fun addWatermark(ctx: android.content.Context, src: android.graphics.Bitmap): android.graphics.Bitmap {
        // A bitmap that is already mutable and ARGB_8888 is drawn on directly, so the caller's
        // bitmap changes as well.
        val result = if (src.isMutable && src.config == android.graphics.Bitmap.Config.ARGB_8888)
            src else src.copy(android.graphics.Bitmap.Config.ARGB_8888, true)
        val canvas  = android.graphics.Canvas(result)
        // Sizes follow the smaller side. Example: for 1280x960 the side is 960, the icon is 69.12
        // px, the margin 33.6 px and the text about 42.9 px.
        val smallerSide = minOf(result.width, result.height).toFloat()

        // icon = side*0.072, gap = icon*0.22, text = icon*0.62,
        // margins = side*0.035, opacity .65.
        val iconSize = smallerSide * 0.072f
        val margin   = smallerSide * 0.035f

        // Soft drop shadow
        val sx = 0f; val sy = iconSize * 0.03f; val sr = iconSize * 0.10f

        val pinPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFFFFFFF.toInt()
            alpha = 165   // 0.65 opacity
            style = android.graphics.Paint.Style.FILL
            setShadowLayer(sr, sx, sy, 0x59000000.toInt())
        }
        val textPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            // If the font cannot be loaded, the default bold typeface is used.
            typeface = (try { ResourcesCompat.getFont(ctx, R.font.quicksand_bold) } catch (_: Exception) { null })
                ?: android.graphics.Typeface.DEFAULT_BOLD
            textSize = iconSize * 0.62f
            color    = 0xFFFFFFFF.toInt()
            alpha    = 165
            setShadowLayer(sr, sx, sy, 0x59000000.toInt())
        }
        val ps = 100f   // the pin path is designed in a 0..100 viewbox
        // Maps the 0 to 100 path coordinates onto iconSize pixels.
        val scale = iconSize / ps
        val brandText = "\u0645\u0627\u0628 \u0645\u0635\u0631" // ماب مصر
        val textWidth = textPaint.measureText(brandText)
        val gap = iconSize * 0.22f
        val left = margin
        // Places the icon in the bottom-left corner, one margin from the left and bottom edges.
        val top  = result.height - margin - iconSize

        // ── 1. Draw the map pin with the same soft shadow ─────────────
        try {
            // If building or drawing the pin fails, it is skipped and the text is still drawn.
            val path = MapPinPath.create()
            path.fillType = android.graphics.Path.FillType.EVEN_ODD
            canvas.save()
            canvas.translate(left, top)
            canvas.scale(scale, scale)
            canvas.drawPath(path, pinPaint)
            canvas.restore()
        } catch (_: Exception) {}

        // ── 2. Draw "ماب مصر" — same shadow, 62% of the icon size, 0.22 gap ─
        val textX = margin + 82.12f * scale + gap
        val fm = textPaint.fontMetrics
        // Centres the glyphs vertically on the icon: the icon's middle, minus half of ascent plus
        // descent.
        val baseline = iconSize / 2f + top -
                (fm.ascent + fm.descent) / 2f
        canvas.drawText(brandText, textX, baseline, textPaint)

        return result
    }


}
