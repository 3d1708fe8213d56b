package app.map2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// Pieces of the ad screens.
object AdHelper {
    /** A time of day as hours:minutes (chat rows, messages). */
    @JvmStatic
    fun clock(at: Long): String = java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(java.util.Date(at))

    /** A date as year/month/day (notification rows older than a week). */
    @JvmStatic
    fun formatDate(at: Long): String = java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.US).format(java.util.Date(at))

    /**
     * The help text (res/raw/helpz_ar) as (title, body) sections: sections are separated by blank
     * lines, the first line of each is its title and the rest its body.
     */
    @JvmStatic
    fun parseHelpText(text: String): List<Pair<String, String>> =
        text.trim().split(Regex("\\n\\s*\\n")).map { section ->
            val lines = section.trim().lines()
            // A one-line section has an empty body. Example: "A\nb\n\nC" gives ("A", "b") and
            // ("C", ""). Blank text gives a single section with an empty title and body.
            lines.first().trim() to lines.drop(1).joinToString("\n").trim()
        }

    /** The icons of the ad screens, built like every other icon (ComposeSections.buildIcon). */
    @JvmStatic
    fun buildIcon(name: String, filled: Boolean, vararg paths: String): l0.e_2 =
        ComposeSections.buildIcon(name, filled, *paths)

    /** A full-width row with the label that runs onClick, with the trailing content after it. */
    @JvmStatic
    @Composable
    fun AdActionRow(label: String, onClick: () -> Unit, content: (@Composable () -> Unit)? = null) {
        // clickable comes before padding, so the padded area is part of what can be tapped.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, Modifier.weight(1f))
            content?.invoke()
        }
    }

    // The filter sheet's "show results" action
    /** The filter with the typed price and area bounds (min/max price, min/max area); unreadable text counts as 0. */
    @JvmStatic
    fun buildSummary(
        filter: androidx.compose.runtime.MutableState<app.ads.AdFilter>,
        minPrice: androidx.compose.runtime.MutableState<String>,
        maxPrice: androidx.compose.runtime.MutableState<String>,
        minArea: androidx.compose.runtime.MutableState<String>,
        maxArea: androidx.compose.runtime.MutableState<String>,
    ): app.ads.AdFilter = app.ads.AdFilter.`copy$default`(
        filter.value, null, null,
        minPrice.value.toDoubleOrNull() ?: 0.0, maxPrice.value.toDoubleOrNull() ?: 0.0,
        minArea.value.toDoubleOrNull() ?: 0.0, maxArea.value.toDoubleOrNull() ?: 0.0,
        0, 0, 0, null, null, 1987,
    )

    /**
     * The profile form's save (StateTask kind 1, DeferredSaveAction): ProfileSaver's saveProfile in
     * [scope] with the name and phone states; [saving] is cleared when it succeeds.
     */
    @JvmStatic
    fun saveProfile(
        scope: kotlinx.coroutines.CoroutineScope,
        name: androidx.compose.runtime.MutableState<String>,
        email: androidx.compose.runtime.MutableState<String>,
        phone: androidx.compose.runtime.MutableState<String>,
        saving: androidx.compose.runtime.MutableState<String>,
        owner: ShadeStore,
        label: String,
        keyboard: x.t_2?
    ) {
        // Returns at once. The save runs inside scope and is cancelled with it, so a save cut
        // short this way never clears saving.
        scope.launch { saveProfile(owner, name, phone, saving) }
    }

    /**
     * The labels of the account page's dismiss buttons (ScreenButtonContent): each of them only
     * clears the key of the open dialog, so each reads cancel.
     */
    private val cancelLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("\u0625\u0644\u063a\u0627\u0621") }
    /**
     * All five share one lambda, so changing cancelLabel changes every one of these buttons.
     */
    @JvmField val phoneActionLabel = cancelLabel
    @JvmField val phoneConfirmLabel = cancelLabel
    @JvmField val phoneDismissLabel = cancelLabel
    @JvmField val passwordActionLabel = cancelLabel
    @JvmField val emailActionLabel = cancelLabel

    // Shading (the map's shading mode; ParamsLambda restarts both): the colours a plot can take.
    private val shadeColors = listOf(
        "\u0623\u062e\u0636\u0631" to -15681151, "\u0623\u062d\u0645\u0631" to -1754827,
        "\u0623\u0632\u0631\u0642" to -14575885, "\u0623\u0635\u0641\u0631" to -16121
    )

    /**
     * The shading panel: a tap on a plot shades it in the chosen colour (onChange gets the new
     * ShadeStyle), with ShadeControls under it (onFirst ends shading, onSecond clears the shades).
     */
    @JvmStatic
    fun ShadePanel(changed: Int, composer: M.Composer, state: ShadeStore, onFirst: y5.Function0, onSecond: y5.Function0, onChange: y5.Function1) {
        composer.Y(-1370513562)
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(
                Modifier.fillMaxWidth().background(androidx.compose.ui.graphics.Color.White, RoundedCornerShape(18.dp)).padding(14.dp)
            ) {
                Text("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0642\u0637\u0639 \u0644\u062a\u0638\u0644\u064a\u0644\u0647\u0627")
                Row(Modifier.padding(vertical = 10.dp)) {
                    // The cast fails if the holder holds anything other than a ShadeStyle. The
                    // chosen colour is read at each composition and drawn larger (40dp against
                    // 32dp).
                    val current = state.defaultShadeHolder.value as app.map.ShadeStyle
                    for ((name, color) in shadeColors) {
                        androidx.compose.foundation.layout.Box(
                            Modifier.padding(end = 10.dp).size(if (current.color == color) 40.dp else 32.dp)
                                .background(androidx.compose.ui.graphics.Color(color), CircleShape)
                                .semantics { contentDescription = name }
                                .clickable { onChange.invoke(app.map.ShadeStyle(color, current.alpha, current.hatch)) }
                        )
                    }
                }
                @Suppress("UNCHECKED_CAST")
                ShadeControls(0, M.o_2.of(androidx.compose.runtime.currentComposer), state, onFirst, onSecond, onChange)
            }
        }
        // The body runs directly on the real composer with the caller's changed bits.
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, changed)
        // t() is null when there is no scope to restart; then no restart lambda is set.
        composer.t()?.d = ParamsLambda(state, onFirst, onChange, onSecond, changed)
    }

    /** Shading's buttons: done (onFirst) and clear all shades (onSecond). */
    @JvmStatic
    fun ShadeControls(changed: Int, composer: M.Composer, state: ShadeStore, onFirst: y5.Function0, onSecond: y5.Function0, onChange: y5.Function1) {
        composer.Y(-1370513561)
        val body: @Composable () -> Unit = {
            Row {
                androidx.compose.material3.Button(onClick = { onFirst.invoke() }) { Text("\u062a\u0645") }
                androidx.compose.material3.TextButton(onClick = { onSecond.invoke() }) {
                    // The count is read from state.shades when this composes, so the label follows
                    // the shade list only as far as recomposition does.
                    Text("\u0645\u0633\u062d \u0627\u0644\u062a\u0638\u0644\u064a\u0644 (${state.shades.size})")
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, changed)
        composer.t()?.d = ParamsLambda(state, onFirst, onSecond, onChange, changed)
    }

    // Composables whose restart lambdas (InputFieldLambda, TitledButtonContent,
    // LabelContent, TextContentLambda kind 2) are first-commit files.
    /** A field that is tapped rather than typed in: [icon] (when given), [label], then [value] or, while empty, [hint]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun InputField(icon: l0.Modifier? = null, label: String, value: String, hint: String, onClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) androidx.compose.material3.Icon(l0.e_2.real(icon), contentDescription = null, modifier = Modifier.padding(end = 12.dp))
            androidx.compose.foundation.layout.Column {
                Text(label, style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
                // While value is empty the grey hint takes its place, so an empty value never
                // shows as a blank line.
                if (value.isNotEmpty()) Text(value) else Text(hint, color = androidx.compose.ui.graphics.Color.Gray)
            }
        }
    }

    /** A button with [title]: filled when [highlighted], outlined otherwise. */
    @JvmStatic
    @Composable
    fun TitledButton(title: String, highlighted: Boolean = false, enabled: Boolean = true, onClick: () -> Any?) {
        // Both styles get the same onClick and enabled, so highlighted changes only the look.
        if (highlighted) androidx.compose.material3.Button(onClick = { onClick() }, enabled = enabled) { Text(title) }
        else androidx.compose.material3.OutlinedButton(onClick = { onClick() }, enabled = enabled) { Text(title) }
    }

    /** A tappable row of [text]. */
    @JvmStatic
    @Composable
    fun LabelRow(text: String, onClick: () -> Any?) {
        Text(text, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp))
    }

    /** [text] as a link: a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun LabelLink(text: String, onClick: () -> Any?) {
        androidx.compose.material3.TextButton(onClick = { onClick() }) { Text(text, textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline) }
    }

    /** A row: [icon] tinted [color] (0: the default), [text], and [value] at its end; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun IconValueRow(icon: l0.e_2, text: String, color: Long = 0L, value: String, onClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Icon(icon.real, contentDescription = null, tint = colorOf(color, androidx.compose.material3.LocalContentColor.current))
            Text(text, Modifier.weight(1f).padding(start = 12.dp))
            Text(value, color = androidx.compose.ui.graphics.Color.Gray)
        }
    }

    // What ContentLambda2 kinds 0, 5 and 6 draw.
    /** [icon] and [text] on one row. */
    @JvmStatic
    @Composable
    fun IconLabelRow(icon: l0.e_2, text: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Icon(icon.real, contentDescription = null)
            Text(text, Modifier.padding(start = 8.dp))
        }
    }

    /** The label of the dialog button that clears its selection and text (StateResetAction kind 12). */
    @JvmField val dialogButtonContent = cancelLabel

    /** A chip with the promo's title; a tap calls [onSelect] with it. */
    @JvmStatic
    @Composable
    fun CategoryChip(item: app.ads.Promo, onSelect: (Any?) -> Any?) {
        androidx.compose.material3.AssistChip(onClick = { onSelect(item) }, label = { Text(item.title) })
    }

    // Composables whose restart lambdas (HeaderContent, SectionBlockContent) are
    // first-commit files.
    /** The app state's header: the title of the tab it holds (MainScreen's tabs), as CommonUi.screenHeader draws a title. */
    @JvmStatic
    @Composable
    fun Header(app: ShadeStore) {
        // A tab that isn't in tabs gets an empty title rather than failing.
        Text(tabs.firstOrNull { it.first == app.tab }?.second ?: "", Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            fontSize = androidx.compose.ui.unit.TextUnit(18f, androidx.compose.ui.unit.TextUnitType.Sp), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    }

    /** A section's heading [text]. */
    @JvmStatic
    @Composable
    fun SectionBlock(app: ShadeStore, text: String) {
        Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    }

    // SaveFieldCoroutine's one-field save
    /**
     * One profile field of user [ad]: the new name ([save]), e-mail ([date]), phone ([state]) or
     * birth date goes to the user's document; the name, e-mail and phone states ([view], [data],
     * [key]) and the account take it.
     */
    suspend fun saveProfile(
        ad: app.ads.User, viewModel: ShadeStore,
        view: androidx.compose.runtime.MutableState<String>, data: androidx.compose.runtime.MutableState<String>,
        key: androidx.compose.runtime.MutableState<String>,
        save: String? = null, date: String? = null, state: String? = null, birthDate: String? = null,
    ) {
        // Null fields are filtered out, so only the given fields are written. With every field
        // null the patch is empty. The patch is sent before any state changes, so if it throws,
        // the states and the account keep their old values.
        app.auth.FirestoreClient.patchFields("users/${ad.uid}",
            mapOf("name" to save, "email" to date, "phone" to state, "birthDate" to birthDate).filterValues { it != null })
        // Each state takes its value only when that field was given.
        save?.let { view.value = it }
        date?.let { data.value = it }
        state?.let { key.value = it }
        // Only the name and phone reach the account copy; the e-mail and birth date don't. In the
        // default mask, a set bit keeps that argument's default: 4 when save is null, 8 when state
        // is null, and 16 always. Example: only a phone given gives 4 or 16 = 20.
        viewModel.accountHolder.value = app.ads.User.`copyWith$default`(ad, save, state, (if (save == null) 4 else 0) or (if (state == null) 8 else 0) or 16)
    }

    // The five screens ScreenContentRenderer restarts (mode 0-4), each handed on to the
    // page that draws it; onDone closes it, content opens what the page opens (a page key, a plan).
    private fun screen(changed: Int, composer: M.o_2, mode: Int, holder: ShadeStore, onDone: y5.a_2, content: y5.c_2, body: @Composable () -> Unit) {
        // The group key is offset by mode, so the five screens never share a group.
        composer.Y(-1370513570 + mode)
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, changed)
        // The restart lambda carries the same mode, so a restart redraws the same page.
        composer.t()?.d = ScreenContentRenderer(holder, onDone, content, changed, mode)
    }

    /** The account page: the more tab's menu (ComposeSections.MapScreen). */
    @JvmStatic
    fun accountScreen(changed: Int, composer: M.o_2, holder: ShadeStore, onDone: y5.a_2, content: y5.c_2) = screen(changed, composer, 0, holder, onDone, content) {
        // Each page action reaches content as a page key string; content itself is passed on for
        // the keys the menu sends.
        ComposeSections.MapScreen(holder, NavigationAction2(holder, 7), NavigationAction2(holder, 8), onDone, { content("signout") }, { content("new") },
            { content("plans") }, { content("myads") }, { content("payments") }, content)
    }

    /** The plans page; content takes the plan to check out. */
    @JvmStatic
    fun plansScreen(changed: Int, composer: M.o_2, holder: ShadeStore, onDone: y5.a_2, content: y5.c_2) = screen(changed, composer, 1, holder, onDone, content) {
        PlansScreen(holder, { onDone() }, { content(it) })
    }

    /** The city chooser with the config's cities; content takes the picked city. */
    @JvmStatic
    fun citiesScreen(changed: Int, composer: M.o_2, holder: ShadeStore, onDone: y5.a_2, content: y5.c_2) = screen(changed, composer, 2, holder, onDone, content) {
        // The cities come from the config at each composition, so a config that changes later
        // shows up on the next recomposition.
        ComposeSections.citiesScreen(holder.account, app.ads.AccountStore.config.cities, content, onDone)
    }

    /** The verification page. */
    @JvmStatic
    fun verifyScreen(changed: Int, composer: M.o_2, holder: ShadeStore, onDone: y5.a_2, content: y5.c_2) = screen(changed, composer, 3, holder, onDone, content) {
        VerifyScreen(holder, { onDone() })
    }

    /** The profile page; its verify and sign-out go to content as page keys. */
    @JvmStatic
    fun profileScreen(changed: Int, composer: M.o_2, holder: ShadeStore, onDone: y5.a_2, content: y5.c_2) = screen(changed, composer, 4, holder, onDone, content) {
        ProfileScreen(holder, { onDone() }, { content("verify") }, { content("signout") })
    }

    /**
     * The checkout of [plan] (ScreenContentLambda2 restarts it): back, a link to open and done go to
     * CheckoutScreen; [onOther], a third click, has no place there.
     */
    @JvmStatic
    @Composable
    fun ScreenContent(app: ShadeStore, plan: app.ads.Plan, onBack: () -> Any?, onOpenUrl: (Any?) -> Any?, onDone: () -> Any?, onOther: () -> Any?) {
        CheckoutScreen(app, plan, { onBack() }, { onOpenUrl(it) }, { onDone() })
    }
}
