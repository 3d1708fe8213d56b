/**
 * Stands for the end of DrawScope.withTransform as R8 outlined it: restore undoes the canvas save
 * and puts the draw context's size back. The context may be a real DrawContext, the h4.e_2 wrapper
 * or a stand-in holding the real one in its field real.
 */
@file:JvmName("DrawUtil")

package util

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** drawContext.canvas.restore(); drawContext.size = size (packed: width float bits high, height low). */
fun restore(drawContext: Any, size: Long) {
    val context = when (drawContext) {
        is DrawContext -> drawContext
        is h4.e_2 -> drawContext.drawContext!!
        else -> throw IllegalArgumentException("not a draw context: $drawContext")
    }
    context.canvas.restore()
    context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}
