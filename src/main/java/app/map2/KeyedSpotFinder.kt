/*
 * Focuses a saved plot by taking the feature at its stored index in its cell; if that is absent or
 * its key differs, animates to the stored point at zoom 18.
 */
package app.map2

import app.ads.DataStore
import app.map.MapFeature
import app.map.MapView

suspend fun findKeyedSpot(
    spotRef: SavedPlot,
    mapView: MapView,
    viewModel: ShadeStore
) {
    val cellData = DataStore.cellAsync(spotRef.cell)
    val feature = cellData?.cells?.let { list ->
        list.getOrNull(spotRef.idx) as MapFeature?
    }?.takeIf { feature ->
        feature.key() == spotRef.key
    }
    if (feature != null) {
        focusPlot(mapView, viewModel, feature)
    } else {
        MapView.animateToDefault(mapView, spotRef.x, spotRef.y, 18.0)
    }
}
