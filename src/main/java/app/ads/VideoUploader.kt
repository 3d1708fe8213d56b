/*
 * Uploads an ad's video file as an authenticated POST to the video worker and returns the reply's
 * "v" value. The companion offers a one-call upload and a delete that uses the same token. A
 * missing login, a network failure, a non-200 status or a reply without a true "ok" each become an
 * ApiException with a category tag.
 */
package app.ads

import app.auth.ApiClient
import app.auth.ApiException
import app.auth.AuthManager
import markers.MarkerRenderer
import app.net.FileRequestBody
import app.net.RealCall
import app.util.ResultKt
import org.json.JSONObject

class VideoUploader(private val adId: String, private val videoFile: java.io.File) {

    suspend fun upload(): String {
        val idToken = AuthManager.getIdToken()
        if (idToken.isEmpty()) {
            throw ApiException("سجّل الدخول أولًا", "auth")
        }
        val builder = MarkerRenderer(7)
        builder.url("https://notify-worker.example/v/up?ad=${adId}")
        builder.header("Authorization", "Bearer $idToken")
        builder.method("POST", FileRequestBody(ResultKt.toMediaType("video/mp4"), videoFile))
        val req = builder.build()
        val pair = try {
            // The body is read inside use so the response is closed; only IOException becomes the
            // "net" error.
            RealCall(ApiClient.httpClient(), req).execute().use { resp -> resp.code to (resp.body?.string() ?: "") }
        } catch (_: java.io.IOException) { throw ApiException("لا يوجد اتصال بالإنترنت", "net") }
        val (code, body) = pair
        // A non-JSON body becomes an empty object, so it fails the ok check and gets the generic
        // message.
        val data = try { JSONObject(body) } catch (_: Exception) { JSONObject() }
        if (code != 200 || !data.optBoolean("ok")) {
            val msg = when (data.optString("err")) {
                "limit" -> "وصلت للحد اليومي لرفع الفيديو، حاول غدًا"
                "size" -> "الفيديو كبير جدًا"
                else -> "تعذر رفع الفيديو، حاول مرة أخرى"
            }
            throw ApiException(msg, "video")
        }
        // Yields an empty string when "v" is absent.
        return data.optString("v")
    }

    companion object {
        suspend fun upload(adId: String, videoFile: java.io.File): String = VideoUploader(adId, videoFile).upload()

        /** Removes the uploaded video of [adId] from the video worker (same worker and auth as upload). */
        suspend fun delete(adId: String) {
            ApiClient.request("POST", "https://notify-worker.example/v/del?ad=${adId}", null, AuthManager.getIdToken())
        }
    }
}
