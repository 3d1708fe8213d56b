package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.Ad
import app.ads.AdDraft
import app.ads.AdRepository
import app.ads.PropertyTypes
import app.values.Values
import kotlinx.coroutines.launch

@Composable
private fun InfoRow(label: String, value: String) {
    // An empty value hides the whole row. Callers pass "" for absent or zero fields so that the
    // row disappears.
    if (value.isEmpty()) return
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, color = Color.Black.copy(alpha = 0.55f), modifier = Modifier.width(110.dp))
        Text(value, fontWeight = FontWeight.Medium)
    }
}

/**
 * The listing's video, downloaded by AdVideoDownloader and played in VideoViewFactory's view (kind
 * 0): its length once prepared, play / pause (VideoPlaybackToggle) and sound (MuteVolumeJob).
 */
@Composable
private fun AdVideo(ad: Ad) {
    val context = LocalContext.current
    // Every piece of video state is keyed by ad.id, so a different ad starts with no file, no
    // player and no length.
    val file = remember(ad.id) { mutableStateOf<java.io.File?>(null) }
    val length = remember(ad.id) { mutableStateOf(0L) }
    val player = remember(ad.id) { mutableStateOf<Any?>(null) }
    val failed = remember(ad.id) { mutableStateOf(false) }
    val playing = remember(ad.id) { mutableStateOf(false) }
    val muted = remember(ad.id) { mutableStateOf(false) }
    // The download runs on IO once per ad.id; leaving the composition cancels it.
    LaunchedEffect(ad.id) {
        file.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
            app.ads.AdVideoDownloader(context, ad.id, ad.video, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as java.io.File?
    }
    // Reruns on each mute toggle. player may still be null before the view is built.
    LaunchedEffect(muted.value, block = MuteVolumeJob(M.Y_2.of(player), null, muted.value) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // Until the download returns a file, nothing is drawn: no view and no controls.
    val video = file.value ?: return
    @Suppress("UNCHECKED_CAST")
    androidx.compose.ui.viewinterop.AndroidView(
        factory = VideoViewFactory(video, false, y5.c_2 { length.value = it as Long }, false, M.Y_2.of(player), M.Y_2.of(failed)) as (android.content.Context) -> android.widget.VideoView,
        modifier = Modifier.fillMaxWidth().height(220.dp).padding(top = 8.dp),
        update = VideoPlaybackToggle(playing.value, 0) as (android.widget.VideoView) -> Unit
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The tap only flips playing; VideoPlaybackToggle applies it to the view on the next
        // update.
        TextButton(onClick = { playing.value = !playing.value }) { Text(if (playing.value) "\u23f8" else "\u25b6", fontSize = 20.sp) }
        TextButton(onClick = { muted.value = !muted.value }) { Text(if (muted.value) "\ud83d\udd07" else "\ud83d\udd0a", fontSize = 20.sp) }
        if (failed.value) Text("\u062a\u0639\u0630\u0631 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0641\u064a\u062f\u064a\u0648", color = Color.Red)
        else if (length.value > 0) Text("%d:%02d".format(length.value / 60000, length.value / 1000 % 60))
    }
}

@Composable
fun AdDetailsScreen(
    app: AppState,
    ad: Ad,
    onBack: () -> Unit,
    onOpenTab: (String) -> Unit,
    onEdit: () -> Unit,
    onDeleted: () -> Unit,
    onContact: (Ad) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val confirmDelete = remember { mutableStateOf(false) }
    // The view counts (RecentCardsUpdater, the contact and save records) and the seller's profile.
    val stats = remember(ad.id) { mutableStateOf<PlaceStats?>(null) }
    val seller = remember(ad.id) { mutableStateOf<app.ads.Profile?>(null) }
    // Read once per ad on first composition; after that, only SaveClickHandler changes it.
    val saved = remember(ad.id) { mutableStateOf(AdRepository.getSavedAds(app.account.id).contains(ad.id)) }
    // Stats and the seller are loaded once per ad.id, not on every recomposition.
    LaunchedEffect(ad.id) { RecentCardsUpdater(ad, stats, seller)() }
    val mine = ad.isOwnedByUser()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(bottom = LocalBarSpace.current)
    ) {
        CommonUi.screenHeader(ad.title, false, onBack, null)
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            if (ad.cover.isNotEmpty()) {
                // The photo pager: the cover first, the other photos loaded page by page.
                val pages = rememberPagerState { maxOf(ad.photos, 1) }
                HorizontalPager(pages, Modifier.fillMaxWidth().height(220.dp).clip(RoundedCornerShape(14.dp))) { page ->
                    ParcelPagerPage(0, ad).invoke(z.y_2.of(this), page, currentComposer, 0)
                }
            }
            if (ad.video.isNotEmpty()) AdVideo(ad)
            Text(
                text = if (ad.price > 0.0) CommonUi.formatPrice(ad.price) else "\u2014",
                fontSize = 22.sp,
                fontWeight = FontWeight.Black,
                modifier = Modifier.padding(top = 12.dp)
            )
            Text(ad.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            InfoRow("\u0627\u0644\u063a\u0631\u0636", ad.purposeLabel)
            InfoRow("\u0627\u0644\u0646\u0648\u0639", PropertyTypes.labelFor(ad.type))
            // The area is rounded to whole square metres; an area of 0 or less hides the row.
            InfoRow("\u0627\u0644\u0645\u0633\u0627\u062d\u0629", if (ad.area > 0) "${Math.round(ad.area)} \u0645\u00b2" else "")
            InfoRow("\u0627\u0644\u063a\u0631\u0641", if (ad.rooms > 0) ad.rooms.toString() else "")
            InfoRow("\u0627\u0644\u062d\u0645\u0627\u0645\u0627\u062a", if (ad.baths > 0) ad.baths.toString() else "")
            InfoRow("\u0627\u0644\u062f\u0648\u0631", Values.asString(ad.data["floor"]))
            InfoRow("\u0631\u0642\u0645 \u0627\u0644\u0642\u0637\u0639\u0629", ad.plotNumber)
            InfoRow("\u0627\u0644\u0645\u0648\u0642\u0639", ad.where)
            InfoRow("\u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0627\u062a", stats.value?.views?.toString() ?: "")
            if (ad.desc.isNotEmpty()) {
                Text(ad.desc, modifier = Modifier.padding(top = 10.dp))
            }

            // The plot's centre, when the ad has one, opens the map there.
            val cx = ad.plot["cx"]?.toString()?.toDoubleOrNull()
            val cy = ad.plot["cy"]?.toString()?.toDoubleOrNull()
            if (cx != null && cy != null) {
                OutlinedButton(
                    onClick = {
                        onOpenTab("map")
                        showOnMap(app) { app.mapView?.animateTo(cx, cy, 17.6, 650L) }
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
                ) { Text("\u0639\u0631\u0636 \u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629") }
            }

            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = {
                    // Guests are asked to sign in first.
                    if (!app.tryAddKey("\u0633\u062c\u0651\u0644 \u062f\u062e\u0648\u0644\u0643 \u0644\u062d\u0641\u0638 \u0627\u0644\u0625\u0639\u0644\u0627\u0646")) {
                        SaveClickHandler(app, ad, J5.CoroutineScope.of(scope), M.Y_2.of(saved), M.Y_2.of(stats), 0).invoke()
                    }
                }, modifier = Modifier.weight(1f)) { Text(if (saved.value) "\u0645\u062d\u0641\u0648\u0638" else "\u062d\u0641\u0638") }
                OutlinedButton(onClick = { UiEventHandler(context, ad).a() }, modifier = Modifier.weight(1f)) {
                    Text("\u0645\u0634\u0627\u0631\u0643\u0629")
                }
            }
            // Owners get edit, delete and promote; everyone else gets the contact buttons. If the
            // ad allows no contact at all, that row is empty.
            if (mine) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Button(onClick = onEdit, modifier = Modifier.weight(1f)) {
                        Text("\u062a\u0639\u062f\u064a\u0644")
                    }
                    OutlinedButton(
                        onClick = { confirmDelete.value = true },
                        modifier = Modifier.weight(1f)
                    ) { Text("\u062d\u0630\u0641", color = Color.Red) }
                }
                PromoteSection(app, ad)
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    if (ad.allowsCall()) {
                        Button(onClick = {
                            CallPhoneAction(context, ad, J5.CoroutineScope.of(scope), M.Y_2.of(stats), 0).a()
                        }, modifier = Modifier.weight(1f)) { Text("\u0627\u062a\u0635\u0627\u0644") }
                    }
                    if (ad.allowsWhatsapp()) {
                        OutlinedButton(onClick = {
                            WhatsAppShareTask(context, ad.phone, ad, J5.CoroutineScope.of(scope), M.Y_2.of(stats), 0).invoke()
                        }, modifier = Modifier.weight(1f)) { Text("\u0648\u0627\u062a\u0633\u0627\u0628") }
                    }
                    if (ad.allowsChat()) {
                        OutlinedButton(onClick = {
                            ItemSelectAction(y5.c_2 { onContact(it as Ad) }, ad, J5.CoroutineScope.of(scope), M.Y_2.of(stats), 0).a()
                        }, modifier = Modifier.weight(1f)) {
                            Text("\u0645\u0631\u0627\u0633\u0644\u0629")
                        }
                    }
                }
            }
        }
    }

    // Composed outside the Column, so the sheet covers the whole screen rather than scrolling with
    // the details.
    if (confirmDelete.value) DeleteAdSheet(app, ad, confirmDelete, scope, onDeleted)
}

/** The delete sheet for [ad]: DialogContentLambda kind 1 (ShareActionFunction -> DeleteAdTask); it closes [confirm]. */
@Composable
fun DeleteAdSheet(app: AppState, ad: Ad, confirm: MutableState<Boolean>, scope: kotlinx.coroutines.CoroutineScope, onDeleted: () -> Unit) {
    val sheet = U.i_2.d(-1520434108, DialogContentLambda(J5.CoroutineScope.of(scope), ad, app, { onDeleted() }, M.Y_2.of(confirm), 1), M.o_2.of(currentComposer))
    // Dismissing the sheet clears confirm, which removes it from composition.
    AppSheet({ confirm.value = false }) {
        Column(Modifier.padding(20.dp)) { sheet.e(v.w_2.of(this), M.o_2.of(currentComposer), 0) }
    }
}

/** New ads that match the user's alerts, each opening its details. */
@Composable
fun AlertsPopup(ads: List<Ad>, onOpen: (Ad) -> Unit, onDismiss: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .clickable { onDismiss() },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .heightIn(max = 520.dp)
                .clip(RoundedCornerShape(22.dp))
                .background(Color.White)
                .clickable(enabled = false) { }
                .padding(16.dp)
        ) {
            Text(
                "\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u062c\u062f\u064a\u062f\u0629",
                fontSize = 17.sp,
                fontWeight = FontWeight.Black
            )
            Column(
                modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).padding(vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A tap on the card and its second action both open the ad.
                ads.forEach { ad -> FormUi.previewCard(ad, true, { onOpen(ad) }, { onOpen(ad) }) }
            }
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                Text("\u0625\u063a\u0644\u0627\u0642")
            }
        }
    }
}

/** Offers the draft left from last time: PropertyFormScreens' resume dialog. */
@Composable
fun DraftRestoreDialog(saved: AdDraft, onRestore: () -> Unit, onDiscard: () -> Unit, onDismiss: () -> Unit) {
    PropertyFormScreens.ResumeDraftDialog(
        saved, y5.a_2 { onRestore() }, y5.a_2 { onDiscard() }, y5.a_2 { onDismiss() }, M.o_2.of(currentComposer), 0
    )
}

/**
 * The ad editor: PropertyFormScreens' wizard. Picking the plot on the map hands the draft to the
 * preview; the wizard's end (the published id, or null when left) closes it.
 */
@Composable
fun PostAdScreen(app: AppState, draft: AdDraft, onPreview: (AdDraft) -> Unit, onClose: (Boolean) -> Unit) {
    PropertyFormScreens.adDraftForm(
        app, draft, y5.c_2 { preview -> onPreview(preview as AdDraft) }, y5.c_2 { id -> onClose(id != null) },
        M.o_2.of(currentComposer), 0
    )
}
