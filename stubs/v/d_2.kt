package v

import androidx.compose.foundation.layout.Arrangement

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.Vertical. [of] wraps a real one in a
 * [Ref] (also layout.VerticalArrangement), which hands every member on; [real] unwraps before the
 * value reaches the library.
 */
interface d_2 : Arrangement.Vertical {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.Vertical): d_2 = when (real) {
            is d_2 -> real
            is Arrangement.HorizontalOrVertical -> g_2.of(real)
            else -> Ref(real)
        }

        /** The real arrangement behind one of these names. */
        @JvmStatic
        fun real(arrangement: Arrangement.Vertical): Arrangement.Vertical = when (arrangement) {
            is Ref -> arrangement.real
            is g_2.Ref -> arrangement.real
            else -> arrangement
        }
    }

    class Ref internal constructor(@JvmField val real: Arrangement.Vertical) : d_2,
        layout.VerticalArrangement, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = if (other is Ref) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
