package app.map2

// Icons the screens ask for by name.
object AppIcons {
    /** The check mark (the icon builders' fallback, MapLayers.factoryIcon29). */
    @JvmStatic
    fun check(): l0.e_2 = MapLayers.getFactoryIcon29()
}
