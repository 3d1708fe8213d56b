package app.map2

// Icons the screens ask for by name.
object AppIcons {
    /** The check mark (the icon builders' fallback, MapLayers.factoryIcon29). */
    @JvmStatic
    fun check(): l0.e_2 = MapLayers.getFactoryIcon29()

    /** The alert circle of the boot error. */
    @JvmField
    val errorIcon: Lazy<l0.e_2> = lazy {
        // The circle is drawn as two half arcs of radius 10 around (12, 12), because one arc back
        // to its own start point draws nothing; the two short paths are the mark's bar and dot.
        ComposeSections.buildIcon("circle-alert", false, "M2 12 a10 10 0 1 0 20 0 a10 10 0 1 0 -20 0", "M12 8 v4", "M12 16 h.01")
    }

    // The other names the screens ask for, each the MapLayers icon of that drawing.
    @JvmStatic fun lock(): l0.e_2 = MapLayers.supplierIcon10.value as l0.e_2
    /**
     * close and removeIcon draw the same shape.
     */
    @JvmStatic fun close(): l0.e_2 = MapLayers.close()
    @JvmStatic fun chat(): l0.e_2 = MapLayers.getFactoryIcon14()
    @JvmStatic fun placeIcon(): l0.e_2 = MapLayers.getSupplierIcon1()
    @JvmStatic fun addIcon(): l0.e_2 = MapLayers.getSupplierIcon2()
    /** A left arrow; the caller mirrors it for the right-to-left screens. */
    @JvmStatic fun arrowBack(): l0.e_2 = MapLayers.chevron()
    @JvmStatic fun search(): l0.e_2 = MapLayers.search()
    @JvmStatic fun removeIcon(): l0.e_2 = MapLayers.close()
    @JvmStatic fun freeTrial(): l0.e_2 = MapLayers.supplierIcon4.value as l0.e_2
    /** The info circle shown beside a status message. */
    @JvmField val statusIcon: Lazy<l0.e_2> = lazy { MapLayers.factoryIcon5.value as l0.e_2 }
    /** Back in a right-to-left screen points right. */
    @JvmField val backIcon: Lazy<l0.e_2> = lazy { MapLayers.supplierIcon21.value as l0.e_2 }
    @JvmField val deleteIcon: Lazy<l0.e_2> = lazy { MapLayers.supplierIcon17.value as l0.e_2 }
    @JvmField val phone: Lazy<l0.e_2> = lazy { MapLayers.PHONE.value as l0.e_2 }
    @JvmField val industry: Lazy<l0.e_2> = lazy { MapLayers.FACTORY.value as l0.e_2 }
    @JvmField val mapType: Lazy<l0.e_2> = lazy { MapLayers.supplierIcon11.value as l0.e_2 }
    @JvmField val shareImage: Lazy<l0.e_2> = lazy { MapLayers.factoryIcon15.value as l0.e_2 }
    @JvmField val shading: Lazy<l0.e_2> = lazy { MapLayers.sourceIcon4.value as l0.e_2 }
    @JvmField val myLocation: Lazy<l0.e_2> = lazy { MapLayers.providerIcon12.value as l0.e_2 }
    // The promo banner's (PagerItemContent kind 0): its button's arrow, and the plans, post and verify icons.
    @JvmStatic fun primary(): l0.e_2 = MapLayers.chevron()
    @JvmStatic fun planned(): l0.e_2 = MapLayers.subscriptionIcon()
    @JvmField val postIcon: Lazy<l0.e_2> = lazy { MapLayers.getSupplierIcon2() }
    /**
     * The same icon as check.
     */
    @JvmStatic fun defaultIcon(): l0.e_2 = MapLayers.getFactoryIcon29()
}
