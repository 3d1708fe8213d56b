/**
 * Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the R8 name a_2: a is
 * graphicsLayer(block). The block receives the GraphicsLayerScope as the code's f0.G_2 (f0.G_2.of).
 */
package androidx.compose.ui.graphics

import Y.r_2
import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer(block). */
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): r_2.Ref {
        @Suppress("UNCHECKED_CAST")
        val layerBlock = block as Function1<Any?, Any?>
        return r_2.of(r_2.real(modifier).graphicsLayer { layerBlock.invoke(f0.G_2.of(this)) })
    }
}
