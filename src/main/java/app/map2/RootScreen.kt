package app.map2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ads.AccountStore
import kotlinx.coroutines.launch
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
    // The Java generation of this screen (SetupScreenContent) waits in not-built.txt; these are
    // its three steps, drawn with the composables it calls.
    when (screen.value) {
        "boot" -> Column(
            Modifier.fillMaxSize().padding(30.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (error.value.isEmpty()) {
                ActionButtons.skeletonLines()
            } else {
                Text(error.value, color = Color(AppColors.iconCrimson.toULong()))
                Buttons.primary("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", onClick = {
                    scope.launch { loadSession(scope, error, user, city, screen, appState) }
                })
            }
        }
        "cities" -> ComposeSections.citiesScreen(
            user.value!!,
            AccountStore.config.cities,
            { picked -> SelectionHandler2(4, M.Y_2.of(city), M.Y_2.of(screen)).b(picked) },
            { useGuest(user, city, screen) }
        )
        "main" -> {
            val current = user.value!!
            // A new user gets a new state, starting on the last tab.
            val app = remember(current.id) { AppState(current, city.value!!).also { it.mapType = lastTab[0] } }
            SideEffect {
                lastTab[0] = app.tab
                appState.value = app
            }
            val cities = AccountStore.config.cities.count { it.enabled && current.canAccess(it) }
            val onBack: (() -> Any?)? = if (!current.hasFixedCity() && cities > 1) {
                { screen.value = "cities" }
            } else {
                null
            }
            MainScreenHost(app, onBack) { useGuest(user, city, screen) }
        }
    }
}

/**
 * The main step: MainScreen with the Activity's callbacks. Leaving the main screen goes back to
 * the city choice when the step offers it (onBack, null for a single city), else finishes the
 * Activity; links open with ACTION_VIEW.
 */
@Composable
fun MainScreenHost(app: AppState, onBack: (() -> Any?)?, onSignOut: () -> Any?) {
    val context = LocalContext.current
    MainScreen(
        app,
        { if (onBack != null) onBack() else (context as? Activity)?.finish() },
        { onSignOut() },
        { url: String -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    )
}

/** The tab content under the bar; its body is TabsContent (the Java generation of it). */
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
    // The Java generation (TabsContent) waits in not-built.txt: the map with its controls, and
    // over it the tab's content.
    Box(Modifier.fillMaxSize()) {
        MapScreen(
            app, { app.openTab("search") }, { }, { }, previewDraft.value != null,
            { editDraft.value = previewDraft.value; previewDraft.value = null },
            { ad: Ad -> openAd.value = ad }, { page.value = "notifications" }, { app.openTab("ads") }
        )
        when (app.tab) {
            "ads" -> ComposeSections.Sections(
                app, { }, { startNewAd(page, savedDraft, editDraft, app) }, { }, { app.openTab("map") },
                { ad -> contactAdvertiser(app, scope, openChat, ad as Ad) }
            )
            "saved" -> ComposeSections.StoreEditor(app, { }, { ad -> openAd.value = ad as Ad })
            "more" -> ComposeSections.MapScreen(
                app, { app.openTab("units") }, { app.openTab("saved") }, onExit, onSignOut,
                { startNewAd(page, savedDraft, editDraft, app) }, { page.value = "plans" },
                { page.value = "myads" }, { page.value = "payments" }, { key -> page.value = key as String }
            )
        }
    }
}
