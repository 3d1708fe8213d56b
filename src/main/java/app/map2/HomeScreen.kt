package app.map2

/** The shade colours of the map (the fill colours of MapGeometry), kept as a list for the home screen. */
@JvmField
val palette: ArrayList<Int> = app.map.MapGeometry.shadeColors.toCollection(ArrayList())
