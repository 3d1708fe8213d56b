/*
 * Starts session loading only while the boot state holds "boot", passing the loosely typed holders
 * on to loadSession.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.City
import app.ads.User
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun bootstrapListingTask(scope: CoroutineScope, bootState: MutableState<String>, bootLoading: MutableState<Boolean>, bootProfile: MutableState<Any?>, bootError: MutableState<String?>, bootFetched: MutableState<Any?>) {
                                                                                                // The guard makes any call a no-op once bootState
                                                                                                // holds anything else, and the unchecked casts adapt
                                                                                                // the Any-typed holders to loadSession's parameter
                                                                                                // types.
                                                                                                if (bootState.value == "boot") loadSession(scope, bootLoading as MutableState<String>, bootProfile as MutableState<User?>, bootError as MutableState<City?>, bootState, bootFetched as MutableState<AppState?>)
                                                                                            }
