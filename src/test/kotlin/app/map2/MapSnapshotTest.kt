package app.map2

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import app.ads.AccountStore
import app.ads.DataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import net.norlerex.app.AppTest

// The map's picture button, for a user in the trial: the map as drawn is written with its caption
// bar as a PNG under the app's cache (shots/) and handed to a share chooser by its content URI;
// a tapped plot's sheet shares the plot as text with a maps link, and keeps its poster in the gallery.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MapSnapshotTest : AppTest() {
    init {
        DataStore.clear()
        runBlocking { AccountStore.register("Ali", "ali12", "01000000012", "secret1", "") }
    }

    @Test
    fun aMapPictureIsSavedAndShared() {
        MapSteps.openAndZoomIn(rule)
        MapSteps.drawUntilLoaded(rule, 2)
        rule.onNodeWithContentDescription("\u0635\u0648\u0631\u0629 \u0644\u0644\u0645\u0634\u0627\u0631\u0643\u0629").performClick()
        MapSteps.idle(rule, 500)

        // The share goes out as a chooser whose EXTRA_INTENT carries the actual send intent.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated from API 33 in favour of the overload that
        // takes a class.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // The picture is looked up by the URI's last segment under cacheDir/shots, so that segment
        // must be the file name.
        val shot = File(File(rule.activity.cacheDir, "shots"), uri.lastPathSegment!!)
        assertTrue(shot.length() > 0)
        // Overwrites the copy from an earlier run.
        shot.copyTo(File("target/map-snapshot.png"), true)
    }

    @Test
    fun aTappedPlotIsSharedAsText() {
        MapSteps.openAndZoomIn(rule)
        MapSteps.drawUntilLoaded(rule, 2)
        // A tap on bare ground opens no sheet, so there is nothing to share yet.
        rule.onRoot().performTouchInput { click(Offset(center.x, 200f)) }
        MapSteps.idle(rule, 500)
        rule.onNodeWithText(SHARE).assertDoesNotExist()
        // The centre lies on plot 8, so this tap opens its sheet.
        rule.onRoot().performTouchInput { click(center) }
        MapSteps.idle(rule, 500)
        rule.onNodeWithText(SHARE).performClick()
        MapSteps.idle(rule, 300)

        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is passed as the message, so a failure shows what was shared.
        assertTrue(text, text.startsWith("\u0642\u0637\u0639\u0629 8"))
        assertTrue(text, text.contains("https://www.google.com/maps/search/?api=1&query="))

        // The poster (MapAction kind 7): the map as drawn goes to the gallery as a PNG.
        rule.onNodeWithText("\u0645\u0644\u0635\u0642").performClick()
        MapSteps.idle(rule, 300)
        // The last insert into the content resolver is the poster. mime_type is the MediaStore
        // column for its type.
        val poster = shadowOf(rule.activity.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, poster.uri)
        assertEquals("image/png", poster.contentValues.getAsString("mime_type"))
    }

    private companion object {
        const val SHARE = "\u0645\u0634\u0627\u0631\u0643\u0629"
    }
}
