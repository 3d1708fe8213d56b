/*
 * Awaits source, then sets done to false; if source throws, done keeps its value.
 */
package app.map2

import androidx.compose.runtime.MutableState

internal suspend fun delayedResetTask(
        source: (suspend () -> Unit),
        done: MutableState<Boolean>
    ): Unit {
        source()
        done.value = false
    }
