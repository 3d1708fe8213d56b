package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Issue 19: the chip and label whose restart lambdas (IconChipContent, TextIconContent) are
// first-commit files; nothing on the start's chain draws them yet.
object CardComponents {
    /** A chip of [title] with [icon] before it, marked when [selected]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun IconChip(title: String, modifier: Modifier = Modifier, icon: l0.e_2? = null, enabled: Boolean = true, selected: Boolean = false, onClick: () -> Any?) {
        FilterChip(
            selected = selected, onClick = { onClick() }, label = { Text(title) }, modifier = Y.r_2.real(modifier), enabled = enabled,
            leadingIcon = icon?.let { { Icon(it.real, contentDescription = null, Modifier.size(18.dp)) } },
        )
    }

    /** [icon] (when given) and [text] in [color] on a rounded ground of [backgroundColor] (0: the defaults). */
    @JvmStatic
    @Composable
    fun IconLabel(text: String, color: Long = 0L, backgroundColor: Long = 0L, icon: l0.e_2? = null) {
        val tint = colorOf(color, LocalContentColor.current)
        Row(
            Modifier.background(colorOf(backgroundColor, Color.Transparent), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) Icon(icon.real, contentDescription = null, Modifier.size(14.dp).padding(end = 4.dp), tint = tint)
            Text(text, color = tint, fontSize = 12.sp)
        }
    }
}
