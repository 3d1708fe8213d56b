package app.map2

import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.sp
import app.ads.City
import app.ads.User
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import app.ads.AdFilter
import app.ads.AdRepository
import app.ads.PropertyTypes

// Sections and pieces shared by the screens.
object ComposeSections {
    /** Whether the stories were shown in this session (StoryLoader). */
    @JvmField
    var storyShown = false

    /** The session notice dialog's title. */
    @JvmField
    val dialogTitle: @Composable () -> Unit = {
        Text("\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", fontWeight = FontWeight.Bold)
    }

    /** The city chooser: the enabled cities the user can reach; a tap picks one. */
    @JvmStatic
    @Composable
    fun citiesScreen(user: User, cities: List<City>, onSelect: (City) -> Any?, onBack: () -> Any?) {
        Column(Modifier.fillMaxSize().background(Color.White)) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack() }) { Text("\u0631\u062c\u0648\u0639") }
                Text("\u0627\u062e\u062a\u0631 \u0627\u0644\u0645\u062f\u064a\u0646\u0629", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(cities.filter { it.enabled && user.canAccess(it) }) { city ->
                    Column(Modifier.fillMaxWidth().clickable { onSelect(city) }.padding(horizontal = 20.dp, vertical = 14.dp)) {
                        Text(city.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        Text(city.governorate, fontSize = 13.sp, color = Color(AppColors.muted.toULong()))
                    }
                    CommonUi.divider()
                }
            }
        }
    }

    /** A modal spinner; onDismiss runs on back or a tap outside. */
    @JvmStatic
    @Composable
    fun loadingDialog(onDismiss: () -> Any?) {
        AppSheet({ onDismiss() }) {
            Box(Modifier.padding(24.dp)) { CircularProgressIndicator() }
        }
    }

    /**
     * The sign-in panel over the screens: the reason line (text, when not empty), sign in or create
     * an account; the loaded user goes to onConfirm, onDismiss closes it.
     */
    @JvmStatic
    @Composable
    fun MessageDialog(text: String, onDismiss: () -> Any?, onConfirm: (User) -> Any?) {
        val register = remember { mutableStateOf(false) }
        val name = remember { mutableStateOf("") }
        val login = remember { mutableStateOf("") }
        val phone = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val email = remember { mutableStateOf("") }
        val error = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Box(Modifier.fillMaxSize().background(Color(0x88000000)), contentAlignment = Alignment.Center) {
            Column(
                Modifier.padding(20.dp).fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text(
                    if (register.value) "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628" else "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644",
                    fontSize = 18.sp, fontWeight = FontWeight.Bold
                )
                if (text.isNotEmpty()) {
                    Text(text, fontSize = 14.sp, color = Color(AppColors.muted.toULong()))
                }
                if (register.value) {
                    FormUi.textInput("\u0627\u0644\u0627\u0633\u0645", name.value, Modifier.fillMaxWidth()) { name.value = it }
                }
                FormUi.textInput("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645", login.value, Modifier.fillMaxWidth()) { login.value = it }
                if (register.value) {
                    FormUi.textInput("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641", phone.value, Modifier.fillMaxWidth()) { phone.value = it }
                    FormUi.textInput("\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a", email.value, Modifier.fillMaxWidth()) { email.value = it }
                }
                OutlinedTextField(
                    value = password.value,
                    onValueChange = { password.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation()
                )
                if (error.value.isNotEmpty()) {
                    Text(error.value, fontSize = 13.sp, color = Color(AppColors.errorColor().toULong()))
                }
                Button(
                    onClick = {
                        SignUpAction(
                            J5.CoroutineScope.of(scope), M.Y_2.of(error), M.Y_2.of(phone), M.Y_2.of(login), M.Y_2.of(register),
                            M.Y_2.of(email), M.Y_2.of(password), M.Y_2.of(name), M.Y_2.of(loading), onConfirm
                        ).invoke()
                    },
                    enabled = !loading.value && login.value.isNotBlank() && password.value.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    if (loading.value) CircularProgressIndicator(Modifier.padding(2.dp), color = Color.White) else Text(if (register.value) "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628" else "\u062f\u062e\u0648\u0644")
                }
                Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = { register.value = !register.value }) {
                        Text(if (register.value) "\u0644\u062f\u064a\u0651 \u062d\u0633\u0627\u0628" else "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628 \u062c\u062f\u064a\u062f")
                    }
                    TextButton(onClick = { onDismiss() }) { Text("\u0625\u063a\u0644\u0627\u0642") }
                }
            }
        }
    }

    /**
     * An outline icon on the 24-unit grid from its SVG path strings: each path stroked 2 units wide
     * with round ends and joins, and also filled when filled is set. The tint is the caller's.
     */
    @JvmStatic
    fun buildIcon(name: String, filled: Boolean, vararg paths: String): l0.e_2 {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (data in paths) {
            builder.addPath(
                PathParser().parsePathString(data).toNodes(),
                fill = if (filled) SolidColor(Color.Black) else null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            )
        }
        return l0.e_2.of(builder.build())
    }

    /** A text action with the label, run by onClick while enabled. */
    @JvmStatic
    @Composable
    fun ComposeSection(label: String, enabled: Boolean, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }, enabled = enabled) {
            Text(label)
        }
    }

    /**
     * The "ads" tab: every ad, in the repository's order (promoted first, then newest), filtered
     * by purpose and by property type. A row opens the ad's details (LocalOpenAd), where its plot,
     * editor and contact are; its heart saves it. The header goes back to the map (onBack) and
     * posts a new ad (onNewAd).
     */
    @JvmStatic
    @Composable
    fun Sections(
        app: ShadeStore,
        onShowPlot: (Any?) -> Any?,
        onNewAd: () -> Any?,
        onEdit: (Any?) -> Any?,
        onBack: () -> Any?,
        onContact: (Any?) -> Any?
    ) {
        val ads = remember { mutableStateOf(AdRepository.ads) }
        val error = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(true) }
        // The filter and the price and area bounds of BottomActionsContent's reset and apply.
        val filter = remember { mutableStateOf(AdFilter()) }
        val bounds = List(4) { remember { mutableStateOf("") } }
        val openAd = LocalOpenAd.current
        val savedCount = M.d0_2.of(remember { androidx.compose.runtime.mutableIntStateOf(0) })
        LaunchedEffect(Unit) { LoadListTask2(error, ads, loading).run() }
        // Closing a listing's details reads the list again (LoadListTask): one deleted there goes.
        val detailsOpen = openAd.value != null
        LaunchedEffect(detailsOpen) { if (!detailsOpen) loadListTask(ads) }
        val types = ads.value.map { it.type }.distinct()
        val shown = ads.value.filter { filter.value.matches(it) }
        Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = { onBack() }) { Text("\u0627\u0644\u062e\u0631\u064a\u0637\u0629") }
                Text(
                    text = "\u0627\u0644\u0639\u0642\u0627\u0631\u0627\u062a",
                    modifier = Modifier.weight(1f),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Button(onClick = { onNewAd() }) { Text("\u0623\u0636\u0641 \u0625\u0639\u0644\u0627\u0646") }
            }
            Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                for ((key, label) in listOf("" to "\u0627\u0644\u0643\u0644", "sale" to "\u0644\u0644\u0628\u064a\u0639", "rent" to "\u0644\u0644\u0625\u064a\u062c\u0627\u0631")) {
                    FilterChip(filter.value.purpose == key, { filter.value = AdFilter.`copy$default`(filter.value, key, null, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, null, null, 2046) }, label)
                }
            }
            if (types.size > 1) {
                Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                    FilterChip(filter.value.type.isEmpty(), { filter.value = AdFilter.`copy$default`(filter.value, null, "", 0.0, 0.0, 0.0, 0.0, 0, 0, 0, null, null, 2045) }, "\u0643\u0644 \u0627\u0644\u0623\u0646\u0648\u0627\u0639")
                    for (key in types) {
                        FilterChip(filter.value.type == key, { filter.value = AdFilter.`copy$default`(filter.value, null, key, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, null, null, 2045) }, PropertyTypes.labelFor(key))
                    }
                }
            }
            // While a criterion is set: the reset link and "show N results" button.
            if (filter.value.countCriteria() > 0) {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    val states = (listOf(filter) + bounds).map { M.Y_2.of(it) }
                    BottomActionsContent(shown.size, y5.Function1 { filter.value = it as AdFilter }, states[0], states[1], states[2], states[3], states[4])
                        .e(v.RowScope.of(this), currentComposer, 0)
                }
            }
            error.value?.let { Text(text = it, modifier = Modifier.padding(16.dp), color = Color.Red) }
            if (shown.isEmpty()) {
                Text(
                    text = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u0639\u0644\u0627\u0646\u0627\u062a",
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    color = Color.Gray
                )
            }
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(bottom = LocalBarSpace.current)
            ) {
                // The rows are the ads list, CardListBuilder kind 1 (DialogContentLambda
                // kind 0), with the "card" promos or the banners between them.
                savedCount.intValue // a saved heart's tap bumps it: the rows are laid out again
                val saved = HashSet(AdRepository.getSavedAds(app.account.id))
                CardListBuilder(shown, saved, app, savedCount, M.Y_2.of(openAd)).invoke(x.g_2.of(this))
            }
        }
    }

    /** A choice in a row of filters, bold while selected. */
    @Composable
    private fun FilterChip(selected: Boolean, onClick: () -> Unit, label: String) {
        TextButton(onClick = onClick) {
            Text(
                text = label,
                fontWeight = if (selected) FontWeight.Black else FontWeight.Normal,
                color = if (selected) Color.Black else Color.Gray
            )
        }
    }

    /**
     * The "saved" tab: the ads the user saved (a tap opens one, onOpenAd) and the plots saved on
     * the map (shown on the map by onShowPlot with the SavedPlot).
     */
    @JvmStatic
    @Composable
    fun StoreEditor(app: ShadeStore, onShowPlot: (Any?) -> Any?, onOpenAd: (Any?) -> Any?) {
        val ids = AdRepository.getSavedAds(app.account.id)
        val ads = remember { mutableStateOf(ids.mapNotNull { AdRepository.getAd(it) }) }
        val error = remember { mutableStateOf("") }
        LaunchedEffect(ids) {
            // Saved ads not in memory yet are looked up after the list is fetched.
            if (ads.value.size < ids.size) {
                try {
                    AdRepository.refreshAds(20000L)
                    ads.value = ids.mapNotNull { AdRepository.getAd(it) }
                } catch (e: Exception) {
                    error.value = e.message ?: "\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0627\u062a"
                }
            }
        }
        val removed = remember { mutableStateOf(0) }
        val plots = app.savedItems.filterIsInstance<SavedPlot>()
        LazyColumn(modifier = Modifier.fillMaxSize().background(Color.White)) {
            item {
                Text(
                    text = "\u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0627\u062a",
                    modifier = Modifier.padding(16.dp),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                if (error.value.isNotEmpty()) {
                    Text(text = error.value, modifier = Modifier.padding(horizontal = 16.dp), color = Color.Red)
                }
                if (ads.value.isEmpty() && plots.isEmpty()) {
                    Text(text = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u062d\u0641\u0648\u0638\u0627\u062a", modifier = Modifier.padding(16.dp), color = Color.Gray)
                }
            }
            // The saved ads are the rows of ScreenActionLambda kind 2 (PlaceListContent
            // kind 1); a heart's tap takes one out and bumps removed, which lays them out again.
            ScreenActionLambda(ads.value.filter { it.id in ids && removed.value >= 0 }, app, y5.Function1 { onOpenAd(it) }, M.Y_2.of(removed), 2)
                .invoke(x.g_2.of(this))
            // The saved plots are the rows of PageListContent kind 0: a tap shows the
            // plot on the map (TaskRunner kind 2), its remove button takes it off (kind 3).
            x.g_2.of(this).l(plots.size, { i: Any? -> "plot_" + plots[(i as Number).toInt()].key }, null,
                U.d_2(-632812321, true, PageListContent(plots, y5.c_2.of(onShowPlot), app, 0)))
        }
    }

    /**
     * The "more" tab: the account's pages and actions. Pages go through onPage with their key
     * (it asks guests to sign in first where a page needs an account); plans, my ads and payments
     * have their own actions, as do the units and saved tabs and posting an ad. onExit leaves the
     * main screen; onSignOut signs the user out (guests are asked to sign in instead).
     */
    @JvmStatic
    @Composable
    fun MapScreen(
        app: ShadeStore,
        onUnits: () -> Any?,
        onSaved: () -> Any?,
        onExit: () -> Any?,
        onSignOut: () -> Any?,
        onNewAd: () -> Any?,
        onPlans: () -> Any?,
        onMyAds: () -> Any?,
        onPayments: () -> Any?,
        onPage: (Any?) -> Any?
    ) {
        val user = app.account
        Column(modifier = Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
            Text(
                text = if (user.isGuest) "\u0632\u0627\u0626\u0631" else user.name,
                modifier = Modifier.padding(16.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            MenuRow("\u062d\u0633\u0627\u0628\u064a") { onPage("profile") }
            MenuRow("\u0625\u0639\u0644\u0627\u0646\u0627\u062a\u064a") { onMyAds() }
            MenuRow("\u0623\u0636\u0641 \u0625\u0639\u0644\u0627\u0646") { onNewAd() }
            MenuRow("\u0648\u062d\u062f\u0627\u062a\u064a \u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629") { onUnits() }
            MenuRow("\u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0627\u062a") { onSaved() }
            MenuRow("\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a") { onPage("chats") }
            MenuRow("\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a") { onPage("notifications") }
            MenuRow("\u0634\u0648\u0647\u062f \u0645\u0624\u062e\u0631\u064b\u0627") { onPage("recent") }
            MenuRow("\u062a\u0642\u064a\u064a\u0645 \u0639\u0642\u0627\u0631") { onPage("valuation") }
            MenuRow("\u0627\u0644\u0628\u0627\u0642\u0627\u062a") { onPlans() }
            MenuRow("\u0627\u0644\u0645\u062f\u0641\u0648\u0639\u0627\u062a") { onPayments() }
            MenuRow("\u0627\u0644\u0645\u0624\u0633\u0633\u0629") { onPage("org") }
            MenuRow("\u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629") { onPage("help") }
            // Support mail, sharing the app and the privacy page (ContactActions modes 2, 1, 3).
            val context = androidx.compose.ui.platform.LocalContext.current
            MenuRow("\u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0641\u0646\u064a") { ContactActions(context, 2).invoke() }
            MenuRow("\u0634\u0627\u0631\u0643 \u0627\u0644\u062a\u0637\u0628\u064a\u0642") { ContactActions(context, 1).invoke() }
            MenuRow("\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629") { ContactActions(context, 3).invoke() }
            if (user.isGuest) {
                MenuRow("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644") { app.keyQueue.invoke("") }
            } else {
                MenuRow("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c") { onSignOut() }
            }
            MenuRow("\u062e\u0631\u0648\u062c") { onExit() }
        }
    }

    /** One full-width entry of the more menu. */
    @Composable
    private fun MenuRow(label: String, onClick: () -> Unit) {
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
            fontSize = 15.sp
        )
        CommonUi.divider()
    }

    // The ad share line, opening a promo card, the password button's label
    /** The share line under an ad's title: type, purpose, area, rooms and place, the empty ones left out. */
    @JvmStatic
    fun formatShareDetails(ad: app.ads.Ad): String = listOf(
        PropertyTypes.labelFor(ad.type), ad.purposeLabel,
        if (ad.area > 0) "${Math.round(ad.area)} \u0645\u00b2" else "",
        if (ad.rooms > 0) "${ad.rooms} \u063a\u0631\u0641" else "",
        ad.where
    ).filter { it.isNotEmpty() }.joinToString(" \u00b7 ")

    /** WhatsAppShareTask's contact count: as ActionButtons.callOrDialog. */
    @JvmStatic
    fun recordContact(ad: app.ads.Ad, scope: kotlinx.coroutines.CoroutineScope, stats: androidx.compose.runtime.MutableState<*>) =
        ActionButtons.callOrDialog(ad, scope, stats)

    /** The ad's line in WhatsAppShareTask's greeting: the share line. */
    @JvmStatic
    fun adSummary(ad: app.ads.Ad): String = formatShareDetails(ad)

    /**
     * Opens a promo card's call to action: "call" dials ctaValue, "whatsapp" opens a wa.me chat with
     * it, any other kind opens it as a link. A card without a value does nothing; onError gets the
     * text to show when no app can open it.
     */
    @JvmStatic
    fun openCategory(context: android.content.Context, promo: app.ads.Promo, onError: (String) -> Any?) {
        if (promo.ctaValue.isEmpty()) return
        val url = when (promo.cta) {
            "call" -> "tel:" + promo.ctaValue
            "whatsapp" -> ActionButtons.buildUrl(promo.ctaValue)
            else -> promo.ctaValue
        }
        try {
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        } catch (e: Exception) {
            onError("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0631\u0627\u0628\u0637")
        }
    }

    /** The label of the change-password button (the content of its TextButton). */
    @JvmField
    val changePasswordLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text("\u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631")
    }

    // The bodies PropertyDetailsContent's restart modes 0, 1 and 7 re-enter (nothing else calls them)
    /** An option list under the filter: the option whose key is the filter's type is bold; a tap hands the option to onSelect. */
    @JvmStatic
    @Composable
    fun FilterSection(filter: app.ads.AdFilter, options: List<*>, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
        OptionListDialog(options, onSelect, onDismiss) { ((it as? Pair<*, *>)?.first ?: it) == filter.type }
    }

    /** [options] listed in a dialog, those [bold] picks in bold; a tap hands the option to onSelect. */
    @Composable
    private fun OptionListDialog(options: List<*>, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, bold: (Any?) -> Boolean) {
        AppSheet({ onDismiss() }) {
            Column(Modifier.padding(16.dp)) {
                for (option in options) {
                    Text(
                        optionLabel(option),
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 10.dp),
                        fontWeight = if (bold(option)) FontWeight.Bold else FontWeight.Normal
                    )
                }
            }
        }
    }

    // Wave part "form": members the form files call (LabeledTextField, PhotoOrderLambda).
    /** A field's [label] and [hint] above its [value] in a bordered box; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun LabeledValueRow(label: String, enabled: Boolean, hint: String?, value: String, onClick: () -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            CommonUi.fieldLabel(label, hint)
            Box(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                    .border(1.dp, Color(AppColors.border.toULong()), RoundedCornerShape(12.dp))
                    .clickable(enabled = enabled) { onClick() }.padding(14.dp)
            ) {
                Text(value, color = if (enabled) Color.Unspecified else Color.Gray)
            }
        }
    }

    /** A text button with the icon before the text. */
    @JvmStatic
    @Composable
    fun TextAction(text: String, icon: l0.e_2, modifier: Modifier, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }, modifier = modifier) {
            androidx.compose.material3.Icon(icon.real, contentDescription = null)
            Text(text, modifier = Modifier.padding(start = 6.dp))
        }
    }

    /** A city list: a tap hands the city to onSelect. What onOther is for is not known (it is not called). */
    @JvmStatic
    @Composable
    fun CitySection(cities: List<*>, onSelect: (Any?) -> Any?, onOther: (Any?) -> Any?, onDismiss: () -> Any?) {
        OptionListDialog(cities, onSelect, onDismiss) { false }
    }

    /** A promo card in a list: its image, title and location; a tap hands the promo to [onSelect]. */
    @JvmStatic
    @Composable
    fun CategoryItemCard(item: app.ads.Promo, onSelect: (Any?) -> Any?) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).clip(RoundedCornerShape(14.dp))
                .background(Color.White).clickable { onSelect(item) }
        ) {
            CommonUi.remoteImage(item.image, Modifier.fillMaxWidth().height(140.dp))
            Column(Modifier.padding(12.dp)) {
                Text(item.title, fontWeight = FontWeight.SemiBold)
                if (item.location.isNotEmpty()) Text(item.location, color = Color.Gray, fontSize = 12.sp)
            }
        }
    }

    private fun optionLabel(option: Any?): String =
        (option as? City)?.name ?: (option as? Pair<*, *>)?.second?.toString() ?: option.toString()

    // The dialogs' labelled field and the saved-ads list item
    /**
     * A labelled text field: [placeholder] while empty, [isPassword] hides the text, [lines] rows
     * unless [singleLine]; [keyboardType] is Compose's KeyboardType number (9 decimal, 0 any) and
     * input longer than [maxLength] characters is not taken.
     */
    @JvmStatic
    @Composable
    fun LabeledTextField(
        label: String,
        value: String,
        placeholder: String,
        isPassword: Boolean,
        lines: Int,
        singleLine: Boolean,
        keyboardType: Int,
        maxLength: Int,
        onChange: (String) -> Any?
    ) {
        val type = when (keyboardType) {
            1 -> androidx.compose.ui.text.input.KeyboardType.Text
            3 -> androidx.compose.ui.text.input.KeyboardType.Number
            4 -> androidx.compose.ui.text.input.KeyboardType.Phone
            5 -> androidx.compose.ui.text.input.KeyboardType.Uri
            6 -> androidx.compose.ui.text.input.KeyboardType.Email
            7 -> androidx.compose.ui.text.input.KeyboardType.Password
            8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
            9 -> androidx.compose.ui.text.input.KeyboardType.Decimal
            else -> androidx.compose.ui.text.input.KeyboardType.Unspecified
        }
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp)) {
            Text(label, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            OutlinedTextField(
                value = value,
                onValueChange = { if (it.length <= maxLength) onChange(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(placeholder, color = Color.Gray) },
                singleLine = singleLine,
                minLines = if (singleLine) 1 else maxOf(lines, 1),
                visualTransformation = if (isPassword) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = type)
            )
        }
    }

    /** An ad in a list: a tap calls [onOpen]; the heart shows [saved] and calls [onToggleSaved]. */
    @JvmStatic
    @Composable
    fun AdItem(ad: app.ads.Ad, saved: Boolean, onToggleSaved: () -> Any?, onOpen: () -> Any?) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onOpen() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(ad.title, fontWeight = FontWeight.Bold)
                Text(if (ad.price > 0.0) CommonUi.formatPrice(ad.price) else "\u2014", color = Color.Gray, fontSize = 13.sp)
            }
            TextButton(onClick = { onToggleSaved() }) { Text(if (saved) "\u2665" else "\u2661", fontSize = 20.sp) }
        }
    }

    // The message and notice texts of the dialogs' content slots
    /** A dialog's message body. */
    @JvmStatic
    @Composable
    fun MessageText(text: String) {
        Text(text, fontSize = 14.sp)
    }

    /** A short notice in secondary colour. */
    @JvmStatic
    @Composable
    fun NoticeText(text: String) {
        Text(text, fontSize = 13.sp, color = Color.Gray)
    }

    // The promo card between the ads of a list
    /**
     * A promo card: advertiser, title and text. A tap opens the ad whose id is the promo's
     * ctaValue (through [opened], the list's opened-ad state), or else records the click and opens
     * the promo's link (UiEventHandler kind 11).
     */
    @JvmStatic
    @Composable
    fun PromoCard(promo: app.ads.Promo, opened: androidx.compose.runtime.MutableState<Any?>) {
        val context = androidx.compose.ui.platform.LocalContext.current
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                .background(Color(0xFFF3F4F6), RoundedCornerShape(14.dp))
                .clickable {
                    val ad = AdRepository.getAd(promo.ctaValue)
                    if (ad != null) opened.value = ad else UiEventHandler(11, context, promo).a()
                }
                .padding(12.dp)
        ) {
            Text(promo.advertiser, fontSize = 12.sp, color = Color.Gray)
            Text(promo.title, fontWeight = FontWeight.Bold)
            if (promo.text.isNotEmpty()) Text(promo.text, fontSize = 13.sp)
        }
    }

    // The search sheets and the subscription line of the payment screens
    /** "Your subscription runs until <date>" for a plan expiry in epoch milliseconds. */
    @JvmStatic
    fun formatSubscriptionInfo(expiry: Long): String =
        "\u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0633\u0627\u0631\u064d \u062d\u062a\u0649 " +
            java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.US).format(java.util.Date(expiry))

    /**
     * The filter sheet: purpose (all, sale, rent) and the [items] to filter by area; each choice
     * calls [onChange] with the changed filter, [onDismiss] closes the sheet.
     */
    @JvmStatic
    @Composable
    fun FilterPanel(filter: app.ads.AdFilter, items: List<Any?>, onChange: (app.ads.AdFilter) -> Any?, onDismiss: () -> Any?) {
        Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(12.dp)) {
            Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                for ((key, label) in listOf("" to "\u0627\u0644\u0643\u0644", "sale" to "\u0644\u0644\u0628\u064a\u0639", "rent" to "\u0644\u0644\u0625\u064a\u062c\u0627\u0631")) {
                    FilterChip(filter.purpose == key, { onChange(app.ads.AdFilter.`copy$default`(filter, key, null, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, null, null, 2046)) }, label)
                }
            }
            Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                for (item in items) {
                    val area = item.toString()
                    FilterChip(filter.area == area, { onChange(app.ads.AdFilter.`copy$default`(filter, null, null, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, area, null, 1535)) }, area)
                }
            }
            TextButton(onClick = { onDismiss() }) { Text("\u0625\u063a\u0644\u0627\u0642") }
        }
    }

    /**
     * Search results: an ad opens through [onOpen], any other result (an ad id) is looked up
     * through [onLookup]; [onDismiss] closes the sheet.
     */
    @JvmStatic
    @Composable
    fun ResultsSheet(results: List<Any?>, onOpen: (app.ads.Ad) -> Any?, onLookup: (String) -> Any?, onDismiss: () -> Any?) {
        Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(vertical = 8.dp)) {
            for (result in results) {
                val ad = result as? app.ads.Ad
                Text(
                    text = ad?.title ?: result.toString(),
                    modifier = Modifier.fillMaxWidth().clickable { if (ad != null) onOpen(ad) else onLookup(result.toString()) }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                )
                CommonUi.divider()
            }
            TextButton(onClick = { onDismiss() }) { Text("\u0625\u063a\u0644\u0627\u0642") }
        }
    }

    // menu part: MenuItemContentLambda's menu row, link row and filtered ads
    /** A menu row: a tap on [label] calls [onClick], the trailing button calls [onToggle] with [label]. */
    @JvmStatic
    @Composable
    fun MenuItem(label: String, onClick: () -> Any?, onToggle: (Any?) -> Any?) {
        Row(modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, modifier = Modifier.weight(1f))
            TextButton(onClick = { onToggle(label) }) { Text("\u22ee") }
        }
    }

    /** A link row showing [title]; a tap calls [onClick] with [url]. */
    @JvmStatic
    @Composable
    fun LinkItem(url: String, title: String, onClick: (Any?) -> Any?) {
        Text(title, modifier = Modifier.fillMaxWidth().clickable { onClick(url) }.padding(horizontal = 16.dp, vertical = 12.dp))
    }

    /** The loaded ads that [filter] matches; a tap opens one through [onAdClick]. */
    @JvmStatic
    @Composable
    fun FilterAdsSection(app: ShadeStore, filter: app.ads.AdFilter, onAdClick: (Any?) -> Any?) {
        Column(modifier = Modifier.fillMaxWidth()) {
            for (ad in AdRepository.getAds().filter { filter.matches(it) }) {
                Text(ad.title, modifier = Modifier.fillMaxWidth().clickable { onAdClick(ad) }.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
    }

    // estimate part: BoundAction's restart targets that no screen file holds
    /** A plan's name, length and price; the first action takes the plan, the second goes back. */
    @JvmStatic
    @Composable
    fun planSection(app: ShadeStore, plan: app.ads.Plan, onChoose: () -> Any?, onBack: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(plan.name, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Text("${plan.days} \u064a\u0648\u0645 \u2014 ${CommonUi.formatPrice(plan.price)}", fontSize = 14.sp)
            Button(onClick = { onChoose() }) { Text("\u0627\u0634\u062a\u0631\u0643") }
            TextButton(onClick = { onBack() }) { Text("\u0631\u062c\u0648\u0639") }
        }
    }

    /** The account's three actions as menu rows: plans, payments and sign out. */
    @JvmStatic
    @Composable
    fun actionsSection(app: ShadeStore, onPlans: () -> Any?, onPayments: () -> Any?, onExit: () -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            MenuRow("\u0627\u0644\u0628\u0627\u0642\u0627\u062a") { onPlans() }
            MenuRow("\u0627\u0644\u0645\u062f\u0641\u0648\u0639\u0627\u062a") { onPayments() }
            MenuRow("\u062e\u0631\u0648\u062c") { onExit() }
        }
    }

    /** An ad under a heading, with the screen's current message line; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun adSection(ad: app.ads.Ad, title: String, messages: F.r_2, onClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(ad.title)
            (messages.o.value as String?)?.let { Text(it, color = Color.Gray, fontSize = 13.sp) }
        }
    }

    // Composables whose restart lambdas (ConfirmDeleteContent, SwitchContent,
    // StringPairAction, ComposableArgsLambda) are first-commit files.
    /** The delete confirmation's [label]: red while [enabled], grey otherwise. */
    @JvmStatic
    @Composable
    fun ConfirmDelete(label: String, enabled: Boolean) {
        Text(label, color = if (enabled) Color.Red else Color.Gray, fontWeight = FontWeight.Bold)
    }

    /** A switch showing [checked]. */
    @JvmStatic
    @Composable
    fun SwitchSection(checked: Boolean) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = null)
    }

    /** A row: [first], then [second] at its end. */
    @JvmStatic
    @Composable
    fun actionRow(first: String, second: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(first, modifier = Modifier.weight(1f))
            Text(second, fontWeight = FontWeight.Bold)
        }
    }

    /** [actionRow] in smaller text and padding. */
    @JvmStatic
    @Composable
    fun actionRowCompact(first: String, second: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
            Text(first, modifier = Modifier.weight(1f), fontSize = 12.sp)
            Text(second, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** A [label] and its [value] on one row. */
    @JvmStatic
    @Composable
    fun InfoRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label, color = Color.Gray, modifier = Modifier.weight(1f))
            Text(value)
        }
    }

    /** A page's slot: an empty box taking the space [modifier] gives it (PageSlotLambda kind 0). */
    @JvmStatic
    @Composable
    fun pageSlot(modifier: Modifier) {
        Box(modifier)
    }

    // The account's verification section (FilterAction kind 1 restarts it).
    /** Verified, a request under review, or a button that runs [onVerify] (the texts of VerifyScreen). */
    @JvmStatic
    @Composable
    fun VerificationSection(verified: Boolean, request: app.ads.Verification?, onVerify: () -> Any?) {
        when {
            verified -> Text("\u062d\u0633\u0627\u0628\u0643 \u0645\u0648\u062b\u0651\u0642 \u2713", fontWeight = FontWeight.Bold)
            request?.status == "pending" -> Text("\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628 \u0627\u0644\u062a\u0648\u062b\u064a\u0642")
            else -> TextButton(onClick = { onVerify() }) { Text("\u062a\u0648\u062b\u064a\u0642 \u0627\u0644\u062d\u0633\u0627\u0628") }
        }
    }

    // A promo ("project") in a list row (ListItemLambda2 kind 0) and in a dialog
    // (PlotDialogAnimation kind 0; PlotDialogContent restarts both).
    /** A row of the promo's title and place; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun CategoryItemRow(item: app.ads.Promo, onClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(item.title, fontWeight = FontWeight.SemiBold)
            if (item.location.isNotEmpty()) Text(item.location, color = Color.Gray, fontSize = 12.sp)
        }
    }

    /** The promo's picture, title, place and text in a dialog, over [PlotDialogActions]; [onDismiss] closes it. */
    @JvmStatic
    @Composable
    fun PlotDialog(plot: app.ads.Promo, onDismiss: () -> Any?) {
        androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }) {
            Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(18.dp)).padding(14.dp)) {
                CommonUi.remoteImage(plot.image, Modifier.fillMaxWidth().height(160.dp))
                Text(plot.title, fontWeight = FontWeight.Bold)
                if (plot.location.isNotEmpty()) Text(plot.location, color = Color.Gray, fontSize = 12.sp)
                if (plot.desc.isNotEmpty()) Text(plot.desc, fontSize = 13.sp)
                PlotDialogActions(plot, onDismiss)
            }
        }
    }

    /** The promo's call to action ([openCategory], when it has one) and a close button that runs [onClick]. */
    @JvmStatic
    @Composable
    fun PlotDialogActions(plot: app.ads.Promo, onClick: () -> Any?) {
        val context = androidx.compose.ui.platform.LocalContext.current
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            if (plot.ctaValue.isNotEmpty()) {
                Button(onClick = { openCategory(context, plot) { } }) { Text(plot.ctaLabel.ifEmpty { "\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u0645\u0637\u0648\u0651\u0631" }) }
            }
            TextButton(onClick = { onClick() }) { Text("\u0625\u063a\u0644\u0627\u0642") }
        }
    }

    // The timing of the intro animation (ParcelRenderer).
    /** How far [progress] is through the part that starts at [start] and lasts [duration], from 0 to 1. */
    @JvmStatic
    fun segmentProgress(progress: Float, start: Float, duration: Float): Float = ((progress - start) / duration).coerceIn(0f, 1f)

    /** Cubic ease-out of [t]: fast, then slowing. */
    @JvmStatic
    fun easeOut(t: Float): Float = 1f - (1f - t) * (1f - t) * (1f - t)

    /** Cubic ease-in of [t]: slow, then fast. */
    @JvmStatic
    fun easeIn(t: Float): Float = t * t * t

    // Composables whose restart lambdas (ListItemLambda, VisibilityContent,
    // PlotCardContent) are first-commit files.
    /** The app state's saved plots, one row each (title, or number, and place), under the test tag [tag]. */
    @JvmStatic
    @Composable
    fun StoreList(app: ShadeStore, tag: String) {
        Column(Modifier.fillMaxWidth().testTag(tag)) {
            for (plot in app.savedItems) {
                val saved = plot as SavedPlot
                InfoRow(saved.title.ifEmpty { saved.num }, saved.where)
            }
        }
    }

    /** A box with [modifier], drawn only while [visible] ([flags]: the caller's, not read). */
    @JvmStatic
    @Composable
    fun VisibilityGate(modifier: Modifier, visible: Boolean, flags: Int) {
        if (visible) Box(modifier)
    }

    /** A plot's card: [icon] (when given), [name] and the date of [timestamp]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun PlotCard(icon: l0.e_2? = null, name: String, timestamp: Long, onClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) androidx.compose.material3.Icon(icon.real, contentDescription = null, modifier = Modifier.padding(end = 12.dp))
            Column {
                Text(name, fontWeight = FontWeight.Bold)
                Text(AdHelper.formatDate(timestamp), color = Color.Gray, fontSize = 13.sp)
            }
        }
    }

    // Composables of ContentLambda's kinds 0, 1, 2 and 4 (written from their calls).
    /** The filter sheet ([FilterPanel]: choices call [onChange], close runs [onDismiss]) over a button that runs [onApply]. */
    @JvmStatic
    @Composable
    fun filterScreen(filter: AdFilter, items: List<Any?>, onChange: (AdFilter) -> Any?, onDismiss: () -> Any?, onApply: () -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            FilterPanel(filter, items, onChange, onDismiss)
            Buttons.primary("\u0639\u0631\u0636 \u0627\u0644\u0646\u062a\u0627\u0626\u062c", Modifier.fillMaxWidth().padding(12.dp)) { onApply() }
        }
    }

    /** A row of two lines at its start ([first] bold over [second]) and two at its end ([third] over [fourth]); a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun contactRow(first: String, second: String, third: String, fourth: String, onClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(first, fontWeight = FontWeight.Bold)
                Text(second, color = Color.Gray, fontSize = 13.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(third)
                Text(fourth, color = Color.Gray, fontSize = 13.sp)
            }
        }
    }

    /** A list of saved [items] under close ([onClose]): a tap on one runs [onOpen] with it, its trailing button [onRemove]. */
    @JvmStatic
    @Composable
    fun savedUnitsList(app: ShadeStore, items: List<Any?>, onClose: () -> Any?, onRemove: (Any?) -> Any?, onOpen: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth().background(Color.White)) {
            TextButton(onClick = { onClose() }) { Text("\u0625\u063a\u0644\u0627\u0642") }
            for (item in items) {
                Row(Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text((item as? SavedPlot)?.title?.ifEmpty { item.num } ?: (item as? app.ads.Ad)?.title ?: item.toString(), Modifier.weight(1f))
                    TextButton(onClick = { onRemove(item) }) { Text("\u00d7") }
                }
            }
        }
    }

    /** The profile save button's label (ContentLambda kind 4, whose click saves through ProfileSaver). */
    @JvmField
    val contentLambda: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("\u062d\u0641\u0638") }

    // ScopeAction's two buttons, with the words the app's dialogs use for done and cancel.
    /** The confirming button of a dialog: done. */
    @JvmStatic
    @Composable
    fun PrimaryActionButton(onClick: () -> Any?) {
        Button(onClick = { onClick() }) { Text("\u062a\u0645") }
    }

    /** The dismissing button of a dialog: cancel. */
    @JvmStatic
    @Composable
    fun SecondaryActionButton(onClick: () -> Any?) {
        androidx.compose.material3.OutlinedButton(onClick = { onClick() }) { Text("\u0625\u0644\u063a\u0627\u0621") }
    }

    /**
     * A story's tap (StepNavigator): [step] -1 goes back one (not before the first), +1
     * goes on, and past the last story [onDone] runs; the duration is reset as at a story's end
     * (runSyncProgress).
     */
    @JvmStatic
    fun scrollPage(items: List<*>, onDone: () -> Any?, duration: androidx.compose.runtime.MutableState<Any?>, index: androidx.compose.runtime.MutableIntState, step: Int) {
        duration.value = 0L
        val next = index.intValue + step
        if (next > items.lastIndex) onDone() else index.intValue = next.coerceAtLeast(0)
    }

    /** The width / height ratio of the carousel's page [page] (CarouselLayoutMeasure), 1 while unknown. */
    @JvmStatic
    fun ratioAt(ratios: androidx.compose.runtime.MutableState<*>, page: Int): Float =
        ((ratios.value as? Map<*, *>)?.get(page) as? Number)?.toFloat() ?: 1f

    // The reels' pages (PlotPagerContent), the plot list over the map (PlotListAnimation),
    // a project's payment plan (PlanSheetRenderer) and the card sheet (CardSheetHost).
    /** An ad's page: its cover over the page, price and title (and place while [showDetails]), edit and delete buttons on the user's own ad. */
    @JvmStatic
    @Composable
    fun AdPage(state: ShadeStore, ad: app.ads.Ad, isActive: Boolean, showDetails: Boolean, onEdit: () -> Any?, onDelete: () -> Any?) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            CommonUi.remoteImage(ad.cover, Modifier.fillMaxSize())
            Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.4f)).padding(16.dp)) {
                Text(CommonUi.formatPrice(ad.price), color = Color.White, fontWeight = FontWeight.Bold)
                Text(ad.title, color = Color.White)
                if (showDetails && ad.where.isNotEmpty()) Text(ad.where, color = Color.White, fontSize = 12.sp)
                if (ad.isOwnedByUser()) Row {
                    TextButton(onClick = { onEdit() }) { Text("\u062a\u0639\u062f\u064a\u0644", color = Color.White) }
                    TextButton(onClick = { onDelete() }) { Text("\u062d\u0630\u0641", color = Color.White) }
                }
            }
        }
    }

    /** A project's page background: its video (as a story plays it, [ActionButtons.MediaPlayer]) or its picture. */
    @JvmStatic
    @Composable
    fun PlotHeader(plot: app.ads.Promo, showDetails: Boolean, isActive: Boolean, onLength: y5.c_2) {
        if (plot.isAvailable()) ActionButtons.MediaPlayer(plot, showDetails, isActive, onLength)
        else CommonUi.remoteImage(plot.image, Modifier.fillMaxSize())
    }

    /** A project's [title], [location], [price] and [badge] at the page's foot; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun PlotInfo(title: String, location: String, price: String, badge: String, onClick: () -> Any?) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
            Column(Modifier.fillMaxWidth().clickable { onClick() }.background(Color.Black.copy(alpha = 0.4f)).padding(16.dp)) {
                Text(badge, color = Color.White, fontSize = 11.sp)
                Text(title, color = Color.White, fontWeight = FontWeight.Bold)
                Text(location, color = Color.White, fontSize = 12.sp)
                Text(price, color = Color.White)
            }
        }
    }

    /** The filter panel over [plots] ([FilterPanel]) and a button that runs [onClick]. */
    @JvmStatic
    @Composable
    fun PlotList(filter: app.ads.AdFilter, plots: List<Any?>, onChange: (app.ads.AdFilter) -> Any?, onClick: () -> Any?, onDismiss: () -> Any?) {
        Column(Modifier.fillMaxWidth().background(Color.White)) {
            FilterPanel(filter, plots, onChange, onDismiss)
            TextButton(onClick = { onClick() }) { Text("\u0627\u0644\u0645\u0632\u064a\u062f") }
        }
    }

    /** A project's payment plan while [visible]: price, down payment and months; closing hands false to [onDismiss]. */
    @JvmStatic
    @Composable
    fun PlanSheet(plan: app.ads.Promo, visible: Boolean, enabled: Boolean, onDismiss: (Any?) -> Any?) {
        if (!visible) return
        AppSheet({ onDismiss(false) }) {
            Column(Modifier.padding(20.dp)) {
                Text(plan.title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(CommonUi.formatPrice(plan.price))
                Text("\u0645\u0642\u062f\u0645 ${plan.down}% \u2014 ${plan.months} \u0634\u0647\u0631")
                TextButton(enabled = enabled, onClick = { onDismiss(false) }) { Text("\u0625\u063a\u0644\u0627\u0642") }
            }
        }
    }

    /** The card ([cardInfo], may be null) and the payment page's choices: a new card ([onAdd]) and saving it ([saved], [onSave]). */
    @JvmStatic
    @Composable
    fun CardSheet(state: ShadeStore, cardInfo: app.ads.Card?, saved: Boolean, enabled: Boolean, onAdd: () -> Any?, onSave: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (cardInfo != null) Text("${cardInfo.brand} \u2022\u2022\u2022\u2022 ${cardInfo.pan}")
            Button(enabled = enabled, onClick = { onAdd() }, modifier = Modifier.fillMaxWidth()) { Text("\u0625\u0636\u0627\u0641\u0629 \u0628\u0637\u0627\u0642\u0629 \u062c\u062f\u064a\u062f\u0629") }
            Row(Modifier.clickable(enabled) { onSave() }, verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.Checkbox(saved, { onSave() }, enabled = enabled)
                Text("\u0627\u062d\u0641\u0638 \u0627\u0644\u0628\u0637\u0627\u0642\u0629")
            }
        }
    }
}
