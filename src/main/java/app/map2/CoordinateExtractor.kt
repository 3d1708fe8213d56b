/*
 * Reads a file's text off the main thread and pulls one coordinate pair from it. With no pair it
 * shows a toast; otherwise it writes a location map into the draft state and clears the loading
 * flag.
 */
package app.map2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ads.AdDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoordinateExtractor(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: ShadeStore,
    private val loadingState: MutableState<Boolean>,
    private val locationState: MutableState<AdDraft>,
) { suspend fun extract() {
        // A read failure becomes null, so it ends in the same toast as a file with no match.
        val text = try { withContext(Dispatchers.IO) { ReadUriTextJob(context, uri, null).invokeSuspend(Unit) as String? } } catch (_: Exception) { null }
        val coords = text?.let {
            // The tag form is tried first. The pair is the second number then the first, so
            // "<coordinates>46.7,24.6" yields (24.6, 46.7). Each number needs a decimal point to
            // match.
            Regex("""<coordinates>\s*(-?\d+\.\d+),(-?\d+\.\d+)""").find(it)?.let { m -> m.groupValues[2].toDouble() to m.groupValues[1].toDouble() }
                ?: Regex("""\[\s*(-?\d+\.\d+)\s*,\s*(-?\d+\.\d+)""").find(it)?.let { m ->
                    val a = m.groupValues[1].toDouble(); val b = m.groupValues[2].toDouble()
                    if (a < 40 && b < 40 && a > b) b to a else b to a
                }
        }
        if (coords == null) viewModel.toast.show("لم نجد إحداثيات في الملف")
        else {
            locationState.value = AdDraft.`copy$default`(locationState.value, null, null, PropertyFormScreens.buildLocationMap(coords.first, coords.second, "موقع من ملف خارجي"), null, null, null, null, null, null, null, null, null, 0, null, false, false, false, null, 1048571)
            loadingState.value = false
        }
    }
}
