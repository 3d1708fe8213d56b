package app.map2

// Icons the screens ask for by name.
object AppIcons {
    /** The check mark (the icon builders' fallback, MapLayers.factoryIcon29). */
    @JvmStatic
    fun check(): l0.e_2 = MapLayers.getFactoryIcon29()

    /** The alert circle of the boot error. */
    @JvmField
    val errorIcon: Lazy<l0.e_2> = lazy {
        ComposeSections.buildIcon("circle-alert", false, "M2 12 a10 10 0 1 0 20 0 a10 10 0 1 0 -20 0", "M12 8 v4", "M12 16 h.01")
    }
}
