/*
 * Focuses the feature at indexInCell of the cell at cellPath when its key equals spotParams["key"]
 * as a string; a missing cell, bad index or key mismatch sends the map to the fallback point at
 * zoom 18.
 */
package app.map2

import app.ads.DataStore
import app.map.MapFeature
import app.map.MapView

suspend fun findMatchingSpot(
    cellPath: String,
    indexInCell: Int,
    mapView: MapView,
    viewModel: ShadeStore,
    fallbackX: Double,
    fallbackY: Double,
    spotParams: Map<String, Any?>
) {
    val cellData = DataStore.cellAsync(cellPath)
    val feature = cellData?.cells?.let { list ->
        list.getOrNull(indexInCell) as MapFeature?
    }?.takeIf { feature ->
        feature.key() == spotParams["key"]?.toString()
    }
    if (feature != null) {
        focusPlot(mapView, viewModel, feature)
    } else {
        MapView.animateToDefault(mapView, fallbackX, fallbackY, 18.0)
    }
}
