/*
 * Focuses the feature in a hit's cell whose number matches the hit, choosing the one whose center
 * lies closest to the hit's point.
 */
package app.map2

import app.ads.DataStore
import app.map.MapFeature
import app.map.MapView
import kotlin.math.hypot

suspend fun findNearestSpot(
    spot: Hit,
    mapView: MapView,
    viewModel: ShadeStore
) {
    val cellData = DataStore.cellAsync(spot.cell)
    val matchingCells = cellData?.cells
        ?.map { it as MapFeature }
        ?.filter { feature ->
            feature.number == spot.num || feature.number.split("-").contains(spot.num)
        }
    val nearestSpot = matchingCells?.minByOrNull { feature ->
        hypot(feature.centerX() - spot.x, feature.centerY() - spot.y)
    }
    if (nearestSpot != null) {
        focusPlot(mapView, viewModel, nearestSpot)
    } else {
        // Reached when the cell is missing or nothing matched.
        MapView.animateToDefault(mapView, spot.x, spot.y, 18.0)
    }
}
