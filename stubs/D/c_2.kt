/**
 * Stands for an R8-merged Compose lambda class with a kind; the code builds kind 21, the
 * from-vector half of Color.VectorConverter(colorSpace): an AnimationVector4D gives the real boxed
 * Color in colorSpace, as the real converter computes it. The color space may come as a stand-in
 * holding the real one in its field real. No other kind occurs in the code.
 */
package D

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class c_2(private val kind: Int, colorSpace: Any) : (Any?) -> Any? {
    private val space: ColorSpace =
        colorSpace as? ColorSpace ?: (colorSpace as g0.c_2).real

    override fun invoke(vector: Any?): Any? =
        when (kind) {
            21 -> Color.VectorConverter(space).convertFromVector(vector as AnimationVector4D)
            else -> throw UnsupportedOperationException("converter kind $kind is not built by the app")
        }
}
