/*
 * Copies the listing's existing data, overwrites it with the form fields and writes it to the
 * current user's listings. A listing without an id gets a new document, and one with an id is
 * updated. Success shows a toast and calls onDone, failure sets errorMessage, and saving is
 * cleared either way.
 */
package app.map2

import app.auth.AuthManager
import app.auth.FirestoreClient
import androidx.compose.runtime.MutableState

suspend fun saveListingTask(
    listing: Listing,
    plot: Map<String, Any?>,
    viewModel: AppState,
    isNew: Boolean,
    onDone: () -> Unit,
    type: MutableState<String>,
    purpose: MutableState<String>,
    status: MutableState<String>,
    price: MutableState<String>,
    area: MutableState<String>,
    floor: MutableState<String>,
    rooms: MutableState<String>,
    baths: MutableState<String>,
    title: MutableState<String>,
    ownerName: MutableState<String>,
    ownerPhone: MutableState<String>,
    notes: MutableState<String>,
    errorMessage: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    try {
        val now = System.currentTimeMillis()
        val docId = listing.id
        // The LinkedHashMap copy keeps keys the form does not touch, in their order, and leaves
        // listing.data itself unmodified.
        @Suppress("UNCHECKED_CAST") val data = LinkedHashMap<String, Any?>(listing.data as Map<String, Any?>)
        data["type"] = type.value
        data["purpose"] = purpose.value
        data["status"] = status.value
        data["price"] = (price.value).toDoubleOrNull() ?: 0.0
        data["area"] = (area.value).toDoubleOrNull() ?: 0.0
        data["floor"] = floor.value
        data["rooms"] = rooms.value
        data["baths"] = baths.value
        data["title"] = title.value.trim()
        data["ownerName"] = ownerName.value.trim()
        data["ownerPhone"] = ownerPhone.value.trim()
        data["notes"] = notes.value
        // An empty plot keeps whatever plot the existing data already had.
        if (plot.isNotEmpty()) data["plot"] = plot
        data["updatedAt"] = now
        // createdAt is set only when absent, so later saves keep the first timestamp while
        // updatedAt advances.
        if (data["createdAt"] == null) data["createdAt"] = now

        if (docId == null) {
                FirestoreClient.createDocument("users/${AuthManager.getUserId()}/listings", data)
        } else {
                FirestoreClient.updateDocument("users/${AuthManager.getUserId()}/listings/$docId", data)
        }
        // The toast text follows isNew, not whether docId was null.
        viewModel.toast.show(if (isNew) "أُضيفت الوحدة" else "حُفظت التعديلات")
        onDone()
    } catch (x: Exception) {
        errorMessage.value = x.message ?: "تعذر الحفظ"
    }
    saving.value = false
}
