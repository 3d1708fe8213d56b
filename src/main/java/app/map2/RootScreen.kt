package app.map2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import app.ads.AdDraft
import app.ads.Ad
import app.ads.ChatThread
import app.ads.City
import app.ads.User
import kotlinx.coroutines.CoroutineScope

/**
 * The boot / cities / main steps. Its body is SetupScreenContent (the Java generation of the same
 * screen): the state holders go in under the names that class reads.
 */
@Composable
fun RootScreen(
    lastTab: Array<String>,
    screen: MutableState<String>,
    error: MutableState<String>,
    scope: CoroutineScope,
    user: MutableState<User?>,
    city: MutableState<City?>,
    appState: MutableState<AppState?>,
    splash: MutableState<Boolean>,
    notice: MutableState<String?>
) {
    // The Java screen keeps its own state per user (no appState) and has two holders AppRoot
    // lacks: the sign-in prompt (null: closed) and the busy flag of its loading dialog. splash
    // (true from the start, cleared by nothing) is not that flag: it would cover every step.
    val signInPrompt = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    SetupScreenContent(
        lastTab, M.Y_2.of(screen), M.Y_2.of(error), J5.CoroutineScope.of(scope), M.Y_2.of(user),
        M.Y_2.of(city), M.Y_2.of(signInPrompt), M.Y_2.of(busy), M.Y_2.of(notice)
    ).invoke(currentComposer, 0)
}

/**
 * The main step: MainScreen with the Activity's callbacks. Leaving the main screen goes back to
 * the city choice when the step offers it (onBack, null for a single city), else finishes the
 * Activity; links open through IntentUtils.openUrl.
 */
@Composable
fun MainScreenHost(app: AppState, onBack: (() -> Any?)?, onSignOut: () -> Any?) {
    val context = LocalContext.current
    MainScreen(
        app,
        { if (onBack != null) onBack() else (context as? Activity)?.finish() },
        { onSignOut() },
        { url: String -> IntentUtils.openUrl(context, url) }
    )
}

/** The tab content under the bar; its body is TabsContent (the Java generation of it), and on the map tab MapReels. */
@Composable
fun HomeContent(
    app: AppState,
    selected: MutableState<Ad?>,
    previewDraft: MutableState<AdDraft?>,
    editDraft: MutableState<AdDraft?>,
    openAd: MutableState<Ad?>,
    page: MutableState<String>,
    scope: CoroutineScope,
    showBar: Boolean,
    barHeight: Dp,
    savedDraft: MutableState<AdDraft?>,
    openChat: MutableState<ChatThread?>,
    onExit: () -> Unit,
    onSignOut: () -> Unit
) {
    TabsContent(
        app, M.Y_2.of(selected), M.Y_2.of(previewDraft), M.Y_2.of(editDraft), M.Y_2.of(openAd),
        M.Y_2.of(page), J5.CoroutineScope.of(scope), showBar, barHeight.value, M.Y_2.of(savedDraft),
        M.Y_2.of(openChat), y5.a_2 { onExit() }, y5.a_2 { onSignOut() }
    ).i(currentComposer, 0)
    if (app.tab == "map") MapReels(app, editDraft, scope)
}
