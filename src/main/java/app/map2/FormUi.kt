package app.map2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.Ad
import app.ads.AdDraft

/** Pieces of the post-an-ad form. */
object FormUi {
    /**
     * The listing as it will appear: cover, price, title and place. [compact] drops the cover.
     * A tap calls [onClick]; the button under it calls [onAction].
     */
    @JvmStatic
    @Composable
    fun previewCard(ad: Ad, compact: Boolean, onClick: () -> Any?, onAction: () -> Any?) {
        Card(Modifier.fillMaxWidth().clickable { onClick() }, shape = RoundedCornerShape(18.dp)) {
            Column {
                // No cover is drawn when compact is set or when the cover string is empty. The
                // card then starts at the price, with no blank image box.
                if (!compact && ad.cover.isNotEmpty()) {
                    // The cover uses a 4:3 frame and is clipped to the card's 18 dp corners.
                    CommonUi.remoteImage(ad.cover, Modifier.fillMaxWidth().aspectRatio(4f / 3f).clip(RoundedCornerShape(18.dp)))
                }
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // A price of zero or below shows a dash instead of a formatted zero.
                    Text(
                        if (ad.price > 0.0) CommonUi.formatPrice(ad.price) else "\u2014",
                        color = Color(AppColors.PRIMARY.toULong()),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.BODY.real,
                    )
                    Text(ad.title, color = Color(AppColors.textPrimary.toULong()), fontFamily = AppFonts.BODY.real)
                    // An empty place leaves out the line entirely, so no blank row shows.
                    if (ad.where.isNotEmpty()) {
                        Text(ad.where, color = Color(AppColors.muted.toULong()), fontSize = 12.sp, fontFamily = AppFonts.BODY.real)
                    }
                    // The button handles its own click, so tapping it calls onAction and not the
                    // card's onClick.
                    OutlinedButton(onClick = { onAction() }, modifier = Modifier.fillMaxWidth()) {
                        Text("\u0639\u0631\u0636", fontFamily = AppFonts.BODY.real)
                    }
                }
            }
        }
    }

    /**
     * The draft's video: whether one is attached (or the preparing step's status), a button that
     * picks one (PickedUriHandler prepares it and hands the changed draft to [onChange]), and a
     * button that removes it (the video and its version are cleared through [onChange]). [app] is
     * the form's state holder.
     */
    @JvmStatic
    @Composable
    fun videoSection(app: Any?, draft: AdDraft, onChange: (AdDraft) -> Any?) {
        // A null video and an empty one both count as no video.
        val hasVideo = !draft.video.isNullOrEmpty()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // These values are kept by remember, so they survive recomposition but start again when
        // the section leaves composition.
        val preparing = remember { M.b_2.q(false) }
        val status = remember { M.b_2.q("") }
        val progress = remember { M.c0_2.of(mutableFloatStateOf(0f)) }
        // The picked uri may be null if the user backs out. It goes to PickedUriHandler with the
        // draft of this composition. app must be a ShadeStore, or the cast throws.
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            PickedUriHandler(J5.CoroutineScope.of(scope), preparing, progress, context, null,
                y5.c_2 { onChange(it as AdDraft) }, draft, app as ShadeStore, status).b(uri)
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // While preparing, the status text replaces both fixed labels, so progress messages
            // are shown even when a video is already attached.
            Text(
                if (preparing.value == true) status.value as String
                else if (hasVideo) "\u062a\u0645 \u0625\u0631\u0641\u0627\u0642 \u0641\u064a\u062f\u064a\u0648" else "\u0644\u0627 \u064a\u0648\u062c\u062f \u0641\u064a\u062f\u064a\u0648",
                Modifier.weight(1f),
                color = Color(AppColors.textPrimary.toULong()),
                fontFamily = AppFonts.BODY.real,
            )
            if (hasVideo) {
                // Mask: every field kept except video (bit 262144, set to "") and videoV (bit 524288 clear: "").
                OutlinedButton(onClick = {
                    onChange(AdDraft.`copy$default`(draft, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0, null, false, false, false, "", 262143))
                }) { Text("\u062d\u0630\u0641", fontFamily = AppFonts.BODY.real) }
            } else if (preparing.value != true) {
                OutlinedButton(onClick = { pick.launch("video/*") }) {
                    Text("\u0623\u0636\u0641 \u0641\u064a\u062f\u064a\u0648", fontFamily = AppFonts.BODY.real)
                }
            }
        }
    }

    /** A one-line outlined text input showing [placeholder] while empty. */
    @JvmStatic
    @Composable
    fun textInput(placeholder: String, value: String, modifier: Modifier, onChange: (String) -> Any?) {
        // Each edit goes straight to onChange. The caller must pass the new value back in, or the
        // field keeps showing the old text. singleLine keeps the input to one line.
        OutlinedTextField(
            value = value,
            onValueChange = { onChange(it) },
            modifier = modifier,
            placeholder = { Text(placeholder, color = Color(AppColors.muted.toULong())) },
            singleLine = true,
            textStyle = TextStyle(fontFamily = AppFonts.BODY.real, fontSize = 15.sp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            shape = RoundedCornerShape(12.dp),
        )
    }
}
