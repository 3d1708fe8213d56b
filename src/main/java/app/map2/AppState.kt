package app.map2

import app.ads.ChatRepository
import app.ads.User
import app.map.MapView

/**
 * MainScreen's name for the per-account screen state that the Java screens hold as ShadeStore
 * (and SetupScreenContent created as MainState): built from (User, City), tab "map" first.
 * The names MainScreen reads map onto ShadeStore's: user = account, tab = mapType,
 * mapView = shadesHost.
 */
typealias AppState = ShadeStore

/** The Kotlin tasks' name for the same state (AppViewModel in the Java generation). */
typealias AppViewModel = ShadeStore

/** The screens' message line (ShadeStore.shadeCache) under the name the effects write. */
typealias UiMessenger = F.r_2

/**
 * Read-only, so the account cannot be swapped through this name.
 */
val ShadeStore.user: User get() = account

var ShadeStore.tab: String
    get() = mapType
    set(value) { mapType = value }

val ShadeStore.mapView: MapView? get() = shadesHost

/**
 * The name is not checked; any string becomes the tab.
 */
fun ShadeStore.openTab(tab: String) {
    mapType = tab
}

/** One step back: closes search first, then an open deep link, then returns to the map tab. */
fun ShadeStore.back() {
    // Order matters: each call undoes only one thing, so search closes before a deep link, and the
    // tab returns to "map" only when neither is open.
    when {
        searchOpen -> searchOpen = false
        deepLink != null -> deepLink = null
        else -> mapType = "map"
    }
}

/** The unread chat count, as CounterRefresher reads it. */
suspend fun ShadeStore.unreadChats(): Int = ChatRepository.unreadCount()
