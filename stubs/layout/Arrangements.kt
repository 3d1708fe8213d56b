/**
 * Stands for androidx.compose.foundation.layout.Arrangement (the object) under another name:
 * start, top and spacedBy(space.dp), handed out under the code's names for them (see v.b_2, v.d_2,
 * v.g_2 for the wrappers).
 */
@file:JvmName("Arrangements")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp


/** Arrangement.Start. */
@JvmField
val start: HorizontalArrangement = v.b_2.of(Arrangement.Start) as HorizontalArrangement

/** Arrangement.Top. */
@JvmField
val top: VerticalArrangement = v.d_2.of(Arrangement.Top) as VerticalArrangement

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): SpacedArrangement = v.g_2.of(Arrangement.spacedBy(Dp(space))) as SpacedArrangement
