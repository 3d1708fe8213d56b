package app.layout

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Stands for androidx.compose.ui.node.LayoutNodeDrawScope, the ContentDrawScope a drawWithContent
 * block receives: it is a ContentDrawScope handing every member on to [real]; b draws the content,
 * n is the draw scope to draw more with, under the code's DrawScope name h0.d_2.
 */
class J_2 private constructor(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    @JvmField
    val n: h0.d_2 = h0.d_2.of(real)

    /** drawContent(). */
    fun b() {
        real.drawContent()
    }

    override fun equals(other: Any?): Boolean = other is J_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: ContentDrawScope): J_2 = real as? J_2 ?: J_2(real)
    }
}
