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
        val b64 = AdRepository.compressImage(context, uri, maxSide = 1400, maxBytes = 450_000)
        if (b64 != null) {
            // The slot is read from index at completion time, so if index changed during the
            // download the base64 lands beside a different bitmap.
            cards[index.value] = (list[index.value] to b64)
        }
    }
}
