/**
 * Stands for androidx.compose.foundation.layout.Arrangement (the object): a is Start, c is Top,
 * d and a() are Center, h(space) is spacedBy(space.dp). The values are handed out wrapped under
 * the code's names (v.b_2, v.d_2, v.g_2); v.Q_2 and v.u_2 unwrap them.
 */
@file:JvmName("j_2")

package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp


/** Arrangement.Start. */
@JvmField
val a: b_2 = b_2.of(Arrangement.Start)

/** Arrangement.Top. */
@JvmField
val c: d_2 = d_2.of(Arrangement.Top)

/** Arrangement.Center. */
@JvmField
val d: g_2 = g_2.of(Arrangement.Center)

/** Arrangement.Center. */
fun a(): g_2 = d

/** Arrangement.spacedBy(space.dp). */
fun h(space: Float): g_2 = g_2.of(Arrangement.spacedBy(Dp(space)))
