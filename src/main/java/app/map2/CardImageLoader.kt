package app.map2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ads.AdRepository

internal class CardImageLoader(
    private val context: Context,
    private val uri: Uri,
    private val cards: MutableList<Pair<String, String>?>,
    private val list: List<String>,
    private val index: MutableState<Int>
) {
    suspend operator fun invoke() {
        // A null result leaves the existing entry untouched.
        val slot = index.value
        val b64 = AdRepository.compressImage(context, uri, maxSide = 1400, maxBytes = 450_000)
        if (b64 != null) {
            // The slot is read from index before the download starts, so the base64 lands
            // beside the bitmap that was selected when the image was picked.
            cards[slot] = (list[slot] to b64)
        }
    }
}
