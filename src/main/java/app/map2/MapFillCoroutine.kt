/*
 * For an ad without video, loads each photo's base64 text by index into the map, skipping photos
 * that come back null.
 */
package app.map2

import app.ads.Ad
import app.ads.AdRepository
import M.MutableState

private suspend fun fillMap(
    source: Ad,
    mapHolder: MutableState<Map<Int, String>>,
) {
    if (source.video.isEmpty()) {
        val photoCount = source.photos
        for (index in 0 until photoCount) {
            val url = AdRepository.loadPhotoBase64(source.id, index)
            if (url != null) {
                // A new map is assigned each time so the holder sees a changed value.
                mapHolder.value = mapHolder.value + (index to url)
            }
        }
    }
}
