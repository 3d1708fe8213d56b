package draw

import androidx.compose.ui.geometry.Size

/** The concrete draw.DrawContext: its size is the real context's. */
class DrawContextRef(real: androidx.compose.ui.graphics.drawscope.DrawContext) : DrawContext(real) {
    override var size: Size
        get() = this.real.size
        set(value) {
            this.real.size = value
        }
}
