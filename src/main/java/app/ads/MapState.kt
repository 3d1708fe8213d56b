package app.ads

/** The loaded map style; null until the map view has one. showOnMap runs an action at once only when it is set. */
object MapState {
    /**
     * Volatile, so a style set on one thread is seen by a reader on another.
     */
    @JvmField
    @Volatile
    var style: Any? = null
}
