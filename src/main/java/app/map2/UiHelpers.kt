package app.map2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

// The map overlay's (PropertyDetailsContent2) helpers: a clickable that shrinks while pressed and
// the window insets it pads its sheet by.
object UiHelpers {
    /** The system bars' insets in dp; the sheet reads the bottom one. */
    @JvmField
    val localInsets = staticCompositionLocalOf { unit.InsetValues(0f) }

    /**
     * [modifier] made clickable (unless [disabled]), shrinking to [pressedScale] while pressed.
     * [defaults] is the caller's mask of the arguments left at their default: bit 0 [disabled]
     * (false), bit 1 [pressedScale] (0.96).
     */
    @JvmStatic
    fun scaleClickable(modifier: Any, disabled: Boolean, pressedScale: Float, onClick: Function0<*>, defaults: Int): ui.Modifier {
        // A set default bit overrides the passed value. For example, defaults 3 gives an enabled
        // clickable at scale 0.96, whatever was passed.
        val off = if (defaults and 1 != 0) false else disabled
        val scale = if (defaults and 2 != 0) 0.96f else pressedScale
        return Y.r_2.of(Y.r_2.real(modifier as Modifier).composed {
            // remembered inside composed, so each use site has its own interaction source and a
            // press scales only that element.
            val interaction = remember { MutableInteractionSource() }
            val pressed by interaction.collectIsPressedAsState()
            // When not pressed, the layer keeps scale 1. indication is null, so the scale is the
            // only press feedback.
            graphicsLayer { if (pressed) { scaleX = scale; scaleY = scale } }
                .clickable(interactionSource = interaction, indication = null, enabled = !off) { onClick() }
        })
    }
}
