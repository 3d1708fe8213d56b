/**
 * Stands for androidx.compose.foundation.layout.PaddingKt as the code calls it by short names: h
 * padding(all), i padding(horizontal, vertical), j and l padding(horizontal, vertical) and
 * padding(start, top, end, bottom) with a mask of the values left at their default 0 (Dp given as
 * floats). Modifiers come back as Y.r_2.
 */
@file:JvmName("PaddingKt")

package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** padding(all). */
fun h(modifier: Modifier, all: Float): Y.r_2.Ref = Y.r_2.of(Y.r_2.real(modifier).padding(Dp(all)))

/** padding(horizontal, vertical). */
fun i(modifier: Modifier, horizontal: Float, vertical: Float): Y.r_2.Ref =
    Y.r_2.of(Y.r_2.real(modifier).padding(Dp(horizontal), Dp(vertical)))

/** padding(horizontal, vertical); bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Y.r_2.Ref = Y.r_2.of(
    Y.r_2.real(modifier).padding(
        Dp(if (defaults and 1 != 0) 0f else horizontal),
        Dp(if (defaults and 2 != 0) 0f else vertical),
    ),
)

/** padding(start, top, end, bottom); bits 0-3 of defaults leave the matching value at 0. */
fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Y.r_2.Ref = Y.r_2.of(
    Y.r_2.real(modifier).padding(
        Dp(if (defaults and 1 != 0) 0f else start),
        Dp(if (defaults and 2 != 0) 0f else top),
        Dp(if (defaults and 4 != 0) 0f else end),
        Dp(if (defaults and 8 != 0) 0f else bottom),
    ),
)
