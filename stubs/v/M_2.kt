package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands for androidx.compose.foundation.layout.PaddingValuesImpl: PaddingValues(start, top, end,
 * bottom), each a Dp given as its float. It is a PaddingValues, handing every member on to the
 * real one ([real]).
 */
class M_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues {
    @JvmField
    val real: PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        real.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = real.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        real.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()

    override fun equals(other: Any?): Boolean = if (other is M_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
