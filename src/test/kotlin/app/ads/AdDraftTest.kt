package app.ads

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// Each field edit on the post-an-ad form is a copy whose mask replaces exactly one field.
class AdDraftTest {
    /**
     * 20 set bits, so every field is kept; clearing bit n replaces field n.
     */
    private val all = (1 shl 20) - 1

    private fun draft() = AdDraft("sale", "flat", mapOf("num" to "12"), "Zone 3", "900000", "120", "3", "2", "4",
        "Sunny", "0100", listOf("a.jpg"), 2, "ad9", "villa", false, true, false, "v.mp4", "7")

    @Test
    fun copyReplacesTheUnmaskedFieldAndKeepsTheRest() {
        // 32 is the bit of the sixth argument, area. Clearing it alone replaces area with "150".
        val edited = AdDraft.`copy$default`(draft(), null, null, null, null, null, "150", null, null, null, null, null, null,
            0, null, false, false, false, null, all and 32.inv())
        // Comparing the toString output checks every other field at once.
        assertEquals(draft().toString().replace("area=120", "area=150"), edited.toString())
        assertEquals("ad9", AdDraft.`copy$default`(draft(), null, null, null, null, null, "1", null, null, null, null, null,
            null, 0, null, false, false, false, null, all and 32.inv()).editId)
    }

    @Test
    fun videoVersionIsClearedUnlessItsBitIsSet() {
        // Clearing the two top bits replaces the video. The version is kept only while its bit
        // stays set.
        val newVideo = AdDraft.`copy$default`(draft(), null, null, null, null, null, null, null, null, null, null, null, null,
            0, null, false, false, false, "w.mp4", all and 262144.inv() and 524288.inv())
        assertEquals("w.mp4", newVideo.video)
        assertEquals("", newVideo.videoV)
        assertEquals("7", AdDraft.`copy$default`(draft(), null, null, null, null, null, null, null, null, null, null, null,
            null, 0, null, false, false, false, null, all).videoV)
    }

    @Test
    fun newDraftDefaultsContactOptionsOnAndFieldsEmpty() {
        // The trailing all marks every field as defaulted, so call, wa and isChat come out true
        // even though false is passed.
        val fresh = AdDraft("", "", emptyMap<String, Any>(), "", "", "", "", "", "", "", "", emptyList<String>(), null, "",
            false, false, false, "", all)
        assertTrue(fresh.call && fresh.wa && fresh.isChat)
        assertEquals(0, fresh.step)
        assertEquals(null, fresh.editId)
        assertTrue(fresh.photos.isEmpty() && fresh.plot.isEmpty())
    }
}
