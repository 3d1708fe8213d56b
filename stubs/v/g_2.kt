package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Center,
 * spacedBy ...), so it is a [b_2] and a [d_2] too. [of] wraps a real one in a [Ref] (also
 * layout.SpacedArrangement), which hands every member on; [real] unwraps.
 */
interface g_2 : b_2, d_2, Arrangement.HorizontalOrVertical {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.HorizontalOrVertical): g_2 = real as? g_2 ?: Ref(real)

        /** The real arrangement behind one of these names. */
        @JvmStatic
        fun real(arrangement: Arrangement.HorizontalOrVertical): Arrangement.HorizontalOrVertical =
            (arrangement as? Ref)?.real ?: arrangement
    }

    class Ref internal constructor(@JvmField val real: Arrangement.HorizontalOrVertical) : g_2,
        layout.SpacedArrangement, Arrangement.HorizontalOrVertical by real {
        override val spacing: Dp
            get() = real.spacing

        override fun equals(other: Any?): Boolean = if (other is Ref) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
