package app.map2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The rows, chip and fields whose restart lambdas (SwitchedDelegate, LabeledField,
// LabeledText) are first-commit files; nothing on the start's chain draws them yet.
object ScreenParts {
    /** A row: [text], then [value] at its end, and a check mark when [checked]. */
    @JvmStatic
    @Composable
    fun DetailRow(text: String, value: String, checked: Boolean = false) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), color = Color(AppColors.muted.toULong()))
            Text(value)
            if (checked) Icon(Icons.Filled.Check, contentDescription = null, Modifier.padding(start = 8.dp))
        }
    }

    /** [text] over [value] (bold when [checked]). */
    @JvmStatic
    @Composable
    fun SummaryRow(text: String, value: String, checked: Boolean = false) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(text, color = Color(AppColors.muted.toULong()))
            Text(value, fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal)
        }
    }

    /** A chip of [text] with its [count] (when above 0), marked when [selected]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun OptionChip(text: String, count: Int, selected: Boolean, onClick: () -> Any?) {
        FilterChip(selected = selected, onClick = { onClick() }, label = { Text(if (count > 0) "$text $count" else text) })
    }

    /** [title] taking [weight] of the row, then [hint] in muted text. */
    @JvmStatic
    @Composable
    fun LabeledField(title: String, hint: String, weight: Float = 1f, modifier: Modifier = Modifier) {
        Row(Y.r_2.real(modifier).fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(weight))
            Text(hint, color = Color(AppColors.muted.toULong()))
        }
    }

    /** [subtitle] in a field titled [title], [hint] while empty; it takes no typing of its own. */
    @JvmStatic
    @Composable
    fun LabeledText(title: String, subtitle: String, hint: String, enabled: Boolean, readOnly: Boolean, modifier: Modifier) {
        OutlinedTextField(
            value = subtitle, onValueChange = {}, modifier = Y.r_2.real(modifier).fillMaxWidth(), enabled = enabled,
            readOnly = readOnly, label = { Text(title) }, placeholder = { Text(hint) }
        )
    }
}
