package app.map2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Starts loading the session only while the state is still "boot", so a repeat call does not
 * reload it.
 */
suspend fun bootstrapListingTask(scope: CoroutineScope, bootState: MutableState<String>, bootLoading: MutableState<Boolean>, bootProfile: MutableState<Any?>, bootError: MutableState<String?>, bootFetched: MutableState<Any?>) {
                                                                                                if (bootState.value == "boot") loadSession(scope, bootLoading, bootProfile, bootError, bootState, bootFetched)
                                                                                            }
