/*
 * Implements a suspend block that takes a CoroutineScope, so it can be handed straight to a
 * launcher. It uploads one image, puts it at the front of the draft's photos, and clears loading
 * on every path.
 */
package app.map2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ads.AdDraft
import app.ads.AdRepository
import app.auth.ContentRejectedException
import kotlinx.coroutines.CoroutineScope

class ImageUploader(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: ShadeStore,
    private val loadingState: MutableState<Boolean>,
    private val draftState: MutableState<AdDraft>,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
        // Only policy rejections are caught here; other exceptions propagate after loadingState
        // is reset.
        try {
            val photo = try { AdRepository.downloadMedia(context, uri) } catch (_: ContentRejectedException) {
                viewModel.toast.show("رُفضت الصورة لأنها مخالفة لسياسة النشر"); null
            }
            if (photo != null) {
                // Prepending and then taking 8 drops the trailing photo when the list is full:
                // eight existing plus one keeps the new photo and the first seven.
                draftState.value = draftState.value.with(photos = (listOf(photo) + draftState.value.photos).take(8))
                viewModel.toast.show("أُضيفت الصورة إلى صور العقار")
            }
        } finally {
            loadingState.value = false
        }
    }
}
