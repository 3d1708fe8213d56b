package app.map2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

// Sections and pieces shared by the screens.
object ComposeSections {
    /**
     * An outline icon on the 24-unit grid from its SVG path strings: each path stroked 2 units wide
     * with round ends and joins, and also filled when filled is set. The tint is the caller's.
     */
    @JvmStatic
    fun buildIcon(name: String, filled: Boolean, vararg paths: String): l0.e_2 {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (data in paths) {
            builder.addPath(
                PathParser().parsePathString(data).toNodes(),
                fill = if (filled) SolidColor(Color.Black) else null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            )
        }
        return l0.e_2.of(builder.build())
    }

    /** A text action with the label, run by onClick while enabled. */
    @JvmStatic
    @Composable
    fun ComposeSection(label: String, enabled: Boolean, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }, enabled = enabled) {
            Text(label)
        }
    }
}
