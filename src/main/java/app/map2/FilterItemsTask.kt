/*
 * Replaces source with the ads from AdRepository.delayTwentySeconds whose isOwnedByUser returns
 * true, then sets loading to false.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad
import app.ads.AdRepository

internal suspend fun filterItemsTask(
                    source: MutableState<List<Ad>>,
                    loading: MutableState<Boolean>
                ): Unit {
                    try {
                        val allAds = AdRepository.delayTwentySeconds()
                        source.value = allAds.filter { ad -> ad.isOwnedByUser() }
                    } catch (e: Exception) {
                        // Keep current items on failure.
                    }
                    // This sits outside the try, so loading is cleared after either a successful
                    // fetch or a caught Exception.
                    loading.value = false
                }
