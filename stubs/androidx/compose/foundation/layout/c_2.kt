/**
 * Stands for androidx.compose.foundation.layout.SizeKt under the R8 name c_2: the size modifiers.
 * Each takes any modifier (a stand-in is unwrapped) and gives the Y.r_2 wrapper of the result.
 * Sizes are dp values as floats. Fields: b fillMaxHeight(), c fillMaxSize().
 */
package androidx.compose.foundation.layout

import Y.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxHeight(). */
    @JvmField
    val b: r_2.Ref = r_2.of(Modifier.fillMaxHeight())

    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: r_2.Ref = r_2.of(Modifier.fillMaxSize())

    /** fillMaxSize(). */
    @JvmStatic
    fun b(modifier: Modifier): r_2.Ref = r_2.of(r_2.real(modifier).fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): r_2.Ref = r_2.of(r_2.real(modifier).fillMaxWidth(fraction))

    /** fillMaxWidth(). */
    @JvmStatic
    fun d(modifier: Modifier): r_2.Ref = r_2.of(r_2.real(modifier).fillMaxWidth())

    /** height(value dp). */
    @JvmStatic
    fun e(modifier: Modifier, value: Float): r_2.Ref = r_2.of(r_2.real(modifier).height(value.dp))

    /** heightIn(min, max); NaN stands for Dp.Unspecified. */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float): r_2.Ref =
        r_2.of(r_2.real(modifier).heightIn(min.dp, max.dp))

    /** size(value dp). */
    @JvmStatic
    fun i(modifier: Modifier, value: Float): r_2.Ref = r_2.of(r_2.real(modifier).size(value.dp))

    /** size(width dp, height dp). */
    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): r_2.Ref =
        r_2.of(r_2.real(modifier).size(width.dp, height.dp))

    /** width(value dp). */
    @JvmStatic
    fun m(modifier: Modifier, value: Float): r_2.Ref = r_2.of(r_2.real(modifier).width(value.dp))
}
