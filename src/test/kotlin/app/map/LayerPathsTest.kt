package app.map

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The map draws a tile's paths only where its bounds meet the view: LayerPaths.intersects decides.
@RunWith(RobolectricTestRunner::class)
class LayerPathsTest {
    @Test
    fun emptyTileMeetsNothingAndFilledTileMeetsEdges() {
        val tile = LayerPaths()
        // A tile with unset bounds meets nothing, even a box a billion units wide.
        assertFalse(tile.intersects(-1e9, -1e9, 1e9, 1e9))

        tile.bounds.set(0f, 0f, 250f, 250f)
        // Edges count as meeting: a box touching only the corner at 250,250 or the edge at 0 still
        // intersects. Half a unit past the right edge (250.5) or above the top (-0.5) misses.
        assertTrue(tile.intersects(250.0, 250.0, 400.0, 400.0))
        assertTrue(tile.intersects(-10.0, 100.0, 0.0, 120.0))
        assertFalse(tile.intersects(250.5, 0.0, 300.0, 10.0))
        assertFalse(tile.intersects(0.0, -20.0, 10.0, -0.5))
    }
}
