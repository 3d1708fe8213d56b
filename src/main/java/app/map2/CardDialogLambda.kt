/*
 * Renders one of three dialog bodies from a single composable object: a category flyout over
 * promos, a preview sheet for the selected ad, or a delete-card confirmation. The constructor used
 * sets the mode, and the mode picks the branch that invoke draws. Each body reads and writes
 * MutableStates owned by the caller and keeps no state of its own. The flyout and preview pass
 * their work to the private sheet composables at the bottom. The delete body builds its buttons
 * inline and starts the deletion through ShareActionFunction.
 */
package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.Ad
import app.ads.Card as SavedCard
import kotlinx.coroutines.CoroutineScope
import app.map2.ShadeStore as StateHolder

/**
 * Each secondary constructor packs its arguments into the same generic slots plus a mode number,
 * and invoke casts them back by mode. The slot order in each constructor's this call must match
 * its when branch.
 */
internal class CardDialogLambda private constructor(
    private val mode: Int,
    private val state: MutableState<*>,
    private val stateHolder: StateHolder,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: MutableState<*>
) {
    // Category flyout content
    constructor(
        stateHolder: StateHolder,
        localList: List<Any?>,
        onPick: (Any?) -> Unit,
        itemsState: MutableState<List<Any?>>,
        visibleState: MutableState<Boolean>,
        selectedState: MutableState<Any?>
    ) : this(0, itemsState, stateHolder, onPick, localList, selectedState, visibleState)

    // Selected ad preview content
    constructor(
        adSelected: MutableState<Ad?>,
        stateHolder: StateHolder,
        onOpen: (Any?) -> Unit,
        onAction: (Ad) -> Unit,
        onExtra: (Any?) -> Unit,
        flag: MutableState<Boolean>
    ) : this(1, adSelected, stateHolder, onOpen, onAction, onExtra, flag)

    // Delete-card confirmation content
    constructor(
        card: SavedCard,
        scope: CoroutineScope,
        stateHolder: StateHolder,
        deleting: MutableState<Boolean>,
        flag: MutableState<*>,
        dialog: MutableState<Boolean>
    ) : this(2, deleting, stateHolder, scope, card, dialog, flag)

    /**
     * The casts are unchecked, so a slot mismatch shows up at composition as a ClassCastException,
     * or not at all where only the generic type differs.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any?) {
        // Mode 0 is the flyout and 1 is the preview; any other value, as set by the third
        // constructor, gives the delete confirmation.
        when (mode) {
            0 -> {
                val localList = second as List<Any?>
                val onPick = first as (Any?) -> Unit
                val selectedState = third as MutableState<Any?>
                // An empty localList falls back to the list in itemsState; a non-empty one is
                // shown as it is, whatever the state holds.
                val items = if (localList.isEmpty()) state.value as List<Any?> else localList
                // Dismissing sets the visibility flag to false and leaves the selection as it is.
                val onDismiss = remember { { (flag as MutableState<Boolean>).value = false } }
                // A tap stores the item in selectedState, and the flyout then also forwards it to
                // onPick.
                val onSelect = remember { { item: Any? -> selectedState.value = item } }
                CategoryFlyout(stateHolder, items, onDismiss, onSelect, onPick)
            }
            1 -> {
                val onOpen = first as (Any?) -> Unit
                val onAction = second as (Ad) -> Unit
                val onExtra = third as (Any?) -> Unit
                val adSelected = state as MutableState<Ad?>
                val ad = adSelected.value
                // Nothing is drawn while no ad is selected, so any callback below that nulls
                // adSelected also removes the sheet.
                if (ad != null) {
                    val onDismiss = remember { { adSelected.value = null } }
                    // This is keyed on onOpen so that a new callback is picked up; the selection
                    // is cleared before opening.
                    val onOpenItem = remember(onOpen) { { item: Any? -> adSelected.value = null; onOpen(item) } }
                    // This is also keyed on ad so that the action targets the ad being shown; the
                    // action runs first and the selection is cleared afterwards.
                    val onAdAction = remember(onAction, ad) { { onAction(ad); adSelected.value = null } }
                    // Closing clears the selection and sets flag to true, whereas dismissing
                    // clears only the selection.
                    val onClose = remember { { adSelected.value = null; (flag as MutableState<Boolean>).value = true } }
                    AdPreviewCard(stateHolder, ad, onDismiss, onOpenItem, onAdAction, onClose, onExtra)
                }
            }
            else -> {
                val card = second as SavedCard
                val scope = first as CoroutineScope
                val dialog = third as MutableState<Boolean>
                Text("\u062d\u0630\u0641 \u0627\u0644\u0628\u0637\u0627\u0642\u0629\u061f", fontSize = 19.sp, fontWeight = FontWeight.Bold)
                var brand = card.brand
                // A blank brand is replaced by a fixed label before its first character is
                // uppercased.
                if (brand.isBlank()) {
                    brand = "\u0628\u0637\u0627\u0642\u0629"
                }
                brand = brand.replaceFirstChar { it.uppercase() }
                // takeLast(4) shows the last four pan characters, and a pan shorter than four
                // characters appears whole.
                val message = "\u0633\u064a\u062a\u0645 \u062d\u0630\u0641 $brand \u2022\u2022\u2022\u2022 ${card.pan.takeLast(4)}" +
                    " \u0645\u0646 \u062d\u0633\u0627\u0628\u0643. \u064a\u0645\u0643\u0646\u0643 \u0625\u0636\u0627\u0641\u062a\u0647\u0627 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0639\u0646\u062f \u0627\u0644\u062f\u0641\u0639."
                Text(message, Modifier.padding(top = 4.dp, bottom = 16.dp), color = Color(AppColors.mutedText().toULong()), fontSize = 14.sp)
                val deleting = state as MutableState<Boolean>
                // Keyed on scope, card and stateHolder so a changed card is not deleted through a
                // stale lambda.
                // The payments page's delete: ShareActionFunction kind 4 (DeleteCardTask).
                val onDelete = remember(scope, card, stateHolder) {
                    { ShareActionFunction(scope, deleting, card, stateHolder, flag, dialog, 4).invoke(); Unit }
                }
                // The box acts as the delete button, and clickable is disabled while deleting is
                // true, so taps during a deletion do nothing.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .clickable(!deleting.value, onClick = onDelete)
                        .height(50.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(AppColors.errorColor().toULong())),
                    contentAlignment = Alignment.Center
                ) {
                    // A spinner takes the label's place for as long as deleting stays true.
                    if (deleting.value) {
                        CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                    } else {
                        Text("\u0627\u062d\u0630\u0641 \u0627\u0644\u0628\u0637\u0627\u0642\u0629", color = Color.White, fontWeight = FontWeight.SemiBold)
                    }
                }
                Spacer(Modifier.height(8.dp))
                // Cancelling only closes the dialog and leaves deleting and flag untouched.
                val onCancel = remember { { dialog.value = false } }
                Buttons.secondaryButton("\u0625\u0644\u063a\u0627\u0621", Modifier.fillMaxWidth(), onClick = onCancel)
            }
        }
    }
}

// The two dialog bodies the class calls, written from its calls.
/** The promos in a sheet ([ComposeSections.CategoryItemRow] each); a tap hands the promo to [onSelect] and [onPick]. */
@Composable
private fun CategoryFlyout(stateHolder: StateHolder, items: List<Any?>, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, onPick: (Any?) -> Unit) {
    AppSheet(onDismiss) {
        androidx.compose.foundation.layout.Column {
            // Each item is cast to Promo, so a list holding anything else throws here; a single
            // tap both records the item and forwards it.
            for (item in items) ComposeSections.CategoryItemRow(item as app.ads.Promo) { onSelect(item); onPick(item) }
        }
    }
}

/** The selected ad's card ([FormUi.previewCard]: a tap opens it, its button runs [onAction]) and a close button. */
@Composable
private fun AdPreviewCard(stateHolder: StateHolder, ad: Ad, onDismiss: () -> Unit, onOpen: (Any?) -> Unit, onAction: () -> Unit, onClose: () -> Unit, onExtra: (Any?) -> Unit) {
    AppSheet(onDismiss) {
        androidx.compose.foundation.layout.Column {
            // Tapping the card passes the ad itself to onOpen.
            FormUi.previewCard(ad, false, { onOpen(ad) }, onAction)
            androidx.compose.material3.TextButton(onClick = onClose) { Text("\u0625\u063a\u0644\u0627\u0642") }
        }
    }
}
