/** Size of a DrawContext as the packed long h4.e_2 gives and takes (Java cannot call the Size members). */
@file:JvmName("DrawContexts")

package h4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

fun size(context: DrawContext): Long =
    (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xffffffffL)

fun setSize(context: DrawContext, size: Long) {
    context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}
