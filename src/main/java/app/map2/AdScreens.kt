package app.map2

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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

/** A header row for the full-screen pages: back control and title. */
@Composable
private fun AdHeader(title: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = onBack) { Text("\u2192", fontSize = 20.sp, color = Color.Black) }
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    if (value.isEmpty()) return
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, color = Color.Black.copy(alpha = 0.55f), modifier = Modifier.width(110.dp))
        Text(value, fontWeight = FontWeight.Medium)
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
    // The cover shows until the full photos have loaded; photos that fail to load are left out.
    val photos = remember(ad.id) { mutableStateOf(listOf(ad.cover).filter { it.isNotEmpty() }) }
    val confirmDelete = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    LaunchedEffect(ad.id) {
        val loaded = (0 until ad.photos).mapNotNull { AdRepository.loadPhotoBase64(ad.id, it) }
        if (loaded.isNotEmpty()) photos.value = loaded
    }
    val mine = ad.isOwnedByUser()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(bottom = LocalBarSpace.current)
    ) {
        AdHeader(ad.title, onBack)
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            if (photos.value.isNotEmpty()) {
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    photos.value.forEach { photo ->
                        CommonUi.remoteImage(
                            photo,
                            Modifier.width(300.dp).height(220.dp).clip(RoundedCornerShape(14.dp)),
                            null,
                            true
                        )
                    }
                }
            }
            Text(
                text = if (ad.price > 0.0) CommonUi.formatPrice(ad.price) else "\u2014",
                fontSize = 22.sp,
                fontWeight = FontWeight.Black,
                modifier = Modifier.padding(top = 12.dp)
            )
            Text(ad.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            InfoRow("\u0627\u0644\u063a\u0631\u0636", ad.purposeLabel)
            InfoRow("\u0627\u0644\u0646\u0648\u0639", PropertyTypes.labelFor(ad.type))
            InfoRow("\u0627\u0644\u0645\u0633\u0627\u062d\u0629", if (ad.area > 0) "${Math.round(ad.area)} \u0645\u00b2" else "")
            InfoRow("\u0627\u0644\u063a\u0631\u0641", if (ad.rooms > 0) ad.rooms.toString() else "")
            InfoRow("\u0627\u0644\u062d\u0645\u0627\u0645\u0627\u062a", if (ad.baths > 0) ad.baths.toString() else "")
            InfoRow("\u0627\u0644\u062f\u0648\u0631", Values.asString(ad.data["floor"]))
            InfoRow("\u0631\u0642\u0645 \u0627\u0644\u0642\u0637\u0639\u0629", ad.plotNumber)
            InfoRow("\u0627\u0644\u0645\u0648\u0642\u0639", ad.where)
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
                        enabled = !deleting.value,
                        modifier = Modifier.weight(1f)
                    ) { Text("\u062d\u0630\u0641", color = Color.Red) }
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    if (ad.allowsCall()) {
                        Button(onClick = {
                            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ad.phone)))
                        }, modifier = Modifier.weight(1f)) { Text("\u0627\u062a\u0635\u0627\u0644") }
                    }
                    if (ad.allowsWhatsapp()) {
                        OutlinedButton(onClick = {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + ad.phone)))
                        }, modifier = Modifier.weight(1f)) { Text("\u0648\u0627\u062a\u0633\u0627\u0628") }
                    }
                    if (ad.allowsChat()) {
                        OutlinedButton(onClick = { onContact(ad) }, modifier = Modifier.weight(1f)) {
                            Text("\u0645\u0631\u0627\u0633\u0644\u0629")
                        }
                    }
                }
            }
            if (error.value.isNotEmpty()) {
                Text(error.value, color = Color.Red, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }

    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text("\u062d\u0630\u0641 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u061f") },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    deleting.value = true
                    error.value = ""
                    scope.launch {
                        try {
                            AdRepository.deleteAd(ad)
                            app.toast.show("\u062a\u0645 \u062d\u0630\u0641 \u0627\u0644\u0625\u0639\u0644\u0627\u0646")
                            onDeleted()
                        } catch (e: Exception) {
                            error.value = e.message ?: "\u062a\u0639\u0630\u0631 \u0627\u0644\u062d\u0630\u0641"
                        }
                        deleting.value = false
                    }
                }) { Text("\u062d\u0630\u0641", color = Color.Red) }
            },
            dismissButton = {
                TextButton(onClick = { confirmDelete.value = false }) { Text("\u0625\u0644\u063a\u0627\u0621") }
            }
        )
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
                ads.forEach { ad -> FormUi.previewCard(ad, true, { onOpen(ad) }, { onOpen(ad) }) }
            }
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                Text("\u0625\u063a\u0644\u0627\u0642")
            }
        }
    }
}

/** Offers the draft left from last time: continue it, start fresh, or decide later. */
@Composable
fun DraftRestoreDialog(saved: AdDraft, onRestore: () -> Unit, onDiscard: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u0644\u062f\u064a\u0643 \u0625\u0639\u0644\u0627\u0646 \u0644\u0645 \u064a\u0643\u062a\u0645\u0644") },
        text = {
            Text(
                listOf(PropertyTypes.labelFor(saved.type.ifEmpty { "land" }), saved.where, saved.price)
                    .filter { it.isNotEmpty() }.joinToString(" \u2022 ")
            )
        },
        confirmButton = { TextButton(onClick = onRestore) { Text("\u0645\u062a\u0627\u0628\u0639\u0629") } },
        dismissButton = { TextButton(onClick = onDiscard) { Text("\u0625\u0639\u0644\u0627\u0646 \u062c\u062f\u064a\u062f") } }
    )
}

@Composable
private fun FormField(label: String, value: String, onChange: (String) -> Unit, lines: Int = 1) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = lines == 1,
        minLines = lines,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
    )
}

@Composable
private fun Choice(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text,
        color = if (selected) Color.White else Color.Black,
        modifier = Modifier
            .clip(RoundedCornerShape(18.dp))
            .background(if (selected) Color.Black else Color.Black.copy(alpha = 0.06f))
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 8.dp)
    )
}

@Composable
private fun Toggle(text: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Text(text)
    }
}

/**
 * The ad editor: the draft's fields and photos, then publish (new or edit through
 * listingPublishTask) or preview on the map. Closing keeps the draft for the restore dialog.
 */
@Composable
fun PostAdScreen(app: AppState, draft: AdDraft, onPreview: (AdDraft) -> Unit, onClose: (Boolean) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state: MutableState<AdDraft> = remember { mutableStateOf(draft) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val d = state.value
    val edit = d.editId != null
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) {
            loading.value = true
            scope.launch { ImageBatchUploader(uris, context, app, loading, state).upload() }
        }
    }
    val close = {
        // As the wizard's save action: the draft is kept for the restore dialog, then the editor closes.
        AdRepository.saveDraft(app.user.id, state.value)
        app.toast.show("\u062d\u064f\u0641\u0638\u062a \u0627\u0644\u0645\u0633\u0648\u062f\u0629")
        onClose(false)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(bottom = LocalBarSpace.current)
    ) {
        AdHeader(
            if (edit) "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646" else "\u0625\u0639\u0644\u0627\u0646 \u062c\u062f\u064a\u062f",
            close
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Choice("\u0644\u0644\u0628\u064a\u0639", d.purpose != "rent") { state.value = d.with(purpose = "sale") }
                Choice("\u0644\u0644\u0625\u064a\u062c\u0627\u0631", d.purpose == "rent") { state.value = d.with(purpose = "rent") }
            }
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                PropertyTypes.typeLabels.forEach {
                    val (key, label) = it as Pair<*, *>
                    Choice(label.toString(), d.type == key) { state.value = d.with(type = key.toString()) }
                }
            }
            val plotLabel = d.plot["label"]?.toString().orEmpty()
            if (plotLabel.isNotEmpty()) {
                Text(plotLabel, fontWeight = FontWeight.Medium, modifier = Modifier.padding(vertical = 4.dp))
            }
            FormField("\u0627\u0644\u0645\u0648\u0642\u0639", d.where, { state.value = d.with(where = it) })
            FormField("\u0627\u0644\u0633\u0639\u0631", d.price, { v -> state.value = d.with(price = v.filter { it.isDigit() }) })
            FormField("\u0627\u0644\u0645\u0633\u0627\u062d\u0629", d.area, { v -> state.value = d.with(area = v.filter { it.isDigit() || it == '.' }) })
            if (d.type in PropertyTypes.residentialTypes) {
                FormField("\u0627\u0644\u063a\u0631\u0641", d.rooms, { v -> state.value = d.with(rooms = v.filter { it.isDigit() }) })
                FormField("\u0627\u0644\u062d\u0645\u0627\u0645\u0627\u062a", d.baths, { v -> state.value = d.with(baths = v.filter { it.isDigit() }) })
                FormField("\u0627\u0644\u062f\u0648\u0631", d.floor, { state.value = d.with(floor = it) })
            }
            FormField("\u0627\u0644\u0648\u0635\u0641", d.desc, { state.value = d.with(desc = it) }, 4)
            FormField("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641", d.phone, { state.value = d.with(phone = it) })
            Row {
                Toggle("\u0627\u062a\u0635\u0627\u0644", d.call) { state.value = d.with(call = it) }
                Toggle("\u0648\u0627\u062a\u0633\u0627\u0628", d.wa) { state.value = d.with(wa = it) }
                Toggle("\u0645\u0631\u0627\u0633\u0644\u0629", d.chat) { state.value = d.with(chat = it) }
            }

            Text(
                "\u0627\u0644\u0635\u0648\u0631 (${d.photos.size} / 8)",
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(top = 10.dp)
            )
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                d.photos.forEach { photo ->
                    Box {
                        CommonUi.remoteImage(photo as String, Modifier.size(96.dp).clip(RoundedCornerShape(12.dp)), null, false)
                        Text(
                            "\u00d7",
                            color = Color.White,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .clip(RoundedCornerShape(10.dp))
                                .background(Color.Black.copy(alpha = 0.6f))
                                .clickable { state.value = d.with(photos = d.photos - photo) }
                                .padding(horizontal = 6.dp)
                        )
                    }
                }
                if (d.photos.size < 8) {
                    OutlinedButton(onClick = { pick.launch("image/*") }, enabled = !loading.value, modifier = Modifier.height(96.dp)) {
                        Text(if (loading.value) "\u2026" else "+")
                    }
                }
            }
            FormUi.videoSection(app, d) { state.value = it }
            error.value?.let { Text(it, color = Color.Red, modifier = Modifier.padding(vertical = 6.dp)) }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedButton(onClick = { onPreview(state.value) }, modifier = Modifier.weight(1f)) {
                Text("\u0645\u0639\u0627\u064a\u0646\u0629")
            }
            Button(
                onClick = {
                    saving.value = true
                    error.value = null
                    scope.launch { listingPublishTask(app, { onClose(true) }, state, error, saving) }
                },
                enabled = !saving.value && !loading.value,
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    if (saving.value) "\u062c\u0627\u0631\u064d \u0627\u0644\u0646\u0634\u0631\u2026"
                    else if (edit) "\u062d\u0641\u0638 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a" else "\u0646\u0634\u0631"
                )
            }
        }
    }
}
