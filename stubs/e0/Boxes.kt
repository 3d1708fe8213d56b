/**
 * Packs the library's boxed Offset and Size into the long the code reads (first float's bits high,
 * second's low), for e0.Offset.of and e0.Size.of; Java cannot call the boxes' own unbox method.
 */
@file:JvmName("Boxes")

package e0

/** offset: a boxed androidx.compose.ui.geometry.Offset. */
fun packedOffset(offset: Any): Long = (offset as androidx.compose.ui.geometry.Offset).let { pack(it.x, it.y) }

/** size: a boxed androidx.compose.ui.geometry.Size. */
fun packedSize(size: Any): Long = (size as androidx.compose.ui.geometry.Size).let { pack(it.width, it.height) }

private fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
