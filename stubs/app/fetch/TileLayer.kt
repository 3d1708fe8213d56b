package app.fetch

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.IntSize

/**
 * Stands for androidx.compose.animation's size animation node (animateContentSize), which the
 * library keeps private, as far as the code reads it: [slot] is its animationSpec.
 */
class TileLayer(val slot: AnimationSpec<IntSize>)
