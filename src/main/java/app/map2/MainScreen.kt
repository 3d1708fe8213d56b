/*
 * Builds the app's main Compose shell: a floating five-tab bottom bar, the MainScreen that draws
 * full-screen pages, ad details, chat, the ad editor and dialogs over the home content, and the
 * root composable that boots a session. MainScreen keeps its navigation in remembered MutableState
 * holders (a page key, the open ad, the open chat, and the edit, preview and saved drafts), and a
 * back press clears them in a fixed order before handing off to AppState. The session helpers
 * choose between a cached account, a freshly fetched one and the guest user, then pick a city and
 * set the screen key to "cities" or "main". startNewAd rebuilds a cached draft from JSON before
 * the editor opens, and focusPushOnMap moves the map for push payloads that carry coordinates.
 */
package app.map2

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ads.AccountStore
import app.ads.Ad
import app.ads.AdDraft
import app.ads.AdRepository
import app.ads.ChatThread
import app.ads.City
import app.ads.MapState
import app.ads.Plan
import app.ads.User
import app.auth.ApiException as ApiError
import app.auth.AuthManager
import app.auth.FirestoreClient
import app.auth.PushDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

// Bottom bar tabs: key to label
val tabs = listOf(
    "ads" to "\u0627\u0644\u0639\u0642\u0627\u0631\u0627\u062a",
    "map" to "\u0627\u0644\u062e\u0631\u064a\u0637\u0629",
    "post" to "\u0623\u0636\u0641",
    "saved" to "\u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0627\u062a",
    "more" to "\u0627\u0644\u0645\u0632\u064a\u062f"
)

/**
 * Draws the bottom bar from the tabs list, with a highlight under the selected tab and a red dot
 * on "more" when showMore is true; tapping "post" calls onPost, and tapping any other tab passes
 * its key to onTab.
 */
@Composable
fun TabBar(tab: String, onPost: () -> Unit, showMore: Boolean, onTab: (String) -> Unit) {
    // "units" and "search" are not keys in tabs, so they are mapped to the tab that should look
    // selected while they are open.
    val effectiveTab = when (tab) {
        "units" -> "more"
        "search" -> "map"
        else -> tab
    }
    // A key that is still missing gives -1, which is raised to 0 so the highlight sits on the
    // first tab instead of off the bar.
    val index = tabs.indexOfFirst { it.first == effectiveTab }.coerceAtLeast(0)
    // The animation works on whole numbers, so the highlight offset steps one tab width at a time;
    // moving from 0 to 3 passes through 1 and 2 rather than gliding between them.
    val tabPos: State<Int> = animateIntAsState(
        index,
        spring(dampingRatio = 0.72f, stiffness = 380f),
        label = "tabpos"
    )
    // The Int overload of RoundedCornerShape takes a percentage, so each corner is 34 percent of
    // the shorter side of the shape it clips.
    val shape = RoundedCornerShape(34)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(start = 14.dp, end = 14.dp, bottom = 10.dp)
    ) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp)
                .shadow(
                    22.dp,
                    shape,
                    ambientColor = Color.Black.copy(alpha = 0.22f),
                    spotColor = Color.Black.copy(alpha = 0.22f)
                )
                .clip(shape)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.White.copy(alpha = 0.97f), Color(0xFFF6F6F7).copy(alpha = 0.94f))
                    )
                )
                .border(1.dp, Brush.verticalGradient(listOf(Color.White, Color.White.copy(alpha = 0.35f))), shape)
                .padding(5.dp)
        ) {
            // maxWidth is measured inside the 5dp padding, and the Row below uses equal weights,
            // so the highlight lines up with a tab; an inner width of 360dp gives 72dp per tab.
            val itemWidth = maxWidth / tabs.size
            // Sliding highlight behind the selected tab
            Box(
                modifier = Modifier
                    .offset(x = itemWidth * tabPos.value)
                    .width(itemWidth)
                    .fillMaxHeight()
                    .clip(shape)
                    .background(Color.Black.copy(alpha = 0.06f))
            )
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // "post" never reaches onTab, so choosing it from the bar never makes it the
                // selected tab.
                tabs.forEachIndexed { tabIndex, (tabKey, title) ->
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clickable { if (tabKey == "post") onPost() else onTab(tabKey) },
                        contentAlignment = Alignment.Center
                    ) {
                        // The weight and colour use the target index rather than the animated
                        // value, so the label changes at once while the highlight is still moving.
                        Text(
                            text = title,
                            fontSize = 11.sp,
                            fontWeight = if (tabIndex == index) FontWeight.Black else FontWeight.Medium,
                            color = if (tabIndex == index) Color.Black else Color.Black.copy(alpha = 0.55f)
                        )
                        if (tabKey == "more" && showMore) {
                            Box(
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(8.dp)
                                    .size(8.dp)
                                    .clip(CircleShape)
                                    .background(Color.Red)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Hosts the signed-in or guest home UI and layers each overlay above the home content; later
 * children of the outer Box draw on top, so chat sits above ad details, which sit above pages.
 */
@Composable
fun MainScreen(
    app: AppState,
    onExit: () -> Unit,
    onSignOut: () -> Unit,
    onOpenUrl: (String) -> Unit
) {
    // Passed through to HomeContent; nothing else in this function reads it.
    val selected = remember { mutableStateOf<Ad?>(null) }
    // While non-null, PostAdScreen is shown with this draft.
    val editDraft = remember { mutableStateOf<AdDraft?>(null) }
    // While non-null, the bottom bar is hidden, and a back press returns this draft to the editor.
    val previewDraft = remember { mutableStateOf<AdDraft?>(null) }
    // While non-null, DraftRestoreDialog asks whether to resume this draft.
    val savedDraft = remember { mutableStateOf<AdDraft?>(null) }
    // The empty string means no page is open; any other value picks a screen in the when block
    // below.
    val page = remember { mutableStateOf("") }
    // Set just before the page switches to "checkout", which reads it.
    val checkoutPlan = remember { mutableStateOf<Plan?>(null) }
    val openChat = remember { mutableStateOf<ChatThread?>(null) }
    val unreadCount = remember { mutableStateOf(0) }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the user id, so it restarts for a new account; repeatOnLifecycle re-reads the
    // unread count each time the screen resumes and cancels the work when it leaves that state.
    LaunchedEffect(app.user.id) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            unreadCount.value = app.unreadChats()
        }
    }
    // Chats are synced and the unread count refreshed every minute while the screen is started.
    LaunchedEffect(app.user.id) { lifecycleCollectTask(app, lifecycleOwner, unreadCount) }

    // The ad whose details overlay is shown; screens reach it through LocalOpenAd.
    val openAd = remember { mutableStateOf<Ad?>(null) }
    // The stories (promos placed "story", promoted ads), loaded once a session by StoryLoader.
    val stories = remember { mutableStateOf<List<Any>>(emptyList()) }
    LaunchedEffect(Unit) { StoryLoader(openAd, editDraft, stories).load() }
    // Ads for AlertsPopup; the plans prompt stays hidden while this list is non-empty.
    val alerts = remember { mutableStateOf(emptyList<Ad>()) }

    // The permission result is ignored; the launcher exists only so notificationPermissionTask can
    // start the request.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        notificationPermissionTask(context, permissionLauncher)
    }

    val showPlansPrompt = remember { mutableStateOf(false) }
    // Keyed on the later of the two expiry times, so extending either one re-runs the check; with
    // planExpiry 0 and trialExpiry 1000 the key is 1000.
    LaunchedEffect(app.user.id, maxOf(app.user.planExpiry, app.user.trialExpiry)) {
        trialEndCheckTask(app, showPlansPrompt)
    }

    val scope = rememberCoroutineScope()

    // LaunchedEffect restarts whenever this read value differs from the one seen in the previous
    // composition.
    val pushData = PushDataStore.pushData.value
    LaunchedEffect(pushData) {
        if (!pushData.isNullOrEmpty()) {
            // Returns without acting unless the map exists and both coordinates parse.
            focusPushOnMap(app, pushData)
            // The chat, listing and url keys; it clears the payload, so it runs outside this effect.
            scope.launch { pushPayloadTask(pushData, app, context, openChat, openAd) }
        }
    }

    // snapshotFlow emits only when the combined flag changes, and only the change to true clears
    // the alerts, so opening an ad or the editor dismisses the popup.
    LaunchedEffect(Unit) {
        snapshotFlow { openAd.value != null || editDraft.value != null }
            .collect { busy -> if (busy) alerts.value = emptyList() }
    }

    // When none of these hold (map tab, nothing open, no deep link or search), the handler is
    // disabled and the back press goes to the system.
    BackHandler(
        enabled = openChat.value != null || openAd.value != null ||
            page.value.isNotEmpty() || previewDraft.value != null ||
            app.tab != "map" || app.deepLink != null || app.searchOpen
    ) {
        // Clears the topmost layer first: chat, then ad details, then page, then preview; anything
        // left, such as another tab or an open search, is handed to app.back().
        when {
            openChat.value != null -> openChat.value = null
            openAd.value != null -> openAd.value = null
            page.value.isNotEmpty() -> page.value = ""
            // Going back from a preview reopens the editor with the same draft instead of dropping
            // it.
            previewDraft.value != null -> {
                editDraft.value = previewDraft.value
                previewDraft.value = null
            }
            else -> app.back()
        }
    }

    // Screens can hide the bar through LocalBarHidden.
    val barHidden = remember { mutableStateOf(false) }
    // The bar is also hidden on the search tab and during a draft preview.
    val showBar = !barHidden.value && app.tab != "search" && previewDraft.value == null
    // Given to screens as LocalBarSpace while the bar shows, and used as the toast's bottom
    // padding.
    val barHeight = 96.dp

    Box(modifier = Modifier.fillMaxSize()) {
        // Screens read the space taken by the bottom bar and may hide it
        CompositionLocalProvider(
            LocalBarSpace provides (if (showBar) barHeight else 0.dp),
            LocalOpenAd provides openAd,
            LocalBarHidden provides barHidden,
            LocalPage provides page
        ) {
            HomeContent(
                app, selected, previewDraft, editDraft, openAd, page, scope, showBar, barHeight,
                savedDraft, openChat, onExit, onSignOut
            )
        }

        // The lambdas return the full height, so the bar slides in from, and out to, just below
        // its own position.
        AnimatedVisibility(
            visible = showBar,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(spring(dampingRatio = 0.8f, stiffness = 420f)) { it } + fadeIn(),
            exit = slideOutVertically(tween(200)) { it } + fadeOut(tween(160))
        ) {
            TabBar(
                tab = app.tab,
                onPost = { startNewAd(page, savedDraft, editDraft, app) },
                showMore = unreadCount.value > 0,
                onTab = {
                    page.value = ""
                    app.openTab(it)
                }
            )
        }

        // Drawn after the bar, so an open page covers it.
        when (page.value) {
            "recent" -> RecentScreen(app, { page.value = "" }, { ad: Ad -> openAd.value = ad })
            "verify" -> VerifyScreen(app, { page.value = "" })
            "valuation" -> ValuationScreen(app, { page.value = "" })
            "profile" -> ProfileScreen(app, { page.value = "" }, { page.value = "verify" }, onSignOut)
            "org" -> OrgScreen(app, { page.value = "" })
            "help" -> HelpScreen({ page.value = "" })
            "chats" -> ChatsScreen(app, { page.value = "" }, { chat: ChatThread -> openChat.value = chat })
            "myads" -> MyAdsScreen(
                app,
                { page.value = "" },
                { startNewAd(page, savedDraft, editDraft, app) },
                { ad: Ad -> openAd.value = ad }
            )
            "plans" -> {
                // Guests get GuestPlansScreen with only the URL callback; signed-in users pick a
                // plan, which is stored before the page switches to checkout.
                if (!app.user.isGuest) {
                    PlansScreen(app, { page.value = "" }, { plan: Plan ->
                        checkoutPlan.value = plan
                        page.value = "checkout"
                    })
                } else {
                    GuestPlansScreen(app, { page.value = "" }, onOpenUrl)
                }
            }
            "notifications" -> NotificationsScreen(app, { page.value = "" }, { chatId: String ->
                scope.launch { DetailLoader(chatId, openChat).load() }
            })
            "payments" -> PaymentsScreen(app, { page.value = "" }, { page.value = "plans" }, onOpenUrl)
            "checkout" -> {
                // With no stored plan the checkout page draws nothing, though the page key stays
                // "checkout".
                val plan = checkoutPlan.value
                if (plan != null) {
                    CheckoutScreen(app, plan, { page.value = "plans" }, onOpenUrl, { page.value = "" })
                }
            }
        }

        val ad = openAd.value
        if (ad != null) {
            AdDetailsScreen(
                app,
                ad,
                { openAd.value = null },
                { tab: String ->
                    openAd.value = null
                    page.value = ""
                    app.openTab(tab)
                },
                {
                    // The ad and page close only after listingBuilder returns, so the details stay
                    // on screen while it works.
                    scope.launch {
                        listingBuilder(ad, editDraft)
                        openAd.value = null
                        page.value = ""
                    }
                },
                { openAd.value = null },
                { target: Ad -> contactAdvertiser(app, scope, openChat, target) }
            )
        }

        val chat = openChat.value
        if (chat != null) {
            // The ad-id callback closes the chat before fetching the ad, so the details open in
            // its place.
            ChatScreen(app, chat, { openChat.value = null }, { adId: String ->
                scope.launch {
                    openChat.value = null
                    openAd.value = AdRepository.getAd(adId)
                }
            })
        }

        val draft = editDraft.value
        if (draft != null) {
            // The key is the draft object's identity, so any new draft instance, even with equal
            // fields, gives PostAdScreen fresh remembered state.
            key(System.identityHashCode(draft)) {
                PostAdScreen(
                    app,
                    draft,
                    { preview: AdDraft ->
                        editDraft.value = null
                        previewDraft.value = preview
                        app.openTab("map")
                    },
                    { _: Boolean -> editDraft.value = null }
                )
            }
        }

        if (stories.value.isNotEmpty()) {
            // Both callbacks empty the list, which removes the overlay; choosing an ad also opens
            // its details.
            StoriesOverlay(stories.value, { stories.value = emptyList() }, { ad: Ad ->
                stories.value = emptyList()
                openAd.value = ad
            })
        }

        // The prompt waits until the alerts popup is gone, so the two are never shown together.
        if (showPlansPrompt.value && alerts.value.isEmpty()) {
            PlansDialog(
                app.user.planExpiry > 0L,
                {
                    showPlansPrompt.value = false
                    page.value = "plans"
                },
                { showPlansPrompt.value = false }
            )
        }

        val saved = savedDraft.value
        if (saved != null) {
            // The three callbacks resume the saved draft, discard it (clearing the stored copy and
            // opening a blank editor), or close the dialog and open nothing.
            DraftRestoreDialog(
                saved,
                {
                    editDraft.value = saved
                    savedDraft.value = null
                },
                {
                    AdRepository.clearDraft(app.user.id)
                    savedDraft.value = null
                    editDraft.value = AdDraft()
                },
                { savedDraft.value = null }
            )
        }

        AnimatedVisibility(
            visible = alerts.value.isNotEmpty(),
            enter = fadeIn(tween(260)) + scaleIn(tween(320), initialScale = 0.94f),
            exit = fadeOut(tween(220)) + scaleOut(tween(220), targetScale = 0.96f)
        ) {
            AlertsPopup(
                alerts.value,
                { target: Ad ->
                    alerts.value = emptyList()
                    openAd.value = target
                },
                { alerts.value = emptyList() }
            )
        }

        // The toast shows only while an overlay is open, lifted by barHeight so the bar space does
        // not cover it.
        if (page.value.isNotEmpty() || openAd.value != null || editDraft.value != null || openChat.value != null) {
            ToastHost(app.toast, Modifier.align(Alignment.BottomCenter).padding(bottom = barHeight))
        }
    }
}

/**
 * Opens a chat about ad through ListingLoader, unless tryAddKey returns true or the ad belongs to
 * the current user, in which case only a toast is shown.
 */
fun contactAdvertiser(app: AppState, scope: CoroutineScope, chat: MutableState<ChatThread?>, ad: Ad) {
    if (app.tryAddKey("\u0633\u062c\u0651\u0644 \u062f\u062e\u0648\u0644\u0643 \u0644\u0645\u0631\u0627\u0633\u0644\u0629 \u0627\u0644\u0645\u0639\u0644\u0646")) {
        return
    }
    if (ad.isOwnedByUser()) {
        app.toast.show("\u0647\u0630\u0627 \u0625\u0639\u0644\u0627\u0646\u0643")
        return
    }
    scope.launch {
        ListingLoader(ad, app, chat).load()
    }
}

/**
 * Switches to the map tab and runs action at once when both the map view and its style exist;
 * otherwise the action is stored in pendingMapAction, replacing any action stored earlier.
 */
fun showOnMap(app: AppState, action: () -> Unit) {
    app.openTab("map")
    if (app.mapView != null && MapState.style != null) {
        action()
        return
    }
    // Runs once the map is ready
    app.pendingMapAction = action
}

/**
 * Opens the ad editor: users who cannot post are sent to the plans page, a readable cached draft
 * goes to savedDraft for the restore dialog, and otherwise a blank draft opens.
 */
fun startNewAd(
    page: MutableState<String>,
    savedDraft: MutableState<AdDraft?>,
    editDraft: MutableState<AdDraft?>,
    app: AppState
) {
    if (app.tryAddKey("\u0633\u062c\u0651\u0644 \u062f\u062e\u0648\u0644\u0643 \u0644\u0646\u0634\u0631 \u0625\u0639\u0644\u0627\u0646 \u0639\u0642\u0627\u0631\u0643")) {
        return
    }
    if (!app.user.canPost) {
        page.value = "plans"
        app.toast.show("\u0646\u0634\u0631 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0645\u062a\u0627\u062d \u0644\u0644\u0645\u0634\u062a\u0631\u0643\u064a\u0646")
        return
    }
    val id = app.user.id
    // Called before the cached JSON is read, so the read sees whatever recoverDraft writes.
    AdRepository.recoverDraft(id)
    val json = FirestoreClient.readCache(AdRepository.draftKey(id))
    val restored = if (json != null) {
        try {
            val obj = JSONObject(json)
            val plotObj = obj.optJSONObject("plot")
            // LinkedHashMap keeps the plot keys in their JSON order.
            val plot = LinkedHashMap<String, String>()
            if (plotObj != null) {
                plotObj.keys()?.forEach { plotKey -> plot[plotKey] = plotObj.optString(plotKey) }
            }
            val photos = obj.optJSONArray("photos")
            AdDraft(
                obj.optString("purpose"),
                obj.optString("type"),
                plot,
                obj.optString("where"),
                obj.optString("price"),
                obj.optString("area"),
                obj.optString("rooms"),
                obj.optString("baths"),
                obj.optString("floor"),
                obj.optString("desc"),
                obj.optString("phone"),
                (0 until (photos?.length() ?: 0)).map { photos!!.getString(it) },
                obj.optInt("step"),
                obj.optString("editId").ifEmpty { null },
                obj.optString("sub"),
                obj.optBoolean("call", true),
                obj.optBoolean("wa", true),
                obj.optBoolean("chat", true),
                // A saved video path is kept only while the file still exists
                obj.optString("video").takeIf { it.isNotEmpty() && File(it).exists() } ?: "",
                obj.optString("videoV")
            )
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }
    if (restored != null) {
        savedDraft.value = restored
    } else {
        editDraft.value = AdDraft()
    }
}

/**
 * Holds the top-level state (splash, screen key, user, city, error, session notice, AppState),
 * starts the bootstrap and session watchers, and passes everything to RootScreen inside AppTheme.
 */
@Composable
fun AppRoot() {
    val splash = remember { mutableStateOf(true) }
    val screen = remember { mutableStateOf("boot") }
    val user = remember { mutableStateOf<User?>(null) }
    val city = remember { mutableStateOf<City?>(null) }
    val error = remember { mutableStateOf("") }
    val notice = remember { mutableStateOf<String?>(null) }
    val appState = remember { mutableStateOf<AppState?>(null) }
    // A one-element array keeps the last tab across recompositions without causing one when it is
    // written.
    val lastTab = remember { arrayOf("map") }
    val scope = rememberCoroutineScope()

    // Keyed on the screen key, so the bootstrap task starts again every time the screen changes.
    LaunchedEffect(screen.value) {
        @Suppress("UNCHECKED_CAST")
        bootstrapListingTask(scope, screen, error as MutableState<Boolean>, user as MutableState<Any?>, city as MutableState<String?>, appState as MutableState<Any?>)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(user.value?.id) {
        // On each resume, a non-guest user whose sign-in has ended is moved to the guest account
        // with the notice cleared.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val current = user.value
            if (current != null && !current.isGuest && !AuthManager.isSignedIn()) {
                notice.value = null
                useGuest(user, city, screen)
            }
        }
    }

    // Another device taking the session sets the single-device notice and returns to guest.
    LaunchedEffect(user.value?.id) {
        @Suppress("UNCHECKED_CAST")
        observeSession(lifecycleOwner, user, notice, city as MutableState<Any?>, screen as MutableState<Any?>)
    }

    AppTheme {
        RootScreen(lastTab, screen, error, scope, user, city, appState, splash, notice)
    }
}

/** Picks the saved or first available city; returns true when the user still has to choose one. */
fun pickCity(city: MutableState<City?>, user: User): Boolean {
    // Only enabled cities that the user has count.
    val cities = AccountStore.config.cities.filter { it.enabled && user.hasCity(it) }
    val savedId = FirestoreClient.sp.getString("city", "") ?: ""
    // Falls back from the saved city to the first allowed one, then to the first configured city.
    val chosen = cities.firstOrNull { it.id == savedId }
        ?: cities.firstOrNull()
        ?: AccountStore.config.cities.first()
    city.value = chosen
    // With three allowed cities and no saved id this returns true and the chooser is shown; a
    // single allowed city, or a saved id, returns false.
    return cities.size > 1 && savedId.isEmpty()
}

/**
 * Switches the UI to newUser, moving a guest's saved ads into the new account, choosing the city
 * screen or main, starting the repository work, and fetching the push token when signed in.
 */
fun applySession(
    scope: CoroutineScope,
    user: MutableState<User?>,
    appState: MutableState<AppState?>,
    city: MutableState<City?>,
    screen: MutableState<String>,
    newUser: User
) {
    val previous = user.value
    // Carry the guest's saved ads over to the signed-in account
    if (previous != null && previous.isGuest) {
        val id = newUser.id
        val guestIds = AdRepository.getSavedAds("")
        if (guestIds.isNotEmpty() && id.isNotEmpty()) {
            val merged = AdRepository.getSavedAds(id).toMutableList()
            // Walking the guest list backwards and inserting each id at the front keeps its order:
            // guest [a, b] and account [c] become [a, b, c]; ids already present are skipped.
            for (adId in guestIds.reversed()) {
                if (adId !in merged) {
                    merged.add(0, adId)
                }
            }
            // The merged list is written to the account key and the guest list is emptied, so a
            // later sign-in does not merge the same ids again.
            FirestoreClient.setString("savedads_$id", JSONArray(merged).toString())
            FirestoreClient.setString("savedads_", "[]")
        }
    }
    user.value = newUser
    // Cleared before the screen key changes, so no AppState built for the previous user is kept.
    appState.value = null
    screen.value = if (pickCity(city, newUser)) "cities" else "main"
    scope.launch(block = RunRepositoryCoroutine(newUser))
    // The push token is fetched only with a signed-in session, and in PushDataStore's scope rather
    // than the composition's.
    if (!AuthManager.isSignedIn()) {
        return
    }
    PushDataStore.scope.launch { app.auth.fetchToken() }
}

/**
 * Signs out and installs the guest user; the pickCity result is ignored, so guests go straight to
 * main.
 */
fun useGuest(user: MutableState<User?>, city: MutableState<City?>, screen: MutableState<String>) {
    AccountStore.signOut()
    val guest = User.GUEST
    user.value = guest
    pickCity(city, guest)
    screen.value = "main"
}

@Composable
fun PlansDialog(hadPlan: Boolean, onPlans: () -> Unit, onDismiss: () -> Unit) {
    // Dismissing the sheet calls onDismiss, the same as the second button.
    AppSheet(onDismiss) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
        ) {
            // The sheet's body is the Java generation's (icon, headline, text, two buttons).
            BottomDialogContent(hadPlan, y5.a_2 { onPlans() }, y5.a_2 { onDismiss() }).e(v.w_2.of(this), currentComposer, 1)
        }
    }
}

/**
 * Fills the root state at startup: the ads and account caches are loaded first, then the guest,
 * cached-account or fresh-fetch path is taken, and failures end in error.value.
 */
suspend fun loadSession(
    scope: CoroutineScope,
    error: MutableState<String>,
    user: MutableState<User?>,
    city: MutableState<City?>,
    screen: MutableState<String>,
    appState: MutableState<AppState?>
) {
    error.value = ""
    // The ads cache is loaded on the IO dispatcher; the account cache load after it runs on the
    // calling context.
    withContext(Dispatchers.IO) { AdRepository.loadAdsCache() }
    AccountStore.loadCache()
    var cached = AccountStore.currentUser
    // A cached user only counts while it matches the signed-in account
    if (cached != null && (cached.id != AuthManager.uid || !AuthManager.isSignedIn())) {
        cached = null
    }
    // Signed-out start: guest user and main screen at once, with the config refresh launched and
    // not awaited.
    if (!AuthManager.isSignedIn()) {
        val guest = User.GUEST
        user.value = guest
        pickCity(city, guest)
        screen.value = "main"
        scope.launch { AccountStore.refreshConfig() }
        return
    }
    // With a cached user the UI opens immediately; a background fetch replaces the user only when
    // it succeeds with a non-null result.
    if (cached != null) {
        applySession(scope, user, appState, city, screen, cached)
        scope.launch {
            runCatching { AccountStore.fetchCurrentUser() }.getOrNull()?.let { user.value = it }
        }
        return
    }
    try {
        // The config refresh runs alongside the user fetch and is awaited before either result is
        // applied.
        val config = scope.async(block = RefreshSessionCoroutine())
        val fresh = AccountStore.fetchCurrentUser()
        config.await()
        if (fresh == null) {
            useGuest(user, city, screen)
        } else {
            applySession(scope, user, appState, city, screen, fresh)
        }
    } catch (e: ApiError) {
        // An "auth" error falls back to guest; other API errors show their message, and any other
        // exception shows a fixed connection message.
        if (e.errorCode == "auth") {
            useGuest(user, city, screen)
        } else {
            error.value = e.message ?: ""
        }
    } catch (e: Exception) {
        error.value = "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u060c \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a"
    }
}

/**
 * Moves the map for a push payload with cx and cy; it returns silently when there is no map view
 * or either value is missing or does not parse.
 */
fun focusPushOnMap(app: AppState, data: Map<String, Any?>) {
    val map = app.mapView ?: return
    val x = data["cx"]?.toString()?.toDoubleOrNull() ?: return
    val y = data["cy"]?.toString()?.toDoubleOrNull() ?: return
    val cell = data["cell"]?.toString()
    if (cell != null) {
        // idx is parsed as a double and truncated, so "3.0" gives 3; a missing idx gives -1.
        val index = data["idx"]?.toString()?.toDoubleOrNull()?.toInt() ?: -1
        // With a cell value the match is searched in a coroutine and this call returns at once;
        // the direct animation below is used only without one.
        MainScope().launch {
            findMatchingSpot(cell, index, map, app, x, y, data)
        }
        return
    }
    map.animateTo(x, y, 17.6, 650L)
}

/**
 * The payment page of [url] in a WebView over the screen (WebViewFactory kind 0), with its load
 * progress; the page's return address answers [onResult], closing it (or back, when [dismissable])
 * [onDismiss].
 */
@Composable
fun PlansDialog(url: String, onDismiss: () -> Unit, onResult: (Boolean?) -> Unit, dismissable: Boolean) {
    // Holds the load progress from 0 to 100; the bar shows it as a fraction, so 40 becomes 0.4.
    val progress = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(true) }
    val failed = remember { mutableStateOf(false) }
    val webView = remember { mutableStateOf<android.webkit.WebView?>(null) }
    // Back closes the page only when dismissable, while the close button calls onDismiss in every
    // case.
    BackHandler(dismissable) { onDismiss() }
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onDismiss) { Text("\u0625\u063a\u0644\u0627\u0642") }
            Text(text = "\u0627\u0644\u062f\u0641\u0639 \u0627\u0644\u0622\u0645\u0646", fontSize = 16.sp, fontWeight = FontWeight.Black)
        }
        // The progress bar is drawn only while loading is true.
        if (loading.value) {
            androidx.compose.material3.LinearProgressIndicator(progress = { progress.intValue / 100f }, modifier = Modifier.fillMaxWidth())
        }
        if (failed.value) {
            Text(text = "\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0635\u0641\u062d\u0629 \u0627\u0644\u062f\u0641\u0639", color = Color.Red, modifier = Modifier.padding(8.dp))
        }
        // WebViewFactory gets the url, the four remembered states and onResult; weight(1f) gives
        // the view all the height left under the header.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.ui.viewinterop.AndroidView(
            factory = WebViewFactory(url, M.d0_2.of(progress), M.Y_2.of(loading), onResult as (Any?) -> Any?, M.Y_2.of(failed), M.Y_2.of(webView)) as (android.content.Context) -> android.webkit.WebView,
            modifier = Modifier.fillMaxWidth().weight(1f)
        )
    }
}
