package app.map2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// Pieces of the ad screens.
object AdHelper {
    /** A time of day as hours:minutes (chat rows, messages). */
    @JvmStatic
    fun clock(at: Long): String = java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(java.util.Date(at))

    /** A date as year/month/day (notification rows older than a week). */
    @JvmStatic
    fun formatDate(at: Long): String = java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.US).format(java.util.Date(at))

    /**
     * The help text (res/raw/helpz_ar) as (title, body) sections: sections are separated by blank
     * lines, the first line of each is its title and the rest its body.
     */
    @JvmStatic
    fun parseHelpText(text: String): List<Pair<String, String>> =
        text.trim().split(Regex("\\n\\s*\\n")).map { section ->
            val lines = section.trim().lines()
            lines.first().trim() to lines.drop(1).joinToString("\n").trim()
        }

    /** The icons of the ad screens, built like every other icon (ComposeSections.buildIcon). */
    @JvmStatic
    fun buildIcon(name: String, filled: Boolean, vararg paths: String): l0.e_2 =
        ComposeSections.buildIcon(name, filled, *paths)

    /** A full-width row with the label that runs onClick, with the trailing content after it. */
    @JvmStatic
    @Composable
    fun AdActionRow(label: String, onClick: () -> Unit, content: (@Composable () -> Unit)? = null) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, Modifier.weight(1f))
            content?.invoke()
        }
    }

    // dialogs (wave 8): the filter sheet's "show results" action
    /** The filter with the typed price and area bounds (min/max price, min/max area); unreadable text counts as 0. */
    @JvmStatic
    fun buildSummary(
        filter: androidx.compose.runtime.MutableState<app.ads.AdFilter>,
        minPrice: androidx.compose.runtime.MutableState<String>,
        maxPrice: androidx.compose.runtime.MutableState<String>,
        minArea: androidx.compose.runtime.MutableState<String>,
        maxArea: androidx.compose.runtime.MutableState<String>,
    ): app.ads.AdFilter = app.ads.AdFilter.`copy$default`(
        filter.value, null, null,
        minPrice.value.toDoubleOrNull() ?: 0.0, maxPrice.value.toDoubleOrNull() ?: 0.0,
        minArea.value.toDoubleOrNull() ?: 0.0, maxArea.value.toDoubleOrNull() ?: 0.0,
        0, 0, 0, null, null, 1987,
    )

    /**
     * The profile form's save (StateTask kind 1, DeferredSaveAction): ProfileSaver's saveProfile in
     * [scope] with the name and phone states; [saving] is cleared when it succeeds.
     */
    @JvmStatic
    fun saveProfile(
        scope: kotlinx.coroutines.CoroutineScope,
        name: androidx.compose.runtime.MutableState<String>,
        email: androidx.compose.runtime.MutableState<String>,
        phone: androidx.compose.runtime.MutableState<String>,
        saving: androidx.compose.runtime.MutableState<String>,
        owner: ShadeStore,
        label: String,
        keyboard: x.t_2?
    ) {
        scope.launch { saveProfile(owner, name, phone, saving) }
    }
}
