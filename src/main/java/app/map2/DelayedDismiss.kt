package app.map2

import androidx.compose.ui.focus.FocusRequester

internal class DelayedDismiss(
    private val dialog: FocusRequester
) {
    /** The same wait and focus as a LaunchedEffect block. */
    val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { invoke() }

    suspend operator fun invoke() {
        // Waits briefly before focusing; any exception from requestFocus is ignored.
        kotlinx.coroutines.delay(200)
        try {
            dialog.requestFocus()
        } catch (e: Exception) {
        }
    }
}
