package v

import androidx.compose.foundation.layout.Arrangement

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.Horizontal. [of] wraps a real one in
 * a [Ref] (also layout.HorizontalArrangement), which hands every member on; [real] unwraps before
 * the value reaches the library.
 */
interface b_2 : Arrangement.Horizontal {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.Horizontal): b_2 = when (real) {
            is b_2 -> real
            is Arrangement.HorizontalOrVertical -> g_2.of(real)
            else -> Ref(real)
        }

        /** The real arrangement behind one of these names. */
        @JvmStatic
        fun real(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = when (arrangement) {
            is Ref -> arrangement.real
            is g_2.Ref -> arrangement.real
            else -> arrangement
        }
    }

    class Ref internal constructor(@JvmField val real: Arrangement.Horizontal) : b_2,
        layout.HorizontalArrangement, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = if (other is Ref) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
