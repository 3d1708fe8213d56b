/**
 * Stands for androidx.compose.foundation.layout.SizeKt as the code calls it by short names: c (the
 * field) and FillWholeMaxSize are Modifier.fillMaxSize(), b fillMaxSize, c and d fillMaxWidth, e
 * height, i size and m width (sizes are Dp given as floats). Modifiers come back as Y.r_2.
 */
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Modifier.fillMaxSize(). The library's element type (FillElement) is package-private, so the
 * code gets it as a Y.r_2.
 */
@JvmField
val c: Y.r_2.Ref = Y.r_2.of(Modifier.fillMaxSize())

/** Modifier.fillMaxSize(), under the library's private name for its element. */
@JvmField
val FillWholeMaxSize: Y.r_2.Ref = c

/** fillMaxSize(). */
fun b(modifier: Modifier): Y.r_2.Ref = Y.r_2.of(Y.r_2.real(modifier).fillMaxSize())

/** fillMaxWidth(fraction). */
fun c(modifier: Modifier, fraction: Float): Y.r_2.Ref = Y.r_2.of(Y.r_2.real(modifier).fillMaxWidth(fraction))

/** fillMaxWidth(). */
fun d(modifier: Modifier): Y.r_2.Ref = Y.r_2.of(Y.r_2.real(modifier).fillMaxWidth())

/** height(dp). */
fun e(modifier: Modifier, height: Float): Y.r_2.Ref = Y.r_2.of(Y.r_2.real(modifier).height(Dp(height)))

/** size(dp). */
fun i(modifier: Modifier, size: Float): Y.r_2.Ref = Y.r_2.of(Y.r_2.real(modifier).size(Dp(size)))

/** width(dp). */
fun m(modifier: Modifier, width: Float): Y.r_2.Ref = Y.r_2.of(Y.r_2.real(modifier).width(Dp(width)))
