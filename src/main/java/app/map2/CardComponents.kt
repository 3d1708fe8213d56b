package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The label whose restart lambda (TextIconContent) is a first-commit file; nothing on
// the start's chain draws it yet.
object CardComponents {
    /** [icon] (when given) and [text] in [color] on a rounded ground of [backgroundColor] (0: the defaults). */
    @JvmStatic
    @Composable
    fun IconLabel(text: String, color: Long = 0L, backgroundColor: Long = 0L, icon: l0.e_2? = null) {
        // The icon and the text share this one tint.
        val tint = colorOf(color, LocalContentColor.current)
        // The background comes before the padding, so the rounded ground also covers the padding.
        Row(
            Modifier.background(colorOf(backgroundColor, Color.Transparent), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The padding sits inside the 14 dp size, so the glyph is drawn 10 dp wide, with the 4
            // dp gap before the text.
            if (icon != null) Icon(icon.real, contentDescription = null, Modifier.size(14.dp).padding(end = 4.dp), tint = tint)
            Text(text, color = tint, fontSize = 12.sp)
        }
    }
}
