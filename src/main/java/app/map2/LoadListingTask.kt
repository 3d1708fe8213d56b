/*
 * Waits through AdRepository's delay, then fetches the ad by id and stores it in listingState when
 * one is found.
 */
package app.map2

import app.ads.Ad
import androidx.compose.runtime.MutableState

suspend fun loadListingTask(listingId: String, listingState: MutableState<Ad?>) {
                                                                                                                                // If the wait throws, the task returns before
                                                                                                                                // fetching, so listingState keeps its previous
                                                                                                                                // value.
                                                                                                                                try { app.ads.AdRepository.delayTwentySeconds() } catch (_: Exception) { return }
                                                                                                                                try {
                                                                                                                                    val found = app.ads.AdRepository.getAd(listingId)
                                                                                                                                    // A null result leaves the old value in place, and a
                                                                                                                                    // failed fetch is ignored without reporting
                                                                                                                                    // anything.
                                                                                                                                    if (found != null) listingState.value = found
                                                                                                                                } catch (_: Exception) {}
                                                                                                                            }
