package app.map2

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

// The phone field shows "01012345678" as "01 0123 45678"; a cursor placed at any shown position,
// on either side of a space, lands at the typed position it stands for.
class PhoneFieldTest {
    @Test
    fun shownCursorPositionsMapToTheTypedOnes() {
        val mapping = PhoneTransformation.INSTANCE.filter(AnnotatedString("01012345678")).offsetMapping
        assertEquals(listOf(0, 1, 2, 2, 3, 4, 5, 6, 6, 7, 8, 9, 10, 11), (0..13).map { mapping.transformedToOriginal(it) })
    }
}
