package G5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * One class for several small lambdas of the app; kind picks which.
 * 18: ShadeStore.keyQueue until a screen sets its own: takes the sign-in prompt and does nothing.
 * 19: LazyColumn key of MapResultHandler's list of result maps: the map's "label".
 * 20: LazyColumn key of StateSetterLambda's list (kind 16): the item itself.
 * 22: draw block of FormComponents.CountryFlag, the 27 by 18 flag box of the phone field: three
 *     equal bands, red, white and black, top to bottom.
 * 23: initial offset of the error message sliding in: from half its height above.
 * 24: target offset of the error message sliding out: to half its height above.
 */
class l_2(@JvmField val kind: Int) : y5.c_2 {
    override fun b(p1: Any?): Any? = when (kind) {
        22 -> {
            val scope = p1 as DrawScope
            // Each band is a third of the drawn height, for example 6 of the 18 in the flag box.
            val band = scope.size.height / 3
            val colors = listOf(Color(0xFFCE1126), Color.White, Color.Black)
            colors.forEachIndexed { index, color ->
                scope.drawRect(color, Offset(0f, band * index), Size(scope.size.width, band))
            }
            kotlin.Unit
        }
        // Kind 18 ignores its argument and returns Unit, so the sign-in prompt goes nowhere.
        18 -> kotlin.Unit
        19 -> (p1 as Map<*, *>)["label"]
        20 -> p1
        // The unary minus binds before the division, which truncates toward zero: a height of 41
        // gives -20.
        23, 24 -> -(p1 as Number).toInt() / 2
        else -> throw IllegalArgumentException("kind $kind")
    }
}
