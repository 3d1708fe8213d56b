package v

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

/**
 * Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the scope a
 * BoxWithConstraints hands its content, with its density (a, as a T0.c_2) and packed constraints (b) as the
 * fields the code reads. It is a BoxWithConstraintsScope, handing every member on to [real]; [of]
 * makes it from the real scope and the density in force (LocalDensity).
 */
class t_2 private constructor(
    @JvmField val real: BoxWithConstraintsScope,
    density: Density,
) : BoxWithConstraintsScope by real {
    /** The density, under the code's name for one (T0.c_2). */
    @JvmField
    val a: T0.c_2 = T0.c_2.of(density)

    @JvmField
    val b: Long = unit.ConstraintsFactory.pack(
        real.constraints.minWidth, real.constraints.maxWidth, real.constraints.minHeight, real.constraints.maxHeight,
    )

    override fun equals(other: Any?): Boolean = other is t_2 && real == other.real && a == other.a

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: BoxWithConstraintsScope, density: Density): t_2 =
            if (real is t_2 && (real.a == density || real.a.realDensity() == density)) real else t_2(real, density)
    }
}
