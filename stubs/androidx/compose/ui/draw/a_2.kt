/**
 * Stands for androidx.compose.ui.draw.DrawModifierKt under the R8 name a_2: c is drawBehind. The
 * block receives the DrawScope as the code's h0.d_2 (h0.d_2.of).
 */
package androidx.compose.ui.draw

import Y.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    /** drawBehind(onDraw). */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<*, *>): r_2.Ref {
        @Suppress("UNCHECKED_CAST")
        val block = onDraw as Function1<Any?, Any?>
        return r_2.of(r_2.real(modifier).drawBehind { block.invoke(h0.d_2.of(this)) })
    }
}
