package app.map2

import androidx.compose.ui.graphics.Path

/** The path an Indicator keeps across recompositions and redraws into (see IndicatorDrawer). */
object GraphicsHelper {
    /**
     * Each call returns a new empty Path. Reuse depends on the caller holding it across
     * recompositions.
     */
    @JvmStatic
    fun create(): Any = graphics.AndroidPath.of(Path())
}
