/*
 * Stores in stateHolder the result of a RawResourceReader run on Dispatchers.Default, but only
 * when enabled; otherwise stateHolder is left as it was.
 */
package app.map2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun contextLoadTask(
            enabled: Boolean,
            context: Context,
            stateHolder: MutableState<Any?>
        ): Unit {
            if (enabled) {
                // withContext suspends until the reader returns, so the value is assigned only
                // after the background work ends.
                stateHolder.value = withContext(Dispatchers.Default, RawResourceReader(context, null) as suspend CoroutineScope.() -> Any?)
            }
        }
