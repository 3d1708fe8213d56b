package u0

import androidx.compose.ui.layout.ContentScale

/**
 * Stands for androidx.compose.ui.layout.ContentScale. [of] wraps a real one in a [Ref], which
 * hands every member on; [real] unwraps before the value reaches the library.
 */
interface M_2 : ContentScale {
    companion object {
        @JvmStatic
        fun of(real: ContentScale): M_2 = real as? M_2 ?: Ref(real)

        /** The real content scale behind this name. */
        @JvmStatic
        fun real(scale: ContentScale): ContentScale = (scale as? Ref)?.real ?: scale
    }

    class Ref internal constructor(@JvmField val real: ContentScale) : M_2, ContentScale by real {
        override fun equals(other: Any?): Boolean = if (other is Ref) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
