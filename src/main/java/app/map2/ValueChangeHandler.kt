package app.map2

/**
 * Change handler of the phone input: keeps the digits of the typed text, at most the ten the field
 * shows (its placeholder is "10 1234 5678"), and hands them to onChange. kind is the constructing
 * site's.
 */
class ValueChangeHandler(private val onChange: Function1<Any?, Any?>, private val kind: Int) : y5.c_2 {
    override fun b(p1: Any?): Any? {
        // Digits are filtered before the cut: "+20 10-1234" becomes "20101234".
        onChange((p1 as String).filter { it.isDigit() }.take(10))
        return Unit
    }
}
