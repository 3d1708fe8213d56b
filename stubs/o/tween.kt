/**
 * Stands for the top-level functions of androidx.compose.animation.core.AnimationSpecKt that the
 * Kotlin code imports from o (tween), and infiniteRepeatable with its defaults for o.d_2.n.
 */
@file:JvmName("AnimationSpecsKt")

package o

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable

/** tween(durationMillis, easing = easing), the delay left at its default. */
fun <T> tween(durationMillis: Int, easing: Easing): TweenSpec<T> =
    androidx.compose.animation.core.tween(durationMillis = durationMillis, easing = easing)

/** infiniteRepeatable(animation) with the default repeat mode and start offset. */
fun <T> infiniteRepeatableOf(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation)
