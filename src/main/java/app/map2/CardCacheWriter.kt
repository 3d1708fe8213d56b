/*
 * Loads one photo page of an ad as base64 and merges it into a map state keyed by page number.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad
import app.ads.AdRepository

internal class CardCacheWriter(
    private val cardId: Ad,
    private val page: Int,
    private val cardsState: MutableState<Map<Int, String>>
) {
    suspend operator fun invoke() {
        val b64 = AdRepository.loadPhotoBase64(cardId.id, page)
        // A null load leaves the map untouched, and a page already present is overwritten because
        // map plus pair replaces that key.
        if (b64 != null) cardsState.value = cardsState.value + (page to b64)
    }
}
