package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.map.BitmapLruCache
import math.MathUtils
import util.Closeables
import kotlinx.coroutines.launch

// Buttons and images shared by the screens, with the in-memory cache of remote images they show.
object ActionButtons {
    // Keyed by image address; sized in bytes from the device's memory class, like the tile cache.
    @JvmField
    val cache = BitmapLruCache(
        (MathUtils.clamp((Closeables.memoryClass * 0.15).toInt(), 16, 48) * (if (Closeables.lowRamDevice) 0.6 else 1.0)).toInt()
            * 1024 * 1024, 1)

    /** The screens' frame: lays the content out right to left. */
    @JvmStatic
    @Composable
    fun ContentFrame(content: Any) {
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = content as @Composable () -> Unit)
    }

    /** A grey placeholder block with corners of the given radius, shown while content loads. */
    @JvmStatic
    @Composable
    fun skeletonBox(modifier: Modifier = Modifier, radius: Float) {
        // AppColors.border is a packed colour value, rebuilt here as a Color.
        Box(modifier.background(Color(AppColors.border.toULong()), RoundedCornerShape(radius.dp)))
    }

    /** Three placeholder lines of text, the last one shorter. */
    @JvmStatic
    @Composable
    fun skeletonLines() {
        Column {
            // Widths of 100%, 90% and 60%. A 7 radius on a 14 dp line rounds the ends fully, and
            // the 8 dp gap follows every line, the last included.
            for (fraction in listOf(1f, 0.9f, 0.6f)) {
                skeletonBox(Modifier.fillMaxWidth(fraction).height(14.dp), 7f)
                Box(Modifier.height(8.dp))
            }
        }
    }

    // The chat link DialIntentAction opens for a phone.
    /** The WhatsApp link to [phone], the number appended as is like the other wa.me links. */
    @JvmStatic
    fun buildUrl(phone: String): String = "https://wa.me/$phone"
    /**
     * Counts a contact with the advertiser of [ad] (LoadContactsTask, in [scope]) before the call,
     * chat or WhatsApp opens; [stats] gets the ad's counts.
     */
    @JvmStatic
    fun callOrDialog(ad: app.ads.Ad, scope: kotlinx.coroutines.CoroutineScope, stats: androidx.compose.runtime.MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        scope.launch { LoadContactsTask(ad, stats as androidx.compose.runtime.MutableState<PlaceStats?>).run() }
    }
    /** A listing photo (Base64) filling [modifier], as CommonUi.remoteImage draws it. */
    @JvmStatic
    @Composable
    fun CoverImage(photo: String, modifier: Modifier, contentScale: u0.M_2? = null, showLoading: Boolean = false) =
        CommonUi.remoteImage(photo, modifier, contentScale, showLoading)

    /** A pager page's label filling [modifier]. */
    @JvmStatic
    @Composable
    fun Label(text: String, modifier: Modifier, style: androidx.compose.ui.text.TextStyle? = null) {
        // A null style falls back to TextStyle.Default.
        Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) { Text(text, style = style ?: androidx.compose.ui.text.TextStyle.Default) }
    }
    // Wave part "form": the photo sheet's rows (PhotoOrderLambda).
    /** A tappable row: [icon], then [title] over [subtitle] (left out when empty), then [hint] when given. */
    @JvmStatic
    @Composable
    fun ActionRow(title: String, subtitle: String, icon: l0.e_2, hint: String?, onClick: () -> Any?) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Icon(icon.real, contentDescription = null, modifier = Modifier.size(22.dp))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 15.sp, fontFamily = AppFonts.BODY.real)
                // An empty subtitle leaves out its Text, so the title sits alone.
                if (subtitle.isNotEmpty()) Text(subtitle, color = Color(AppColors.muted.toULong()), fontSize = 12.sp, fontFamily = AppFonts.BODY.real)
            }
            if (hint != null) Text(hint, color = Color(AppColors.muted.toULong()), fontSize = 12.sp, fontFamily = AppFonts.BODY.real)
        }
    }

    // The zoomable photo's pan (ScreenActionLambda's double tap).
    /** Sets the photo's horizontal pan offset. */
    @JvmStatic
    fun setOffsetX(offsetX: M.c0_2, value: Float) {
        offsetX.floatValue = value
    }

    /** Sets the photo's vertical pan offset. */
    @JvmStatic
    fun setOffsetY(offsetY: M.c0_2, value: Float) {
        offsetY.floatValue = value
    }

    /**
     * Keeps the pan inside the zoomed photo: on each axis at most half of what the zoom adds to
     * the photo's size (an IntSize, width in the high 32 bits), e.g. width 400 at zoom 2.5 allows
     * 300 either way.
     */
    @JvmStatic
    fun updateOffsets(size: M.MutableState<*>, zoom: M.c0_2, offsetX: M.c0_2, offsetY: M.c0_2) {
        // zoom must be at least 1. Below that the limits go negative and coerceIn throws. At zoom
        // 1 both limits are 0, so the photo recentres.
        val packed = (size.value as T0.l_2).a
        val maxX = (packed shr 32).toInt() * (zoom.floatValue - 1f) / 2f
        // The low 32 bits hold the height.
        val maxY = (packed and 0xFFFFFFFFL).toInt() * (zoom.floatValue - 1f) / 2f
        offsetX.floatValue = offsetX.floatValue.coerceIn(-maxX, maxX)
        offsetY.floatValue = offsetY.floatValue.coerceIn(-maxY, maxY)
    }

    // The search screen's loading placeholder.
    /** One placeholder row of the given height, shown (six in a column) while results load. */
    @JvmStatic
    @Composable
    fun LoadingRow(height: Int = 56) {
        // Each row is followed by a 12 dp gap, the last included.
        skeletonBox(Modifier.fillMaxWidth().height(height.dp), 10f)
        Box(Modifier.height(12.dp))
    }

    // Composables whose restart lambdas (ProgressContent, SpacerRenderer, ContentRenderer,
    // ComposableArgsLambda, TextContent) are first-commit files, and the pieces the Java screens
    // hand on to (PropertyScreens.tintedLabel, PropertyFormScreens.MultilineField,
    // FormComponents.FormTextField).
    /** A progress bar filled to [progress] (0 to 1). */
    @JvmStatic
    @Composable
    fun ProgressIndicator(modifier: Modifier = Modifier, progress: Float) {
        // Passed as a lambda, so the value is read when the bar draws.
        androidx.compose.material3.LinearProgressIndicator(progress = { progress }, modifier = modifier)
    }

    /** An empty square [size] dp wide. */
    @JvmStatic
    @Composable
    fun Spacer(size: Float = 8f) {
        androidx.compose.foundation.layout.Spacer(Modifier.size(size.dp))
    }

    /** [title] over the items of [list]; a tap on one hands it to [onItem]. */
    @JvmStatic
    @Composable
    fun renderList(list: List<*>, title: String, modifier: Modifier = Modifier, onItem: (Any?) -> Any?) {
        Column(modifier) {
            Text(title, fontSize = 15.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            list.forEach { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onItem(item) }.padding(vertical = 10.dp))
            }
        }
    }

    /** A rounded chip around [content]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun ActionChip(onClick: () -> Any?, content: U.d_2) {
        Box(
            Modifier.background(Color(AppColors.border.toULong()), RoundedCornerShape(50))
                .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp)
        ) { runContent(content) }
    }

    /** A section's heading [text]. */
    @JvmStatic
    @Composable
    fun SectionLabel(text: String, modifier: Modifier) {
        Text(text, modifier, fontSize = 16.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    }

    /** [text] as a heading over [content]; a tap on the heading runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun LabeledSection(text: String, enabled: Boolean = true, onClick: () -> Any?, content: y5.e_2) {
        Column(Modifier.fillMaxWidth()) {
            Text(
                text, Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(vertical = 8.dp),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
            )
            // content is invoked directly with the current composer and changed flags 0.
            content(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** [text] in the packed colour [color]. */
    @JvmStatic
    @Composable
    fun TintedLabel(text: String, color: Long) {
        Text(text, color = colorOf(color, Color.Unspecified))
    }

    /**
     * A text field showing [value] under [label]; typing hands the text to [onChange]. [width] and
     * [height] in dp, 0 for the full width and the text's own height.
     */
    @JvmStatic
    @Composable
    fun TextInput(value: String, onChange: (String) -> Any?, label: String, enabled: Boolean, singleLine: Boolean, width: Int, height: Int) {
        // A width or height of 0 or less picks the full width or the natural height.
        val size = (if (width > 0) Modifier.width(width.dp) else Modifier.fillMaxWidth()).then(if (height > 0) Modifier.height(height.dp) else Modifier)
        androidx.compose.material3.OutlinedTextField(
            value = value, onValueChange = { onChange(it) }, modifier = size, enabled = enabled,
            singleLine = singleLine, label = { Text(label) }
        )
    }

    /**
     * A story's promo video (PagerItemContent): cached by fileDownloadTask, played looping in
     * VideoViewFactory's player view (kind 1), sound only while [isActive] and [isCurrent]
     * (VolumeSyncCoroutine); [onLength] gets its length once prepared, 5000 when it can't be had.
     */
    @JvmStatic
    @Composable
    fun MediaPlayer(promo: app.ads.Promo, isActive: Boolean, isCurrent: Boolean, onLength: y5.c_2) {
        val context = androidx.compose.ui.platform.LocalContext.current
        // Keyed on promo.id, so a new promo starts with a fresh file, failure flag, start flag and
        // player.
        val file = androidx.compose.runtime.remember(promo.id) { androidx.compose.runtime.mutableStateOf<java.io.File?>(null) }
        val failed = androidx.compose.runtime.remember(promo.id) { androidx.compose.runtime.mutableStateOf(false) }
        val started = androidx.compose.runtime.remember(promo.id) { androidx.compose.runtime.mutableStateOf(false) }
        val player = androidx.compose.runtime.remember(promo.id) { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val sound = isActive && isCurrent
        // The download restarts only when promo.id changes, not when the flags do.
        androidx.compose.runtime.LaunchedEffect(promo.id) { fileDownloadTask(context, promo, { onLength.b(it) }, file, failed) }
        // Runs on each new player, so onLength can be called from both this effect and the
        // download.
        androidx.compose.runtime.LaunchedEffect(player.value) { (player.value as? android.media.MediaPlayer)?.let { onLength.b(it.duration.toLong()) } }
        // Restarts whenever sound flips, muting the player when it is off.
        androidx.compose.runtime.LaunchedEffect(sound, block = VolumeSyncCoroutine(M.Y_2.of(player), null, !sound) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // Nothing is drawn until the file is ready; the early return skips the player view.
        val video = file.value ?: return
        @Suppress("UNCHECKED_CAST")
        androidx.compose.ui.viewinterop.AndroidView(
            factory = VideoViewFactory(video, !sound, true, M.Y_2.of(player), M.Y_2.of(started), M.Y_2.of(failed)) as (android.content.Context) -> android.widget.VideoView,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    // The slider SpacedContent kind 1 restarts.
    /** A slider at [value] (0 to 1); moving it hands the new value to [onChange]. */
    @JvmStatic
    @Composable
    fun ValueSlider(value: Float, onChange: (Float) -> Any?) {
        // Slider's default range is 0 to 1, which matches value.
        androidx.compose.material3.Slider(value = value, onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth())
    }
}
