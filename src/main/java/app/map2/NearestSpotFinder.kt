package app.map2

import app.ads.DataStore
import app.map.MapView
import kotlin.math.hypot

/**
 * Among features whose number equals spot.num or lists it among "-" separated parts, focuses the
 * one closest to the spot.
 */
suspend fun findNearestSpot(
    spot: Hit,
    mapView: MapView,
    viewModel: AppViewModel
) {
    val cellData = DataStore.loadCell(spot.cell)
    val matchingCells = cellData?.cells
        ?.filter { feature ->
            feature.number == spot.num || feature.number.split("-").contains(spot.num)
        }
    val nearestSpot = matchingCells?.minByOrNull { feature ->
        hypot(feature.centerX() - spot.x, feature.centerY() - spot.y)
    }
    if (nearestSpot != null) {
        focusPlot(mapView, viewModel, nearestSpot)
    } else {
        // No cell or no match: zoom to the spot's own coordinates instead.
        mapView.animateToDefault(spot.x, spot.y, 18.0)
    }
}
