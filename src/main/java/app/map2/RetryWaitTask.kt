/*
 * Animates notifier linearly to 3.4 and then calls onFinished. Outside debug mode this takes 850
 * ms; in debug mode it first polls mapState for a value and then takes 3400 ms.
 */
package app.map2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun retryWaitTask(
                debugMode: Boolean,
                notifier: Animatable<Float, AnimationVector1D>,
                onFinished: (() -> Unit),
                mapState: State<WaveConfig?>
            ): Unit {
            if (!debugMode) {
                notifier.animateTo(3.4f, tween(850, easing = LinearEasing))
                // onFinished runs only after animateTo returns, so a cancelled animation skips it.
                onFinished()
                return
            }
            var attempts = 0
            // Wait up to 14 × 50 ms for the map state before the long animation.
            while (mapState.value == null && attempts < 14) {
                delay(50)
                attempts++
            }
            // The animation starts even if mapState is still null when polling ends.
            notifier.animateTo(3.4f, tween(3400, easing = LinearEasing))
            onFinished()
            return
        }
