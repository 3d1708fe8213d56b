package h0

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/**
 * The one wrapper behind every name the code writes for a DrawScope (d_2, h0.DrawScope,
 * drawscope.DrawScope, drawing.DrawScope): the real scope by delegation, kept as real; its draw
 * context is given under the code's name (draw.DrawContext).
 */
class DrawScopeRef(@JvmField val real: RealDrawScope) : d_2, DrawScope, drawscope.DrawScope, drawing.DrawScope,
    RealDrawScope by real {
    private var context: draw.DrawContext? = null

    override val drawContext: draw.DrawContext
        get() {
            val current = real.drawContext
            val known = context
            if (known != null && known.real === current) {
                return known
            }
            return draw.DrawContext.of(current).also { context = it }
        }

    /** The size, packed (d_2 and h0.DrawScope both give it). */
    override fun e(): Long = super<d_2>.e()
}
