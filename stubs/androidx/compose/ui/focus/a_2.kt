/**
 * Stands for androidx.compose.ui.focus.FocusRequesterModifierKt under the R8 name a_2: a is
 * focusRequester. The requester may come as a stand-in holding the real one in its field real.
 */
package androidx.compose.ui.focus

import Y.r_2
import androidx.compose.ui.Modifier

object a_2 {
    /** focusRequester(focusRequester). */
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: Any): r_2.Ref {
        val requester = focusRequester as? FocusRequester ?: (focusRequester as d0.q_2).real
        return r_2.of(r_2.real(modifier).focusRequester(requester))
    }
}
