package app.map2

import android.util.Log
import androidx.compose.runtime.MutableState
import app.ads.DataStore
import app.ads.MapIndexLoader
import app.auth.FirestoreClient
import app.map.MapView
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.clamp

internal suspend fun mapLoadRetryTask(
    mapView: MapView,
    controller: ShadeStore,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
): Unit {
    var attempt = 0
    while (true) {
        // Retries reset the error and show loading again; the first pass leaves both as the caller
        // set them.
        if (attempt > 0) {
            errorState.value = null
            loadingState.value = true
        }
        try {
            val data = DataStore.loadConfig()                  // throws on failure → caught below
            Log.i("NORLEREX", "overview ok bbox=${data.bounds.toList()} cells=${data.cells.size}")
            // Start the background job while no session is set yet.
            if (DataStore.authSession == null) DataStore.scope.launch { MapIndexLoader().load() }
            val (center, bounds) = computeMapBounds(data)
            mapView.setBounds(bounds)
            val saved = FirestoreClient.sp.getString("view3", "") ?: ""
            val savedView = saved.split(",")
                .mapNotNull { it.toDoubleOrNull() }
                .filter { abs(it) <= Double.MAX_VALUE }
            // A saved view counts only with exactly three numbers, a point inside bounds, and zoom
            // between 13.0 and 19.5.
            val ok = savedView.size == 3 &&
                (mapView.inBounds(savedView[0], savedView[1]) ?: (abs(savedView[0]) <= Double.MAX_VALUE &&
                    abs(savedView[1]) <= Double.MAX_VALUE)) &&
                savedView[2] in 13.0..19.5
            if (ok) {
                mapView.cx = savedView[0]; mapView.cy = savedView[1]
                // Zoom is clamped again to the view's own limits, which may be narrower than 13.0
                // to 19.5.
                mapView.zoom = clamp(savedView[2], mapView.minZ, mapView.maxZ)
            } else {
                mapView.cx = center[0]; mapView.cy = center[1]
                mapView.zoom = clamp(13.0, mapView.minZ, mapView.maxZ)
            }
            mapView.updateCamera()
            mapView.notifyChange()
            // Without a usable saved view, glide from the overview to zoom 14.3 over 1.1 s.
            if (!ok) mapView.animateTo(center[0], center[1], 14.3, 1100L)
            loadingState.value = false
            // Run and clear the pending callback now that the map is ready.
            controller.onSaved?.invoke(); controller.onSaved = null
            return
        } catch (e: Throwable) {
            // Rethrown so cancelling the coroutine ends the loop instead of scheduling a retry.
            if (e is CancellationException) throw e
            Log.e("NORLEREX", "map load failed (attempt $attempt)", e)
            errorState.value =
                "${(e.message?.takeIf { it.isNotBlank() } ?: "تعذر تحميل الخريطة")} — جارٍ إعادة المحاولة"
            loadingState.value = false
            // Backoff grows 2.5 s per attempt: 2.5, 5, 7.5 s, capped at 15 s from the sixth
            // attempt on.
            attempt++
            delay(min(15_000L, 2_500L * attempt))
        }
    }
}

/** The overview's centre and the bounds the camera may move in: its bbox widened by a quarter on each side. */
internal fun computeMapBounds(data: app.map.CellResult): Pair<DoubleArray, DoubleArray> {
    val b = data.bounds
    val mx = (b[2] - b[0]) / 4; val my = (b[3] - b[1]) / 4
    return Pair(doubleArrayOf((b[0] + b[2]) / 2, (b[1] + b[3]) / 2), doubleArrayOf(b[0] - mx, b[1] - my, b[2] + mx, b[3] + my))
}
