package app.map

import android.graphics.RectF
import app.ads.parseGlyph
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// A map extra's glyph: its "l" lines are stroked and its "f" shapes filled, as MapRenderer draws
// the cached polygons.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlyphTest {
    @Test
    fun linesGoToTheStrokeAndShapesToTheFill() {
        val glyph = parseGlyph(JSONObject("""{"o":[0,0],"l":[[0,0,100,0]],"f":[[0,50,30,0,0,40]]}"""))
        val stroke = RectF().also { glyph.strokePath.computeBounds(it, true) }
        val fill = RectF().also { glyph.fillPath.computeBounds(it, true) }
        assertEquals(RectF(0f, 0f, 10f, 0f), stroke)
        assertEquals(RectF(0f, 5f, 3f, 9f), fill)
    }
}
