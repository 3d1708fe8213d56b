package e5

import androidx.compose.ui.graphics.Shape

/**
 * The one wrapper behind every name the code writes for a androidx.compose.ui.graphics.Shape
 * (a_2, geometry.Shape, geometry.ShapeRef) or for a RoundedCornerShape (C.e_2, shape.RoundShape,
 * shape.RoundedShape): it is the real shape by delegation and keeps it as real. Equality is the
 * real one's.
 */
class ShapeWrapper(@JvmField val real: Shape) : a_2, geometry.Shape, geometry.ShapeRef, C.e_2, shape.RoundShape,
    shape.RoundedShape, Shape by real {
    override fun equals(other: Any?): Boolean = real == (if (other is Shape) a_2.real(other) else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
