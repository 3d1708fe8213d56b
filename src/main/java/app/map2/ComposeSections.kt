package app.map2

import androidx.compose.foundation.background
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ads.City
import app.ads.User
import kotlinx.coroutines.launch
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
import app.ads.AdRepository
import app.ads.PropertyTypes

// Sections and pieces shared by the screens.
object ComposeSections {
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
        Dialog(onDismissRequest = { onDismiss() }) {
            Box(Modifier.background(Color.White, RoundedCornerShape(16.dp)).padding(24.dp)) {
                CircularProgressIndicator()
            }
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
                        error.value = ""
                        loading.value = true
                        scope.launch {
                            loadDataTask({ onConfirm(it) }, login.value, phone.value, register, name, password, email, error, loading)
                        }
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
     * The "ads" tab: every ad, newest order as the repository sorts them, filtered by purpose and
     * by property type. Each row shows the ad's plot on the map (onShowPlot with the plot map),
     * opens the editor for the user's own ads (onEdit) or messages the advertiser (onContact).
     * The header goes back to the map (onBack) and posts a new ad (onNewAd).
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
        val error = remember { mutableStateOf("") }
        val purpose = remember { mutableStateOf("") }
        val type = remember { mutableStateOf("") }
        LaunchedEffect(Unit) {
            try {
                ads.value = AdRepository.refreshAds(20000L)
                error.value = ""
            } catch (e: Exception) {
                error.value = e.message ?: "\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a"
            }
        }
        val types = ads.value.map { it.type }.distinct()
        val shown = ads.value.filter {
            (purpose.value.isEmpty() || it.purpose == purpose.value) && (type.value.isEmpty() || it.type == type.value)
        }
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
                    FilterChip(purpose.value == key, { purpose.value = key }, label)
                }
            }
            if (types.size > 1) {
                Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                    FilterChip(type.value.isEmpty(), { type.value = "" }, "\u0643\u0644 \u0627\u0644\u0623\u0646\u0648\u0627\u0639")
                    for (key in types) {
                        FilterChip(type.value == key, { type.value = key }, PropertyTypes.labelFor(key))
                    }
                }
            }
            if (error.value.isNotEmpty()) {
                Text(text = error.value, modifier = Modifier.padding(16.dp), color = Color.Red)
            }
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
                items(shown, key = { it.id }) { ad ->
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
                        Text(text = ad.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        Text(text = CommonUi.formatPrice(ad.price), fontSize = 14.sp)
                        if (ad.where.isNotEmpty()) {
                            Text(text = ad.where, fontSize = 12.sp, color = Color.Gray)
                        }
                        Row {
                            if (ad.plot.isNotEmpty()) {
                                TextButton(onClick = { onShowPlot(ad.plot) }) { Text("\u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629") }
                            }
                            if (ad.isOwnedByUser) {
                                TextButton(onClick = { onEdit(ad) }) { Text("\u062a\u0639\u062f\u064a\u0644") }
                            } else if (ad.allowsChat()) {
                                TextButton(onClick = { onContact(ad) }) { Text("\u0645\u0631\u0627\u0633\u0644\u0629 \u0627\u0644\u0645\u0639\u0644\u0646") }
                            }
                        }
                    }
                    CommonUi.divider()
                }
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
            items(ads.value, key = { "ad_" + it.id }) { ad ->
                Column(modifier = Modifier.fillMaxWidth().clickable { onOpenAd(ad) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                    Text(text = ad.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    Text(text = CommonUi.formatPrice(ad.price), fontSize = 14.sp)
                }
                CommonUi.divider()
            }
            items(plots, key = { "plot_" + it.key }) { plot ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = plot.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        Text(text = listOf(plot.num ?: "", plot.where ?: "").filter { it.isNotEmpty() }.joinToString(" - "), fontSize = 12.sp, color = Color.Gray)
                    }
                    TextButton(onClick = { onShowPlot(plot) }) { Text("\u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629") }
                }
                CommonUi.divider()
            }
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

    // wave 8, search: MapAction's poster when the gallery save fails.
    /**
     * Writes the poster to cacheDir/shots/[name].png and offers it through the share sheet (as
     * ShareMapShot does), so it can still be kept when saving to the gallery failed.
     */
    @JvmStatic
    fun saveImage(context: android.content.Context, bitmap: android.graphics.Bitmap, name: String) {
        try {
            val dir = java.io.File(context.cacheDir, "shots").apply { mkdirs() }
            val file = java.io.File(dir, "$name.png")
            java.io.FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = android.content.Intent(android.content.Intent.ACTION_SEND).setType("image/png")
                .putExtra(android.content.Intent.EXTRA_STREAM, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(android.content.Intent.createChooser(intent, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0635\u0648\u0631\u0629")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            android.widget.Toast.makeText(context, "\u062a\u0639\u0630\u0631 \u062d\u0641\u0638 \u0627\u0644\u0635\u0648\u0631\u0629", android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}
