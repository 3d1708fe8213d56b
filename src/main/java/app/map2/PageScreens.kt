package app.map2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.AccountStore
import app.ads.Ad
import app.ads.AdRepository
import app.ads.Profile
import app.ads.ProfileRepository
import app.ads.Verification
import kotlinx.coroutines.launch

// The pages opened from the "more" list. Each is drawn over the tabs and closes through onBack.

/** A full-screen white page: the page header with [title], then the scrolling content. */
@Composable
fun Page(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Status and navigation bar padding keep the header and the content clear of the system bars.
    Column(modifier = Modifier.fillMaxSize().background(Color.White).statusBarsPadding().navigationBarsPadding()) {
        CommonUi.screenHeader(title, false, onBack, null)
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content
        )
    }
}

/** A first-commit content lambda (composer, changed flags), in a group of its own as its remembered slots expect. */
@Composable
private fun JavaContent(content: Function2<Any?, Any?, Any?>) {
    content.invoke(currentComposer, 0)
}

/** A list of ad cards; a tap opens the ad. [ads] null means still loading. */
@Composable
private fun AdList(ads: List<Ad>?, empty: String, onOpenAd: (Ad) -> Unit) {
    // Null is shown as loading and an empty list as [empty]; both callbacks of a card open the
    // same ad.
    when {
        ads == null -> Text("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026", color = Color.Gray)
        ads.isEmpty() -> Text(empty, color = Color.Gray)
        else -> ads.forEach { ad -> FormUi.previewCard(ad, false, { onOpenAd(ad) }, { onOpenAd(ad) }) }
    }
}

/** Ads this device opened lately (prefs "recent_ads", newest first), as far as they are still listed. */
@Composable
fun RecentScreen(app: AppState, onBack: () -> Unit, onOpenAd: (Ad) -> Unit) {
    // The ads are fetched only when none are held; the load's count lays the list out again.
    val loads = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    LaunchedEffect(Unit) { counterIncrementTask(loads) }
    // Rebuilt whenever the load count changes; ids no longer listed (getAd null) are dropped and
    // the rest keep the prefs order.
    val ads = remember(loads.intValue) { AdRepository.getRecentAds().mapNotNull { AdRepository.getAd(it) } }
    Page("\u0634\u0648\u0647\u062f\u062a \u0645\u0624\u062e\u0631\u064b\u0627", onBack) {
        AdList(ads, "\u0644\u0645 \u062a\u0634\u0627\u0647\u062f \u0623\u064a \u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f", onOpenAd)
    }
}

/** The signed-in user's own ads, with a button that starts a new one. */
@Composable
fun MyAdsScreen(app: AppState, onBack: () -> Unit, onNewAd: () -> Unit, onOpenAd: (Ad) -> Unit) {
    val ads = remember { mutableStateOf(emptyList<Ad>()) }
    val loading = remember { mutableStateOf(true) }
    // Keyed on the user id, so another signed-in user reloads the list.
    LaunchedEffect(app.user.id) { filterItemsTask(ads, loading) }
    Page("\u0625\u0639\u0644\u0627\u0646\u0627\u062a\u064a", onBack) {
        Button(onClick = onNewAd, modifier = Modifier.fillMaxWidth()) { Text("\u0623\u0636\u0641 \u0625\u0639\u0644\u0627\u0646\u064b\u0627 \u062c\u062f\u064a\u062f\u064b\u0627") }
        // While loading, null goes down so the loading text shows instead of the empty text.
        AdList(if (loading.value) null else ads.value, "\u0644\u0645 \u062a\u0646\u0634\u0631 \u0623\u064a \u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f", onOpenAd)
    }
}

/** Labels of the documents each verification type asks for. */
private val verifyDocs = mapOf(
    "person" to listOf("\u0635\u0648\u0631\u0629 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 (\u0627\u0644\u0648\u062c\u0647)", "\u0635\u0648\u0631\u0629 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 (\u0627\u0644\u0638\u0647\u0631)"),
    "office" to listOf("\u0627\u0644\u0633\u062c\u0644 \u0627\u0644\u062a\u062c\u0627\u0631\u064a", "\u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0636\u0631\u064a\u0628\u064a\u0629")
)

/** Account verification: shows the current request, or sends document photos for review. */
@Composable
fun VerifyScreen(app: AppState, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(true) }
    val verified = remember { mutableStateOf(false) }
    val current = remember { mutableStateOf<Verification?>(null) }
    val type = remember { mutableStateOf("person") }
    // Read again on every composition; getValue throws for any type missing from verifyDocs, so
    // type may only hold "person" or "office".
    val labels = verifyDocs.getValue(type.value)
    // One slot per document: (label, Base64 photo), null until picked.
    val docs = remember { mutableStateListOf<Pair<String, String>?>(null, null) }
    // Index of the slot the next picked photo fills; set just before the picker opens.
    val picking = remember { mutableStateOf(0) }
    val sending = remember { mutableStateOf(false) }
    val sent = remember { mutableStateOf(false) }
    // The picked photo goes through CardListBuilder with docs, labels and picking, so it lands in
    // slot picking.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        CardListBuilder(J5.CoroutineScope.of(scope), context, W.s_2.of(docs), labels, M.Y_2.of(picking)).invoke(uri)
    }
    LaunchedEffect(app.user.id) {
        // A missing profile counts as not verified.
        verified.value = ProfileRepository.loadProfile(app.user.uid, true)?.verified == true
        current.value = ProfileRepository.fetchVerification()
        loading.value = false
    }
    Page("\u062a\u0648\u062b\u064a\u0642 \u0627\u0644\u062d\u0633\u0627\u0628", onBack) {
        val request = current.value
        // Order matters: loading hides everything, a verified account ignores any request, and a
        // sent or pending one hides the form.
        when {
            loading.value -> Text("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026", color = Color.Gray)
            verified.value -> Text("\u062d\u0633\u0627\u0628\u0643 \u0645\u0648\u062b\u0651\u0642 \u2713", fontWeight = FontWeight.Bold)
            // sent covers this session's send, so the form hides before a later fetch would show
            // the request as pending.
            sent.value || request?.status == "pending" -> {
                Text("\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628 \u0627\u0644\u062a\u0648\u062b\u064a\u0642", fontWeight = FontWeight.Bold)
                Text("\u0633\u0646\u0631\u0627\u062c\u0639 \u0627\u0644\u0645\u0633\u062a\u0646\u062f\u0627\u062a \u062e\u0644\u0627\u0644 \u0648\u0642\u062a \u0642\u0635\u064a\u0631\u060c \u0648\u0633\u062a\u0638\u0647\u0631 \u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u062a\u0648\u062b\u064a\u0642 \u0628\u062c\u0627\u0646\u0628 \u0627\u0633\u0645\u0643 \u0641\u0648\u0631 \u0627\u0644\u0642\u0628\u0648\u0644.")
            }
            else -> {
                // Reached only when the last request is not pending; its note, if any, is shown
                // above the form.
                if (request != null && request.note.isNotBlank()) {
                    Text("\u0644\u0645 \u064a\u064f\u0642\u0628\u0644 \u0637\u0644\u0628\u0643 \u0627\u0644\u0633\u0627\u0628\u0642: " + request.note, color = Color.Red)
                }
                Text("\u0623\u0631\u0633\u0644 \u0635\u0648\u0631 \u0645\u0633\u062a\u0646\u062f\u0627\u062a\u0643 \u0644\u062a\u0638\u0647\u0631 \u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u062a\u0648\u062b\u064a\u0642 \u0628\u062c\u0627\u0646\u0628 \u0627\u0633\u0645\u0643.")
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf("person" to "\u0641\u0631\u062f", "office" to "\u0645\u0643\u062a\u0628 / \u0634\u0631\u0643\u0629").forEach { (key, title) ->
                        FilterChip(selected = type.value == key, onClick = {
                            type.value = key
                            docs.indices.forEach { docs[it] = null }
                        }, label = { Text(title) })
                    }
                }
                labels.forEachIndexed { index, label ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A picked slot gets a check mark before its label.
                        Text((if (docs[index] != null) "\u2713 " else "") + label, modifier = Modifier.weight(1f))
                        TextButton(onClick = {
                            picking.value = index
                            picker.launch("image/*")
                        }) { Text("\u0627\u062e\u062a\u0631 \u0635\u0648\u0631\u0629") }
                    }
                }
                // Enabled only when every slot holds a photo and no send is under way.
                Button(
                    onClick = { ShareActionFunction(scope, sending, W.s_2.of(docs), app, type, sent, 7).invoke() },
                    enabled = !sending.value && docs.all { it != null },
                    modifier = Modifier.fillMaxWidth()
                ) { Text(if (sending.value) "\u062c\u0627\u0631\u064d \u0627\u0644\u0625\u0631\u0633\u0627\u0644\u2026" else "\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0637\u0644\u0628") }
            }
        }
    }
}

/**
 * A valuation request (certified valuation or market study) sent as a WhatsApp message to the
 * office number from the config, or to the share sheet when there is none.
 */
@Composable
fun ValuationScreen(app: AppState, onBack: () -> Unit) {
    val context = LocalContext.current
    // Holds "certified" or "market", the keys of the chips below.
    val kind = remember { mutableStateOf("certified") }
    val location = remember { mutableStateOf("") }
    val area = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    Page("\u062a\u0642\u064a\u064a\u0645 \u0639\u0642\u0627\u0631", onBack) {
        Text("\u0627\u0637\u0644\u0628 \u062a\u0642\u064a\u064a\u0645\u064b\u0627 \u0645\u0639\u062a\u0645\u062f\u064b\u0627 \u0623\u0648 \u062f\u0631\u0627\u0633\u0629 \u0633\u0648\u0642 \u0644\u0639\u0642\u0627\u0631\u0643\u060c \u0648\u0633\u064a\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0643 \u0641\u0631\u064a\u0642\u0646\u0627.")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf("certified" to "\u062a\u0642\u064a\u064a\u0645 \u0645\u0639\u062a\u0645\u062f", "market" to "\u062f\u0631\u0627\u0633\u0629 \u0633\u0648\u0642").forEach { (key, title) ->
                FilterChip(selected = kind.value == key, onClick = { kind.value = key }, label = { Text(title) })
            }
        }
        FormUi.textInput("\u0627\u0644\u0645\u0648\u0642\u0639 (\u0627\u0644\u0645\u0646\u0637\u0642\u0629\u060c \u0627\u0644\u062d\u064a\u060c \u0631\u0642\u0645 \u0627\u0644\u0642\u0637\u0639\u0629)", location.value, Modifier.fillMaxWidth()) { location.value = it }
        FormUi.textInput("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0628\u0627\u0644\u0645\u062a\u0631 \u0627\u0644\u0645\u0631\u0628\u0639", area.value, Modifier.fillMaxWidth()) { area.value = it }
        FormUi.textInput("\u0645\u0644\u0627\u062d\u0638\u0627\u062a", notes.value, Modifier.fillMaxWidth()) { notes.value = it }
        // The fields are handed over as states, so the request uses their values at the moment of
        // the click.
        Button(onClick = { ShareActionFunction(app, kind, location, area, notes, context, 3).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0637\u0644\u0628") }
    }
}

/** The account page: the user's details and their editing, password, verification, sign-out and deletion. */
@Composable
fun ProfileScreen(app: AppState, onBack: () -> Unit, onVerify: () -> Unit, onSignOut: () -> Unit) {
    val scope = rememberCoroutineScope()
    val user = app.user
    val profile = remember { mutableStateOf<Profile?>(null) }
    // "" shows the details, "info" edits name and phone, "password" changes the password. Each
    // task clears it when done.
    val editing = remember { mutableStateOf("") }
    // Taken from the user once; remember has no key, so later changes to app.user do not refill
    // the fields.
    val name = remember { mutableStateOf(user.name) }
    val phone = remember { mutableStateOf(user.phone) }
    val password = remember { mutableStateOf("") }
    // The form has no e-mail field; the save (AdHelper.saveProfile) does not read it.
    val email = remember { mutableStateOf("") }
    val deleting = remember { mutableStateOf(false) }
    // The delete sheet's flag; the deletion task clears it with "" (hence Any).
    val confirmDelete = remember { mutableStateOf<Any>(false) }
    // The photo: a picked image goes to ImageUpdateTask (WebViewFactory kind 1) while uploading is true.
    val context = LocalContext.current
    val uploading = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        WebViewFactory(J5.CoroutineScope.of(scope), context, app, M.Y_2.of(uploading), M.Y_2.of(profile), user).invoke(uri)
    }
    // Keyed on the user id; the profile, photo and verified mark wait for it.
    LaunchedEffect(user.id) { resolveCredential(user, profile) }
    Page("\u062d\u0633\u0627\u0628\u064a", onBack) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CommonUi.remoteImage(profile.value?.photo, Modifier.size(72.dp).semantics { contentDescription = "\u0635\u0648\u0631\u062a\u0643" })
            TextButton(onClick = { picker.launch("image/*") }, enabled = !uploading.value) { Text("\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629") }
        }
        // Drawn from app.user, not from the edited fields, so a saved edit shows only once the
        // user itself is replaced.
        Text(user.name, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text("@" + user.username + "   " + user.phone, color = Color.Gray)
        if (profile.value?.verified == true) Text("\u062d\u0633\u0627\u0628 \u0645\u0648\u062b\u0651\u0642 \u2713", color = Color(0xFF1E88E5))
        when (editing.value) {
            "info" -> {
                MenuItemContentLambda(user, M.Y_2.of(name), M.Y_2.of(phone), 3).i(currentComposer, 0)
                Button(onClick = { DeferredSaveAction(J5.CoroutineScope.of(scope), M.Y_2.of(name), M.Y_2.of(email), M.Y_2.of(phone), M.Y_2.of(editing), app, "", null).a() }, modifier = Modifier.fillMaxWidth()) {
                    Text("\u062d\u0641\u0638")
                }
                JavaContent(ScreenButtonContent(M.Y_2.of(editing), 0))
            }
            "password" -> {
                JavaContent(ScreenButtonContent(M.Y_2.of(password), 3))
                JavaContent(PropertyDetailsContent(app, J5.CoroutineScope.of(scope), M.Y_2.of(password), M.Y_2.of(editing)))
                JavaContent(ScreenButtonContent(M.Y_2.of(editing), 4))
            }
            else -> {
                TextButton(onClick = { editing.value = "info" }) { Text("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0627\u0633\u0645 \u0648\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641") }
                TextButton(onClick = { editing.value = "password" }) { Text("\u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631") }
            }
        }
        TextButton(onClick = onVerify) { Text("\u062a\u0648\u062b\u064a\u0642 \u0627\u0644\u062d\u0633\u0627\u0628") }
        TextButton(onClick = onSignOut) { Text("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c") }
        TextButton(onClick = { confirmDelete.value = true }) { Text("\u062d\u0630\u0641 \u0627\u0644\u062d\u0633\u0627\u0628", color = Color.Red) }
    }
    // Compared with true because the deletion task may store "" here; both "" and false keep the
    // sheet closed.
    if (confirmDelete.value == true) {
        // Dismissing the sheet sets the flag back to false.
        AppSheet({ confirmDelete.value = false }) {
            Column(modifier = Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                DialogContentLambda(J5.CoroutineScope.of(scope), app, onSignOut, M.Y_2.of(deleting), M.Y_2.of(confirmDelete))
                    .invoke(v.w_2.of(this), currentComposer, 1)
            }
        }
    }
}

/** The organisation (office) details shown on the user's ads: kind, name, slogan, description and logo. */
@Composable
fun OrgScreen(app: AppState, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val user = app.user
    val profile = remember { mutableStateOf<Profile?>(null) }
    val office = remember { mutableStateOf(false) }
    val orgName = remember { mutableStateOf("") }
    val orgPromo = remember { mutableStateOf("") }
    val orgDesc = remember { mutableStateOf("") }
    val orgLogo = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { AdRepository.compressImage(context, uri, 420, 70000)?.let { orgLogo.value = it } }
    }
    LaunchedEffect(user.id) {
        // Without a stored profile an empty one with the user's uid and name is used, so the form
        // still opens.
        val loaded = ProfileRepository.loadProfile(user.uid, true) ?: Profile(user.uid, user.name)
        profile.value = loaded
        // Only an account kind of exactly "office" starts on the office chip.
        office.value = loaded.acct == "office"
        orgName.value = loaded.orgName
        orgPromo.value = loaded.orgPromo
        orgDesc.value = loaded.orgDesc
        orgLogo.value = loaded.orgLogo
    }
    Page("\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u0624\u0633\u0633\u062a\u0643", onBack) {
        val loaded = profile.value
        if (loaded == null) {
            Text("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026", color = Color.Gray)
            // Nothing of the form is drawn until the profile is set.
            return@Page
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected = !office.value, onClick = { office.value = false }, label = { Text("\u0641\u0631\u062f") })
            FilterChip(selected = office.value, onClick = { office.value = true }, label = { Text("\u0645\u0643\u062a\u0628 / \u0634\u0631\u0643\u0629") })
        }
        // For a person the org fields are hidden, but their states are kept and still passed to
        // SignUpAction.
        if (office.value) {
            FormUi.textInput("\u0627\u0633\u0645 \u0627\u0644\u0645\u0643\u062a\u0628 \u0623\u0648 \u0627\u0644\u0634\u0631\u0643\u0629", orgName.value, Modifier.fillMaxWidth()) { orgName.value = it }
            FormUi.textInput("\u0634\u0639\u0627\u0631 \u0646\u0635\u064a \u0642\u0635\u064a\u0631", orgPromo.value, Modifier.fillMaxWidth()) { orgPromo.value = it }
            FormUi.textInput("\u0646\u0628\u0630\u0629 \u0639\u0646 \u0627\u0644\u0645\u0643\u062a\u0628", orgDesc.value, Modifier.fillMaxWidth()) { orgDesc.value = it }
            Row(verticalAlignment = Alignment.CenterVertically) {
                CommonUi.remoteImage(orgLogo.value, Modifier.size(56.dp))
                TextButton(onClick = { picker.launch("image/*") }) { Text("\u0627\u062e\u062a\u0631 \u0627\u0644\u0634\u0639\u0627\u0631") }
            }
        }
        Button(
            onClick = {
                SignUpAction(
                    J5.CoroutineScope.of(scope), M.Y_2.of(saving), M.Y_2.of(office), M.Y_2.of(orgName), M.Y_2.of(orgPromo),
                    M.Y_2.of(orgDesc), M.Y_2.of(orgLogo), user, app, onBack
                ).invoke()
            },
            enabled = !saving.value,
            modifier = Modifier.fillMaxWidth()
        ) { Text(if (saving.value) "\u062c\u0627\u0631\u064d \u0627\u0644\u062d\u0641\u0638\u2026" else "\u062d\u0641\u0638") }
    }
}

/** The help page: the sections of the app's help text (res/raw/helpz_ar), title and body each. */
@Composable
fun HelpScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val help = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) { contextLoadTask(true, context, help) }
    Page("\u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629", onBack) {
        // Only a List counts as loaded; any other value, null included, keeps the loading text.
        val sections = help.value as? List<*>
        if (sections == null) {
            Text("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026", color = Color.Gray)
        } else {
            sections.forEach { section ->
                val (title, body) = section as Pair<*, *>
                Text(title.toString(), fontWeight = FontWeight.Bold)
                Text(body.toString(), color = Color.DarkGray)
            }
        }
    }
}
