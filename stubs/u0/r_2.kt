package u0

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stands for androidx.compose.ui.layout.LayoutCoordinates. [H] is parentLayoutCoordinates. [of]
 * wraps real coordinates in a [Ref], which hands every member on; [real] unwraps.
 */
interface r_2 : LayoutCoordinates {
    /** parentLayoutCoordinates (null at the root). */
    fun H(): r_2? = parentLayoutCoordinates?.let { of(it) }

    companion object {
        @JvmStatic
        fun of(real: LayoutCoordinates): r_2 = real as? r_2 ?: Ref(real)

        /** The real coordinates behind this name. */
        @JvmStatic
        fun real(coordinates: LayoutCoordinates): LayoutCoordinates = (coordinates as? Ref)?.real ?: coordinates
    }

    class Ref internal constructor(@JvmField val real: LayoutCoordinates) : r_2, LayoutCoordinates by real {
        override fun equals(other: Any?): Boolean = if (other is Ref) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
