/**
 * Stands for androidx.compose.foundation.text.KeyboardActions as the code builds it: one action
 * and a default mask over the real parameters (onDone, onGo, onNext, onPrevious, onSearch, onSend;
 * bit i set: the i-th is not given). The action fills the one slot the mask gives and receives the
 * x.t_2 wrapper of the KeyboardActionScope. Holds the real actions.
 */
package D

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class i0_2(action: Function1<*, *>, mask: Int) {
    @JvmField
    val real: KeyboardActions

    init {
        @Suppress("UNCHECKED_CAST")
        val code = action as (Any?) -> Any?
        val handler: KeyboardActionScope.() -> Unit = { code(x.t_2.of(this)) }
        real = when {
            mask and 1 == 0 -> KeyboardActions(onDone = handler)
            mask and 2 == 0 -> KeyboardActions(onGo = handler)
            mask and 4 == 0 -> KeyboardActions(onNext = handler)
            mask and 8 == 0 -> KeyboardActions(onPrevious = handler)
            mask and 16 == 0 -> KeyboardActions(onSearch = handler)
            else -> KeyboardActions(onSend = handler)
        }
    }
}
