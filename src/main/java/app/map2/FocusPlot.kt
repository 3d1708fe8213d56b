package app.map2

import app.map.MapFeature
import app.map.MapView

/**
 * Focuses a plot found by the spot finders: the feature becomes the store's and the map's
 * selection, as a tap on it does, and the map flies to its centre at zoom 18 (the zoom the
 * finders fall back to when the plot is not found).
 */
fun focusPlot(mapView: MapView, viewModel: ShadeStore, feature: MapFeature) {
    // The finders run on UiEventHandler's background scope; the view's animator needs the main thread.
    mapView.post {
        // Store selection, view selection and the fly-to are in one posted block, so they change
        // together on the main thread.
        viewModel.setSelectedTheme(feature)
        mapView.sel = feature
        MapView.animateToDefault(mapView, feature.centerX(), feature.centerY(), 18.0)
    }
}
