package app.fetch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize
import units.TileKey

/**
 * Stands for the AnimData of androidx.compose.animation's size animation node (animateContentSize),
 * which the library keeps private: [holder] is its real Animatable of the size.
 */
class TileSource(val holder: Animatable<IntSize, AnimationVector2D>)

/** Animatable.animateTo of the size the key packs, with the node's spec. */
suspend fun Animatable<IntSize, AnimationVector2D>.load(key: TileKey, spec: AnimationSpec<IntSize>): AnimationResult<IntSize, AnimationVector2D> =
    animateTo(key.real, spec)

/** AnimationResult.endReason. */
val AnimationResult<*, *>.marker: AnimationEndReason get() = endReason
