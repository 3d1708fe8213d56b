package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.ui.draw.ShadowKt: [shadow] is Modifier.shadow with its default mask
 * (bit 1 shape, bit 2 clip, bit 3 ambientColor, bit 4 spotColor); clip is not passed by the code
 * and is always its default, elevation > 0. Colors are packed Color values.
 */
object Shadows {
    @JvmStatic
    fun shadow(
        modifier: Modifier,
        elevation: Float,
        shape: Shape?,
        ambientColor: Long,
        spotColor: Long,
        defaults: Int,
    ): Y.r_2.Ref {
        // A null shape also becomes RectangleShape here, where the library rejects null.
        val realShape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape
        val ambient = if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong())
        val spot = if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
        val real = Y.r_2.real(modifier).shadow(Dp(elevation), realShape, elevation > 0f, ambient, spot)
        return Y.r_2.of(real)
    }
}
