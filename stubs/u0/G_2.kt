package u0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * Stands for androidx.compose.ui.layout.Measurable. The code measures with [C] (packed
 * constraints) and gets the placeable as a [S_2]. [of] wraps a real measurable in a [Ref], which
 * hands every member on.
 */
interface G_2 : Measurable {
    /** measure. */
    fun C(constraints: Long): S_2 = S_2.of(measure(Constraints(constraints)))

    companion object {
        @JvmStatic
        fun of(real: Measurable): G_2 = real as? G_2 ?: Ref(real)

        /** The real measurable behind this name. */
        @JvmStatic
        fun real(measurable: Measurable): Measurable = (measurable as? Ref)?.real ?: measurable
    }

    class Ref internal constructor(@JvmField val real: Measurable) : G_2, Measurable by real {
        override fun equals(other: Any?): Boolean = if (other is Ref) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
