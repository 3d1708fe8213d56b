/**
 * Stands for an R8-merged Compose lambda class; the code reads its instance t, the to-vector half
 * of Color.VectorConverter: a color (a real boxed Color, or a stand-in holding the packed color
 * in its long field a) gives its AnimationVector4D, as the real converter computes it.
 */
package n

import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

class c_2 private constructor() : (Any?) -> Any? {
    override fun invoke(color: Any?): Any? {
        val real = color as? Color ?: Color((color as f0.q_2).a.toULong())
        return Color.VectorConverter(real.colorSpace).convertToVector(real)
    }

    companion object {
        @JvmField
        val t = c_2()
    }
}
