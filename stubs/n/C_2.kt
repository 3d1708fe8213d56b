/**
 * Stands for androidx.compose.animation.EnterExitTransitionKt under the R8 name C_2: a fadeIn, b
 * fadeOut, c scaleIn, f slideInHorizontally, g and h slideInVertically, i slideOutHorizontally, j
 * slideOutVertically. They give the H_2 / I_2 wrappers. Specs may be any FiniteAnimationSpec (o.s0_2
 * and o.W_2 are). Offset functions are the code's Int to Int lambdas. Where the code hands a default
 * mask, bit i set means the i-th parameter takes the library's default.
 */
@file:Suppress("UNCHECKED_CAST")

package n

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

object C_2 {
    /** fadeIn(animationSpec); R8 dropped initialAlpha, which keeps its default. */
    @JvmStatic
    fun a(animationSpec: FiniteAnimationSpec<*>?, mask: Int): H_2 =
        H_2.of(
            if (mask and 1 != 0 || animationSpec == null) fadeIn()
            else fadeIn(animationSpec as FiniteAnimationSpec<Float>)
        )

    /** fadeOut(animationSpec); R8 dropped targetAlpha, which keeps its default. */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<*>?, mask: Int): I_2 =
        I_2.of(
            if (mask and 1 != 0 || animationSpec == null) fadeOut()
            else fadeOut(animationSpec as FiniteAnimationSpec<Float>)
        )

    /** scaleIn(animationSpec, initialScale); the transform origin keeps its default. */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<*>?, initialScale: Float, mask: Int): H_2 {
        val scale = if (mask and 2 != 0) 0f else initialScale
        // A null spec also takes the library's default here, as in a and b. The library's
        // functions take no null spec.
        return H_2.of(
            if (mask and 1 != 0 || animationSpec == null) scaleIn(initialScale = scale)
            else scaleIn(animationSpec as FiniteAnimationSpec<Float>, scale)
        )
    }

    /** slideInHorizontally(initialOffsetX = offset). */
    @JvmStatic
    fun f(offset: Function1<*, *>): H_2 = H_2.of(slideInHorizontally(initialOffsetX = intFunction(offset)))

    /** slideInVertically(animationSpec, initialOffsetY = offset). */
    @JvmStatic
    fun g(animationSpec: FiniteAnimationSpec<*>, offset: Function1<*, *>): H_2 =
        H_2.of(slideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>, intFunction(offset)))

    /** slideInVertically(initialOffsetY = offset). */
    @JvmStatic
    fun h(offset: Function1<*, *>): H_2 = H_2.of(slideInVertically(initialOffsetY = intFunction(offset)))

    /** slideOutHorizontally(targetOffsetX = offset). */
    @JvmStatic
    fun i(offset: Function1<*, *>): I_2 = I_2.of(slideOutHorizontally(targetOffsetX = intFunction(offset)))

    /** slideOutVertically(targetOffsetY = offset). */
    @JvmStatic
    fun j(offset: Function1<*, *>): I_2 = I_2.of(slideOutVertically(targetOffsetY = intFunction(offset)))

    private fun intFunction(offset: Function1<*, *>): (Int) -> Int {
        val function = offset as (Any?) -> Any?
        return { (function(it) as Number).toInt() }
    }
}
