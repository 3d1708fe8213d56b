/**
 * Stands for androidx.compose.foundation.text.KeyboardActionScope, the receiver of a keyboard
 * action (D.i0_2 hands it to the code's action). of gives the one wrapper, which hands every member
 * on to the real scope.
 */
package x

import androidx.compose.foundation.text.KeyboardActionScope

interface t_2 : KeyboardActionScope {
    class Ref(@JvmField val real: KeyboardActionScope) : t_2, KeyboardActionScope by real

    companion object {
        @JvmStatic
        fun of(real: KeyboardActionScope): t_2 = real as? t_2 ?: Ref(real)
    }
}
