package u0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy. The decompiled code implements it by
 * writing measure as [h] (scope, measurables, packed constraints); the real measure hands the scope
 * on as a [J_2], each measurable as a [G_2] and the result back unwrapped. Policies the library
 * makes (row, column, box ...) are wrapped by [of] in one [Ref], which answers to every name the
 * code writes for a measure policy (H_2, measure.MeasurePolicy, measure.LayoutPolicy, v.S_2,
 * v.v_2, layout.RowMeasurePolicy, layout.RowPolicy, layout.ColumnMeasurePolicy,
 * layout.ColumnPolicy) and hands every member on.
 */
interface H_2 : MeasurePolicy {
    fun h(scope: J_2, measurables: List<*>, constraints: Long): I_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        I_2.real(
            h(
                J_2.of(this),
                measurables.map { G_2.of(it) },
                unit.ConstraintsFactory.pack(
                    constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight,
                ),
            ),
        )

    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): Ref = real as? Ref ?: Ref(real)

        /** The real policy behind one of these names. */
        @JvmStatic
        fun real(policy: MeasurePolicy): MeasurePolicy = (policy as? Ref)?.real ?: policy
    }

    class Ref internal constructor(@JvmField val real: MeasurePolicy) : H_2, measure.MeasurePolicy,
        measure.LayoutPolicy, v.S_2, v.v_2, layout.RowMeasurePolicy, layout.RowPolicy,
        layout.ColumnMeasurePolicy, layout.ColumnPolicy {

        override fun h(scope: J_2, measurables: List<*>, constraints: Long): I_2 = with(real) {
            I_2.of(J_2.real(scope).measure(measurables.map { G_2.real(it as Measurable) }, Constraints(constraints)))
        }

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(real) { minIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(real) { minIntrinsicHeight(measurables, width) }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(real) { maxIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(real) { maxIntrinsicHeight(measurables, width) }

        override fun equals(other: Any?): Boolean = if (other is Ref) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
