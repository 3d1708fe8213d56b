package u0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.ui.layout.MeasureScope. The code calls [A] for layout(width,
 * height, alignmentLines, placementBlock): its placement block is handed the placement scope as a
 * [Q_2]. It is also the code's Density name T0.c_2. [X] and [g0] are the Density members Dp.toPx and Dp.roundToPx (the Dp as its float).
 * [of] wraps a real scope in a [Ref], which hands every member on.
 */
interface J_2 : MeasureScope, T0.c_2 {
    @Suppress("UNCHECKED_CAST")
    fun A(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): I_2 {
        val block = placementBlock as Function1<Any?, Any?>
        return I_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block.invoke(Q_2.of(this)) })
    }

    /** Dp.toPx. */
    override fun X(dp: Float): Float = Dp(dp).toPx()

    /** Dp.roundToPx. */
    override fun g0(dp: Float): Int = Dp(dp).roundToPx()

    companion object {
        @JvmStatic
        fun of(real: MeasureScope): J_2 = real as? J_2 ?: Ref(real)

        /** The real scope behind this name. */
        @JvmStatic
        fun real(scope: MeasureScope): MeasureScope = (scope as? Ref)?.real ?: scope
    }

    class Ref internal constructor(@JvmField val real: MeasureScope) : J_2, MeasureScope by real {
        override fun equals(other: Any?): Boolean = if (other is Ref) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
