/**
 * Stands for androidx.compose.foundation.text.KeyboardOptions as the code builds it: one value and
 * a default mask over the real parameters (capitalization, autoCorrectEnabled, keyboardType,
 * imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales; bit i set: the i-th keeps its
 * default). R8 kept one value: it is the keyboard type when that is given, else the IME action,
 * else the capitalization; an autoCorrectEnabled the mask says is given is false. Holds the real
 * options.
 */
package D

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class j0_2(value: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions

    init {
        var options = KeyboardOptions.Default
        if (mask and 2 == 0) options = options.copy(autoCorrectEnabled = false)
        // Only one of keyboard type, IME action or capitalization is set here, even when the mask
        // gives more; KeyboardOptions would take each.
        options = when {
            mask and 4 == 0 -> options.copy(keyboardType = box(KeyboardType::class.java, value) as KeyboardType)
            mask and 8 == 0 -> options.copy(imeAction = box(ImeAction::class.java, value) as ImeAction)
            mask and 1 == 0 ->
                options.copy(capitalization = box(KeyboardCapitalization::class.java, value) as KeyboardCapitalization)
            else -> options
        }
        real = options
    }

    /** The library's box of an int-backed value class (its static box-impl). */
    private fun box(type: Class<*>, value: Int): Any = type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value)
}
