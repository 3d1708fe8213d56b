/**
 * Stands for an R8-merged Compose lambda class with a kind; the code builds kind 5, the slide
 * offset of slideOutVertically: an IntSize gives IntOffset(0, offset(height)), where offset is the
 * code's Int to Int function. No other kind occurs in the code.
 */
package W

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class c_2(private val offset: Function1<Any?, Any?>, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        when (kind) {
            5 -> IntOffset(0, (offset(size.height) as Number).toInt())
            else -> throw UnsupportedOperationException("slide offset kind $kind is not built by the app")
        }
}
