package app.map2

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.graphics.Region
import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.Ad
import app.ads.AdRepository
import app.ads.DataStore
import app.ads.MapState
import app.auth.FirestoreClient
import app.fonts.Dispatcher
import app.map.Block
import app.map.MapFeature
import app.map.MapGeometry
import app.map.MapView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Finds the user once (the location permission is already granted): every enabled GPS or network
 * provider feeds one SingleLocationListener and the first fix moves the map. Without a fix within
 * 15 s, LocationResultTask stops listening and uses the newest last known position, or tells the
 * user. Listener and task share one flag, so only the first of them acts.
 */
@SuppressLint("MissingPermission")
fun locateUser(context: Context, store: ShadeStore) {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val done = z5.p_2()
    val listener = SingleLocationListener(done, manager, store)
    // getProviders(true) lists only enabled providers, and only GPS and network are kept. With
    // both off, no updates are requested and only the 15 s task answers.
    val providers = manager.getProviders(true).filter { it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER }
    // The last known fix is read before updates start, and the newest by fix time wins. It is null
    // when no provider holds one.
    val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    // minTime 0 and minDistance 0 ask for every fix. Delivery on the main looper puts listener and
    // timeout task on one thread, so they never run at once.
    providers.forEach { manager.requestLocationUpdates(it, 0L, 0f, listener, Looper.getMainLooper()) }
    // The timeout is not cancelled when a fix arrives; the shared flag decides which of them acts.
    Handler(Looper.getMainLooper()).postDelayed(LocationResultTask(done, manager, listener, last, store), 15_000L)
}

/** Marks the user's position on the attached map view and flies there at zoom 18. */
fun moveToLocation(store: ShadeStore, location: Location) {
    val point = MapGeometry.toMercator(location.latitude, location.longitude)
    // With no map view attached, the fix is dropped: nothing is marked and nothing is queued.
    val view = store.shadesHost ?: return
    view.setMe(point)
    MapView.animateToDefault(view, point[0], point[1], 18.0)
}

/**
 * The map tab's map: the MapView (registered on the store while shown, so showOnMap and the map
 * actions reach it) with the controls over it. A tap selects the plot under the finger and opens
 * its panel: the ads on that plot, "add your unit" (onAddUnit), or, while a draft is previewed
 * (picking), "choose this plot" for the draft (onPickPlot) and back to the editor (onBackToEditor).
 * The search field opens the search tab (onSearch); the buttons open the ads list (onShowAds) and
 * the notifications page (onNotifications).
 */
@Composable
fun MapScreen(
    app: ShadeStore,
    onSearch: () -> Any?,
    onAddUnit: (MapFeature) -> Any?,
    onPickPlot: (MapFeature) -> Any?,
    picking: Boolean,
    onBackToEditor: () -> Any?,
    onOpenAd: (Ad) -> Any?,
    onNotifications: () -> Any?,
    onShowAds: () -> Any?
) {
    val context = LocalContext.current
    // remember keeps one MapView for this composition; the DisposableEffect and AndroidView below
    // both use that same instance.
    val view = remember {
        // Weights of 600 and above draw bold, and a null weight counts as 400. So 500 is regular
        // and 700 bold.
        MapView(context, Dispatcher { weight -> if ((weight ?: 400) >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT }).apply {
            // The layer choices LayerToggleListener saved.
            val sp = FirestoreClient.sp
            // Each layer is shown when no choice has been saved yet.
            setShowNums(sp.getBoolean("l_nums", true)); setShowNames(sp.getBoolean("l_names", true))
            setShowBld(sp.getBoolean("l_bld", true)); setShowRoads(sp.getBoolean("l_roads", true)); setShowPoi(sp.getBoolean("l_poi", true))
        }
    }
    // The layer panel (DialogContentLambda kind 2) and its plot-outline switch.
    val layersOpen = remember { androidx.compose.runtime.mutableStateOf(false) }
    val plotsShown = remember { androidx.compose.runtime.mutableStateOf(true) }
    val controlsShown = remember { androidx.compose.runtime.mutableStateOf(true) }
    // Keyed on view, this registers once per MapView; onDispose undoes it when the screen leaves.
    DisposableEffect(view) {
        // The satellite flag is read once here; later flips reach the view through SaturationSaver
        // below.
        view.setSat(app.satelliteEnabled.value as Boolean)
        view.setShades(app.shades as Map<String, app.map.ShadeStyle>)
        view.setOnTap(object : functions.Function2 {
            override fun invoke(x: Any?, y: Any?): Any? {
                // In shading mode the tap handler (MenuItemContentLambda kind 1)
                // shades or unshades the plot under the finger.
                if (app.isLoading) return MenuItemContentLambda(view, app, M.Y_2.of(layersOpen), 1).i(x, y)
                // A tap off every loaded plot gives null, which clears the selection and so closes
                // the plot sheet.
                val feature = featureAt(view, x as Float, y as Float)
                view.setSel(feature)
                app.setSelectedTheme(feature)
                return Unit
            }
        })
        // The view is registered before the queued action runs, so that action can reach the map
        // through the store.
        app.shadesHost = view
        MapState.style = view
        // An action queued by showOnMap before the map was ready runs now.
        app.pendingMapAction?.let {
            // The slot is cleared before the action runs, so an action that queues another does
            // not have it wiped.
            app.pendingMapAction = null
            it.invoke()
        }
        onDispose {
            // The map's tile threads stop with it (CleanupAction kind 0 also unregisters it).
            CleanupAction(0, app, view).a()
            MapState.style = null
        }
    }
    // The overview loads when the map opens (the cells follow as the view needs them).
    val loading = remember { androidx.compose.runtime.mutableStateOf(true) }
    val error = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    // The retry task is cancelled with this effect when the view changes or the screen leaves.
    LaunchedEffect(view) { withContext(Dispatchers.Main) { mapLoadRetryTask(view, app, loading, error) } }
    // Now the map is attached, the lock follows the account (and again whenever it changes).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(view, app.account, block = LockStateUpdater(view, app, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    Box(modifier = Modifier.fillMaxSize()) {
        // factory returns the remembered view, so recomposition never builds a second MapView.
        AndroidView(factory = { view }, modifier = Modifier.fillMaxSize())
        Row(modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(12.dp)) {
            TextButton(onClick = { layersOpen.value = !layersOpen.value }, modifier = Modifier.background(Color.White, RoundedCornerShape(14.dp))) {
                Text("\u0627\u0644\u0637\u0628\u0642\u0627\u062a")
            }
            TextButton(onClick = { onNotifications() }, modifier = Modifier.padding(start = 8.dp).background(Color.White, RoundedCornerShape(14.dp))) {
                Text("\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a")
            }
        }
        // Locate me asks for the location permissions first when they are not granted yet; the
        // answer goes to ShareMapShot kind 0, which locates the user once one is granted.
        @Suppress("UNCHECKED_CAST")
        val locationPermission = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
            ShareMapShot(context, app, 0) as (Map<String, Boolean>) -> Unit
        )
        // The map-type button flips satelliteEnabled; SaturationSaver shows and saves it.
        val sat = app.satelliteEnabled.value as Boolean
        // Keyed on sat, this runs on first composition and again every time the map type flips.
        LaunchedEffect(sat) { SaturationSaver(app, sat, view).invoke() }
        // The map overlay: search pill, map buttons and the bottom sheet with the
        // city, the trial badge, the load status and, without access, sign-in / browse. Its plans
        // button and trial badge open MainScreen's plans page.
        val feature = app.getSelectedTheme()
        // Read here because the plans callback runs outside composition, where LocalPage cannot be
        // read.
        val page = LocalPage.current
        // Shown only with no plot selected, no draft being picked and no shading mode, so it never
        // overlaps the plot sheet or shading panel.
        androidx.compose.animation.AnimatedVisibility(
            visible = feature == null && !picking && !app.isLoading,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = LocalBarSpace.current)
        ) {
            // The error wins over the loading text; with neither, the status is null.
            PropertyDetailsContent2({ onSearch() }, context, view, app, activity.ResultLauncher.of(locationPermission), app.satelliteEnabled as runtime.MutableState<*>,
                { page.value = "plans" }, error.value ?: if (loading.value) "\u062c\u0627\u0631\u064d \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0642\u0637\u0639..." else null,
                M.Y_2.of(loading), { onShowAds() })
                .invoke(n.u_2.of(this), androidx.compose.runtime.currentComposer, 0)
        }
        androidx.compose.animation.AnimatedVisibility(
            visible = layersOpen.value,
            modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 64.dp)
        ) {
            // Closing sets layersOpen false and controlsShown true.
            DialogContentLambda(app, view, M.Y_2.of(plotsShown), M.Y_2.of(layersOpen), M.Y_2.of(controlsShown), 2)
                .invoke(n.u_2.of(this), androidx.compose.runtime.currentComposer, 0)
        }
        // The plot sheet (AnimatedVisibilityContent -> FeatureSheet): a tap on a plot
        // opens it, a tap on empty ground (no plot) leaves it closed.
        androidx.compose.animation.AnimatedVisibility(
            visible = feature != null && !picking,
            modifier = Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = LocalBarSpace.current + 16.dp)
        ) {
            AnimatedVisibilityContent(feature, app, view, context, y5.Function1 { f -> onAddUnit(f as MapFeature) },
                // The second action opens the ad placed on this plot, or the ads list when none is.
                y5.Function1 { f ->
                    val plot = f as MapFeature
                    // An ad matches on plot number, and also on block id when its plot holds a
                    // "cell". An ad without a cell matches any plot with that number.
                    AdRepository.ads.firstOrNull { it.plotNumber == plot.number && it.plot["cell"]?.toString() in listOf(null, plot.block.id) }
                        ?.let { onOpenAd(it) } ?: onShowAds()
                }, true, app.selectedTheme as M.Y_2<*>)
                .invoke(n.u_2.of(this), androidx.compose.runtime.currentComposer, 0)
        }
        // Shading mode (the shading button, SelectionHandler3 kind 1): the panel with the colours,
        // done and clear.
        if (app.isLoading) {
            Box(modifier = Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = LocalBarSpace.current + 16.dp)) {
                // Done leaves shading mode. Clear saves an empty map, removing every shade. The
                // third callback sets the default colour.
                AdHelper.ShadePanel(0, M.o_2.of(androidx.compose.runtime.currentComposer), app,
                    y5.Function0 { app.setLoading(false); Unit },
                    y5.Function0 { app.saveShades(LinkedHashMap<Any?, Any?>()); Unit },
                    y5.Function1 { style -> app.defaultShadeHolder.value = style; Unit })
            }
        }
        // While picking, this panel takes the plot sheet's place, since that sheet needs !picking.
        if (picking) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 12.dp, bottom = LocalBarSpace.current + 16.dp)
                    .clip(RoundedCornerShape(18.dp))
                    .background(Color.White)
                    .padding(14.dp)
            ) {
                if (feature != null) {
                    Text(feature.describe())
                    Button(onClick = { onPickPlot(feature) }) { Text("\u0627\u062e\u062a\u0631 \u0647\u0630\u0647 \u0627\u0644\u0642\u0637\u0639\u0629") }
                } else {
                    Text("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0642\u0637\u0639\u0629 \u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629")
                }
                TextButton(onClick = { onBackToEditor() }) { Text("\u0631\u062c\u0648\u0639 \u0644\u0644\u0625\u0639\u0644\u0627\u0646") }
            }
        }
    }
}

/**
 * The map tab's map/reels pill (CardSheetContent kind 0). Its reels entry (StateToggle kind 8) shows,
 * over the map, a VerticalPager of the listings (loaded when none are held) and then the project promos (loadProjects),
 * each page drawn by PlotPagerContent; its map entry closes them. A listing's edit and delete do
 * what its details page does: the editor on its draft, the delete sheet.
 */
@Composable
fun MapReels(app: ShadeStore, editDraft: androidx.compose.runtime.MutableState<app.ads.AdDraft?>, scope: kotlinx.coroutines.CoroutineScope) {
    val reels = remember { androidx.compose.runtime.mutableStateOf(false) }
    val projects = remember { androidx.compose.runtime.mutableStateOf<List<Any>>(emptyList()) }
    val deleting = remember { androidx.compose.runtime.mutableStateOf<Ad?>(null) }
    val confirm = remember { androidx.compose.runtime.mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        if (reels.value) {
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(Unit) { loadProjects(M.Y_2.of(projects) as M.MutableState<List<Any>>) }
            // As on RecentScreen: the listings are fetched only when none are held; the count lays the pages out again.
            val loads = remember { androidx.compose.runtime.mutableIntStateOf(0) }
            LaunchedEffect(Unit) { counterIncrementTask(loads) }
            // Ads come first, then projects. The list is rebuilt when the load count, the projects
            // or AdRepository.ads changes.
            val pages = remember(loads.intValue, projects.value, AdRepository.ads) { ArrayList<Any>(AdRepository.ads + projects.value) }
            val count = androidx.compose.runtime.rememberUpdatedState(pages.size)
            // The lambda reads count.value when called, so the once-remembered pager always sees
            // the newest page count.
            val pager = remember { z.d_2(0, 0f) { count.value } }
            val context = LocalContext.current
            androidx.compose.foundation.pager.VerticalPager(pager, Modifier.fillMaxSize().background(Color.Black).padding(bottom = LocalBarSpace.current)) { page ->
                PlotPagerContent(pages, app, pager, y5.c_2 { scope.launch { listingBuilder(it as Ad, editDraft) } },
                    y5.c_2 { deleting.value = it as Ad; confirm.value = true; Unit }, M.Y_2.of(reels), context)
                    .f(z.y_2.of(this), page, androidx.compose.runtime.currentComposer, 0)
            }
        }
        Box(Modifier.align(Alignment.TopStart).statusBarsPadding().padding(12.dp)) {
            CardSheetContent(y5.Function0 { reels.value = false; Unit }, M.Y_2.of(reels), 0).invoke(null, androidx.compose.runtime.currentComposer, 0)
        }
    }
    // deleting keeps the last ad after confirm goes false; the sheet shows only while confirm is
    // true.
    deleting.value?.let { if (confirm.value) DeleteAdSheet(app, it, confirm, scope) {} }
}

/** A picture of the map as it is drawn now, shared through ShareMapShot kind 1 (it adds the caption). */
fun captureMap(context: Context, view: MapView, store: ShadeStore) {
    ShareMapShot(context, store, 1).invoke(mapShot(view))
}

/** The map as it is drawn now, as a bitmap. */
fun mapShot(view: MapView): android.graphics.Bitmap {
    // Both sides are at least 1 because createBitmap throws on 0. A view not yet laid out gives a
    // blank 1x1 picture.
    val shot = android.graphics.Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), android.graphics.Bitmap.Config.ARGB_8888)
    view.draw(android.graphics.Canvas(shot))
    return shot
}

/** The plot under a tap (x, y in dp on the view), among the loaded blocks; null when none. */
fun featureAt(view: MapView, x: Float, y: Float): MapFeature? {
    val world = view.toWorld(x, y)
    // Only blocks in cellCache are searched, so a tap on a block not loaded gives null. When plots
    // overlap, the first hit in iteration order wins.
    for (block in DataStore.cellCache.values) {
        // Plot paths are relative to their block's origin. For example, world (1050, 2030) in a
        // block at (1000, 2000) tests as (50, 30).
        val lx = (world[0] - block.x).toFloat()
        val ly = (world[1] - block.y).toFloat()
        for (item in block.cells) {
            val feature = item as MapFeature
            // The bounds check is cheap and skips most plots before the costlier Region test.
            if (!feature.bounds.contains(lx, ly)) continue
            val region = Region()
            // The path is clipped to this ±1,000,000 square, so any part beyond it is not
            // hit-tested.
            region.setPath(feature.path, Region(-1_000_000, -1_000_000, 1_000_000, 1_000_000))
            // Region tests integer points, so the local point is rounded; 12.5 becomes 13.
            if (region.contains(Math.round(lx), Math.round(ly))) return feature
        }
    }
    return null
}

// The share sheet and links, under the names the Java actions call (IntentUtils does them)
/** Hands [text] to the share sheet; [chooser] puts the system chooser in front of the send intent. */
fun shareText(context: Context, text: String, chooser: Boolean) = IntentUtils.shareText(context, text, chooser)

/** Opens [url] in the app that handles it; nothing happens when none does. */
fun openUrl(context: Context, url: String) = IntentUtils.openUrl(context, url)

// Wave part "form": StateSetter2 kind 0 reads the panel flag through this.
/** Whether the panel whose flag [state] holds is open. */
fun isPanelOpen(state: M.Y_2<Boolean>): Boolean = state.value

// Wave part "form": the plot's sheet; ToggleAction is its restart lambda.
/**
 * A plot's sheet: its number and area, back ([onBack]) and close ([onDismiss]); "add your unit"
 * runs [onPlus], "post an ad" [onPublish] and "plans" [onCheckout]. With [autoNavigate] the map
 * selects the plot and moves to it when the sheet opens.
 */
@Composable
fun FeatureSheet(
    app: ShadeStore,
    feature: MapFeature,
    onBack: () -> Any?,
    onDismiss: () -> Any?,
    onPlus: () -> Any?,
    onCheckout: () -> Any?,
    onPublish: () -> Any?,
    autoNavigate: Boolean,
) {
    // Keyed on feature, so it reruns only when another plot is shown. With no map attached it does
    // nothing.
    LaunchedEffect(feature) {
        val view = app.shadesHost
        if (autoNavigate && view != null) {
            view.setSel(feature)
            view.animateTo(feature.centerX(), feature.centerY(), 18.2, 650L)
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(Color.White).padding(14.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("\u0631\u062c\u0648\u0639") }
            Text(feature.describe(), modifier = Modifier.weight(1f))
            TextButton(onClick = { onDismiss() }) { Text("\u0625\u063a\u0644\u0627\u0642") }
        }
        // An area of 0 or less hides the line; otherwise 1234.6 is rounded to 1235 before
        // grouping.
        if (feature.area > 0) {
            Text(NumberFormats.grouped(Math.round(feature.area)) + " \u0645\u00b2", color = Color.Gray)
        }
        Row {
            // The third callback is ContextAction: it shares the plot as text.
            Button(onClick = { onPlus() }) { Text("\u0645\u0634\u0627\u0631\u0643\u0629") }
            TextButton(onClick = { onPublish() }) { Text("\u0627\u0646\u0634\u0631 \u0625\u0639\u0644\u0627\u0646\u064b\u0627") }
            TextButton(onClick = { onCheckout() }) { Text("\u0627\u0644\u0628\u0627\u0642\u0627\u062a") }
        }
        val context = LocalContext.current
        Row {
            // Save: the plot goes on the store's saved list, which ShadeStore.saveItems then writes.
            TextButton(onClick = {
                app.savedItems.add(SavedPlot(feature.key(), feature.block.id, feature.blockIndex, feature.number, feature.describe(),
                    app.session.name, feature.centerX(), feature.centerY()))
                app.saveItems()
                app.shadeCache.show("\u062d\u064f\u0641\u0638 \u0641\u064a \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0627\u062a")
            }) { Text("\u062d\u0641\u0638") }
            // The poster: the map as drawn, kept by MapAction kind 7 (the gallery, else shared).
            TextButton(onClick = {
                app.shadesHost?.let { MapAction(context, mapShot(it), app, feature.describe(), 7).invoke() }
            }) { Text("\u0645\u0644\u0635\u0642") }
        }
    }
}

// The map's layer panel
/**
 * The map's layer options: satellite imagery and plot outlines, each a switch that calls its
 * callback with the new value; [onClose] closes the panel.
 */
@Composable
fun LayerOptionsPanel(
    satellite: Boolean,
    plots: Boolean,
    onSatellite: (Boolean) -> Any?,
    onPlots: (Boolean) -> Any?,
    onClose: () -> Any?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(Color.White)
            .padding(14.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("\u0635\u0648\u0631 \u0627\u0644\u0642\u0645\u0631 \u0627\u0644\u0635\u0646\u0627\u0639\u064a", modifier = Modifier.weight(1f))
            androidx.compose.material3.Switch(checked = satellite, onCheckedChange = { onSatellite(it) })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("\u062d\u062f\u0648\u062f \u0627\u0644\u0642\u0637\u0639", modifier = Modifier.weight(1f))
            androidx.compose.material3.Switch(checked = plots, onCheckedChange = { onPlots(it) })
        }
        // The map's own layers (ContentLambda2 kind 3), each saved by LayerToggleListener (kinds 0-4:
        // numbers, names, buildings, roads, places); the revision it raises redraws these rows.
        val view = MapState.style as? MapView
        // MapState.style holds a view only while MapScreen is shown; otherwise the layer rows are
        // left out.
        if (view != null) {
            val revision = remember { M.d0_2.of(androidx.compose.runtime.mutableIntStateOf(0)) }
            revision.h()
            ContentLambda2(0, 3, view, revision).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        TextButton(onClick = { onClose() }) { Text("\u0625\u063a\u0644\u0627\u0642") }
    }
}

// The rows of the map's option sheets
/** A labelled switch; a tap on the label calls [onClick], the switch calls [onCheckedChange]. */
@Composable
fun ToggleRow(label: String, onClick: () -> Any?, onCheckedChange: (Boolean) -> Any?, checked: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, modifier = Modifier.weight(1f))
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
}

/** The price-trend section of a plot: its [text] under a heading. */
@Composable
fun PriceTrendSection(text: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
        Text("\u0627\u062a\u062c\u0627\u0647 \u0627\u0644\u0623\u0633\u0639\u0627\u0631", color = Color.Gray)
        Text(text)
    }
}

// The button TextContent kind 2 restarts.
/** A button with [icon] before [text]; a tap runs [onClick] while [enabled]. */
@Composable
fun ActionButton(icon: l0.e_2, text: String, enabled: Boolean = true, onClick: () -> Any?) {
    Button(onClick = { onClick() }, enabled = enabled) {
        androidx.compose.material3.Icon(icon.real, contentDescription = null)
        Text(text, Modifier.padding(start = 6.dp))
    }
}

// The row ContentLambda2 kind 3 draws per map layer (FilterAction kind 0 restarts it).
/** [label] with a switch showing [checked]; a tap on the row calls [onCheckedChange] with the new value. */
@Composable
fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(checked) { onCheckedChange(it) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, modifier = Modifier.weight(1f))
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = null)
    }
}

/** [content] with [count] in a badge at its corner while it is above 0 (ContentLambda2 kind 2). */
@Composable
fun CountBadge(count: Int?, content: U.d_2) {
    // A null count counts as 0, so no badge is drawn.
    androidx.compose.material3.BadgedBox(badge = { if ((count ?: 0) > 0) androidx.compose.material3.Badge { Text(count.toString()) } }) {
        content.i(androidx.compose.runtime.currentComposer, 0)
    }
}

// Composables DelegatingLambda kinds 2-4 restart.
/** A row with [modifier]: [label], then [value] at its end. */
@Composable
fun labelValue(label: String, value: String, modifier: Modifier) {
    Row(modifier.fillMaxWidth()) {
        Text(label, color = Color.Gray, modifier = Modifier.weight(1f))
        Text(value)
    }
}

/** The map's zoom buttons (in and out at the view's centre) and one more button that runs [onAction]. */
@Composable
fun mapControls(app: ShadeStore, view: MapView, onAction: () -> Any?) {
    Row(Modifier.clip(RoundedCornerShape(18.dp)).background(Color.White)) {
        // One zoom step in or out, anchored at the view's centre (half of wd and hd).
        TextButton(onClick = { view.zoomAt(1.0, view.wd / 2f, view.hd / 2f) }) { Text("+") }
        TextButton(onClick = { view.zoomAt(-1.0, view.wd / 2f, view.hd / 2f) }) { Text("\u2212") }
        TextButton(onClick = { onAction() }) { Text("\u22ef") }
    }
}

/** A plot's number and area, as FeatureSheet heads them, and close ([onClose]). */
@Composable
fun featureDetails(app: ShadeStore, feature: MapFeature, onClose: () -> Any?) {
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(Color.White).padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(feature.describe(), modifier = Modifier.weight(1f))
            TextButton(onClick = { onClose() }) { Text("\u0625\u063a\u0644\u0627\u0642") }
        }
        if (feature.area > 0) Text(NumberFormats.grouped(Math.round(feature.area)) + " \u0645\u00b2", color = Color.Gray)
    }
}
