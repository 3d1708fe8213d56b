/*
 * Loads the ad owner's profile into the preview once, skipping when one is present, the uid is
 * empty, or the id is "preview".
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad
import app.ads.Profile
import app.ads.ProfileRepository

suspend fun loadPreview(
    place: Ad,
    previewState: MutableState<Profile?>
) {
    if (previewState.value != null) {
        return
    }
    if (place.uid.isNotEmpty() && place.id != "preview") {
        previewState.value = ProfileRepository.loadProfile(place.uid, false)
    }
}
