/**
 * Stands for androidx.compose.foundation.layout.PaddingKt under the R8 name a_2, with the other
 * layout modifiers R8 put beside it (aspectRatio, offset). Each takes any modifier (a stand-in is
 * unwrapped) and gives the Y.r_2 wrapper of the result; dp values are floats. Where the code hands
 * a default mask, bit i set means parameter i (after the modifier) takes its default, 0.dp.
 */
package androidx.compose.foundation.layout

import Y.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** aspectRatio(ratio). */
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): r_2.Ref = r_2.of(r_2.real(modifier).aspectRatio(ratio))

    /** offset(x dp, y dp). */
    @JvmStatic
    fun f(modifier: Modifier, x: Float, y: Float): r_2.Ref = r_2.of(r_2.real(modifier).offset(x.dp, y.dp))

    /** padding(paddingValues). */
    @JvmStatic
    fun g(modifier: Modifier, paddingValues: PaddingValues): r_2.Ref =
        r_2.of(r_2.real(modifier).padding(paddingValues))

    /** padding(all). */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): r_2.Ref = r_2.of(r_2.real(modifier).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): r_2.Ref =
        r_2.of(r_2.real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical. */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2.Ref =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2.Ref =
        r_2.of(r_2.real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults: bits 0 to 3 in that order. */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2.Ref =
        k(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )
}
