package ui

import androidx.compose.ui.layout.LayoutCoordinates

/** The wrapper behind ui.Coordinates: the real layout coordinates by delegation, kept as real. */
class CoordinatesRef(@JvmField val real: LayoutCoordinates) : Coordinates, LayoutCoordinates by real
