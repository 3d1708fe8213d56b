package Y

import androidx.compose.ui.Alignment

/*
 * The wrappers behind the code's names for androidx.compose.ui.Alignment and its Horizontal and
 * Vertical parts (see j_2, h_2, i_2). Each is the real alignment by delegation and keeps it as
 * real; equality is the real one's, so a wrapper and its alignment compare equal.
 */

/** Stands for an Alignment under every name the code writes for one (j_2, ui.BoxAlignment, ui.ContentAlignment). */
class AlignmentRef(@JvmField val real: Alignment) : j_2, ui.BoxAlignment, ui.ContentAlignment, Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is Alignment) j_2.real(other) else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** Stands for an Alignment.Horizontal under every name the code writes for one (h_2, ui.HorizontalAlignment). */
class HorizontalRef(@JvmField val real: Alignment.Horizontal) : h_2, ui.HorizontalAlignment, Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is Alignment.Horizontal) h_2.real(other) else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** Stands for an Alignment.Vertical under every name the code writes for one (i_2, ui.VerticalAlignment). */
class VerticalRef(@JvmField val real: Alignment.Vertical) : i_2, ui.VerticalAlignment, Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is Alignment.Vertical) i_2.real(other) else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
