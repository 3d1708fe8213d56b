package app.map2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The Egyptian mobile number input and its normal form (11 digits starting with 01). */
object PhoneUi {
    /** A phone-keyboard input; [modifier] null fills nothing extra. */
    @JvmStatic
    @Composable
    fun phoneField(value: String, onChange: (String) -> Any?, modifier: Modifier? = null, enabled: Boolean, singleLine: Boolean) {
        OutlinedTextField(
            value = value,
            onValueChange = { onChange(it) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            singleLine = singleLine,
            placeholder = { Text("01xxxxxxxxx", color = Color(AppColors.muted.toULong())) },
            textStyle = TextStyle(fontFamily = AppFonts.BODY.real, fontSize = 15.sp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            shape = RoundedCornerShape(12.dp),
        )
    }

    /**
     * The digits of [phone]: Arabic-Indic and Persian digits become 0-9, everything else (spaces,
     * dashes, "+") is dropped, and the country code 20 before a 10-digit 1xxxxxxxxx number becomes
     * the leading 0. "+20 101 234 5678" -> "01012345678".
     */
    @JvmStatic
    fun normalize(phone: String?): String {
        val digits = StringBuilder()
        // Null reads as empty, so normalize(null) gives "".
        for (ch in phone.orEmpty()) {
            when (ch) {
                in '0'..'9' -> digits.append(ch)
                in '\u0660'..'\u0669' -> digits.append('0' + (ch - '\u0660'))
                in '\u06F0'..'\u06F9' -> digits.append('0' + (ch - '\u06F0'))
            }
        }
        var out = digits.toString()
        // Drops the "00" of the international prefix so the next step can see "20":
        // "00201012345678" -> "201012345678".
        if (out.startsWith("0020")) out = out.substring(2)
        // Only a 12-digit "201..." is rewritten: "201012345678" -> "01012345678"; other lengths
        // come back as plain digits, unchecked.
        if (out.length == 12 && out.startsWith("201")) out = "0" + out.substring(2)
        return out
    }
}
