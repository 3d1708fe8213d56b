package net.norlerex.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

// A video promo placed in the stories shows after the start with its video cached from its part;
// its view is recorded on the stand-in, its button opens the advertiser's link and records the
// click, and a tap moves on to the next story, a picture promo, whose view is recorded.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoriesTest : AppTest() {
    init {
        runBlocking { AccountStore.register("Adel", "adel1", "0105", "secret1", "") }
        fun str(v: String) = JSONObject().put("stringValue", v)
        server.putDocument("promos/p1", JSONObject().put("title", str("Palm Towers")).put("text", str("Flats from 1.2M"))
            .put("advertiser", str("Nile Homes")).put("cta", str("link")).put("ctaValue", str("https://example.org/palm"))
            .put("places", JSONObject().put("arrayValue", JSONObject().put("values", JSONArray().put(str("story")))))
            .put("kind", str("video")).put("parts", JSONObject().put("integerValue", "1")))
        // The video is stored base64; the cached file checked below must hold the decoded bytes.
        server.putDocument("promoParts/p1_0", JSONObject().put("b", str(Base64.encodeToString("story-video".toByteArray(), Base64.NO_WRAP))))
        // A real 40x60 PNG, so the picture story has an image that decodes.
        val picture = java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 90)) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // No kind and no parts: the image field carries the picture itself.
        server.putDocument("promos/p2", JSONObject().put("title", str("Garden Plots")).put("image", str(Base64.encodeToString(picture.toByteArray(), Base64.NO_WRAP)))
            .put("places", JSONObject().put("arrayValue", JSONObject().put("values", JSONArray().put(str("story"))))))
    }

    /**
     * Null when the counter field is missing, so a wait on it keeps polling rather than failing.
     */
    private fun count(field: String, id: String = "p1"): String? = server.document("promos/$id").optJSONObject(field)?.optString("integerValue")

    @Test
    fun aStoryPromoShowsAndRecordsItsViewAndClick() {
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Palm Towers").fetchSemanticsNodes().isNotEmpty() }
        // A video story waits for its video: its button is tapped while it shows.
        rule.onNodeWithText("\u0627\u0639\u0631\u0641 \u0627\u0644\u0645\u0632\u064a\u062f").performClick()
        // The view is recorded once the video story shows, before the click is checked.
        rule.waitUntil(10_000) { count("views") == "1" }
        val opened = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/palm", opened.dataString)
        rule.waitUntil(10_000) { count("clicks") == "1" }
        // The story's video (PagerItemContent, ActionButtons.MediaPlayer) was put together from its part.
        val video = File(rule.activity.cacheDir, "promo_p1.mp4")
        rule.waitUntil(10_000) { video.exists() }
        // The file holds the decoded text "story-video", not its base64.
        assertEquals("story-video", video.readText())
        // A tap on the story moves on to the next, a picture, whose view is recorded too (the clock
        // is held and stepped a frame at a time, or the picture's time would run out at once).
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Palm Towers").performClick()
        rule.waitUntil(10_000) {
            // Each try steps one frame, so the story change is seen before the picture's time is
            // spent.
            rule.mainClock.advanceTimeByFrame()
            rule.onAllNodesWithText("Garden Plots").fetchSemanticsNodes().isNotEmpty()
        }
        // The picture promo's view counts apart from p1's.
        rule.waitUntil(10_000) { count("views", "p2") == "1" }
    }
}
