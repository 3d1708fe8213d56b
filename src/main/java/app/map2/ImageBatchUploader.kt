/*
 * Uploads several picked images for a draft, keeping the total at eight photos. It appends the
 * returned URLs and reports rejections or the cap through a toast.
 */
package app.map2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ads.AdDraft
import app.ads.AdRepository
import app.auth.ContentRejectedException

class ImageBatchUploader(
    private val uris: List<Uri>,
    private val appContext: Context,
    private val viewModel: ShadeStore,
    private val loadingState: MutableState<Boolean>,
    private val listingState: MutableState<AdDraft>,
) { suspend fun upload() {
        var rejected = 0
        // Only the remaining slots are filled: with 5 photos and 6 URIs, 3 are picked and the cap
        // toast follows.
        val picked = uris.take(8 - listingState.value.photos.size)
        // Rejected images are counted and skipped so the rest still upload; other errors reset
        // loading and propagate.
        val urls = try {
            picked.mapNotNull {
                try { AdRepository.downloadMedia(appContext, it) }
                catch (_: ContentRejectedException) { rejected++; null }
            }
        } catch (error: Throwable) {
            loadingState.value = false
            throw error
        }
        listingState.value = listingState.value.with(photos = listingState.value.photos + urls)
        loadingState.value = false
        // The rejection toast takes precedence over the cap toast, so at most one is shown.
        if (rejected > 0) viewModel.toast.show(if (rejected == 1) "رُفضت صورة لأنها مخالفة لسياسة النشر" else "رُفضت $rejected صور لأنها مخالفة لسياسة النشر")
        else if (picked.size < uris.size) viewModel.toast.show("الحد الأقصى 8 صور")
    }
}
