package app.fonts

/** The app's font loader for the map: the typeface (android.graphics.Typeface) of a font weight. */
fun interface Dispatcher {
    /**
     * weight may be null. MarkerRenderer casts the result to Typeface, so it must be one or null.
     */
    fun resolve(weight: Int?): Any?
}
