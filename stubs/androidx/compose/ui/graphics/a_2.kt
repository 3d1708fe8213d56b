/**
 * Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the R8 name a_2: a is
 * graphicsLayer(block). The block is handed on as it is and receives the real GraphicsLayerScope.
 */
package androidx.compose.ui.graphics

import Y.r_2
import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer(block). */
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): r_2.Ref {
        @Suppress("UNCHECKED_CAST")
        val layerBlock = block as GraphicsLayerScope.() -> Unit
        return r_2.of(r_2.real(modifier).graphicsLayer(layerBlock))
    }
}
