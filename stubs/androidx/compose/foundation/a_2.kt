/**
 * Stands for androidx.compose.foundation.BackgroundKt and ClickableKt, which R8 merged under the
 * name a_2. Each takes any modifier (a stand-in is unwrapped) and gives the Y.r_2 wrapper of the
 * result. Colors are packed longs. Where the code hands a default mask, bit i set means the i-th
 * parameter after the modifier takes its default.
 */
package androidx.compose.foundation

import Y.r_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(brush); brush is a Brush or a stand-in holding one in its field real. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Any): r_2.Ref =
        r_2.of(r_2.real(modifier).background(realOf(brush) as Brush))

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): r_2.Ref =
        r_2.of(r_2.real(modifier).background(Color(color.toULong()), shape))

    /** background(color) with the default rectangle shape; R8 put the color first. */
    @JvmStatic
    fun c(color: Long, modifier: Modifier): r_2.Ref =
        r_2.of(r_2.real(modifier).background(Color(color.toULong()), RectangleShape))

    /**
     * clickable(interactionSource, indication, enabled, onClick). Mask bit 2 set: enabled takes its
     * default (true). The label and role R8 dropped are left at their defaults.
     */
    @JvmStatic
    fun e(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClick: Function0<*>,
        mask: Int,
    ): r_2.Ref {
        @Suppress("UNCHECKED_CAST")
        val action = onClick as () -> Unit
        return r_2.of(
            r_2.real(modifier).clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = if (mask and 4 != 0) true else enabled,
                onClick = action,
            )
        )
    }

    /**
     * clickable(enabled, onClickLabel, onClick). Mask bit 0 set: enabled takes its default (true);
     * bit 1: the label is null. The role R8 dropped is left at its default.
     */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): r_2.Ref {
        @Suppress("UNCHECKED_CAST")
        val action = onClick as () -> Unit
        return r_2.of(
            r_2.real(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = action,
            )
        )
    }

    /** The real brush behind one of the code's brush stand-ins (f0.L_2, f0.z_2, graphics.RadialGradient). */
    private fun realOf(value: Any): Any =
        when (value) {
            is f0.z_2 -> value.real
            is graphics.RadialGradient -> value.real
            else -> f4.f.real(value)
        }
}
