package app.map2

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import app.map.MapGeometry
import app.map.MapView

/**
 * Finds the user once (the location permission is already granted): every enabled GPS or network
 * provider feeds one SingleLocationListener and the first fix moves the map. Without a fix within
 * 15 s, LocationResultTask stops listening and uses the newest last known position, or tells the
 * user. Listener and task share one flag, so only the first of them acts.
 */
@SuppressLint("MissingPermission")
fun locateUser(context: Context, store: ShadeStore) {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val done = z5.p_2()
    val listener = SingleLocationListener(done, manager, store)
    val providers = manager.getProviders(true).filter { it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER }
    val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    providers.forEach { manager.requestLocationUpdates(it, 0L, 0f, listener, Looper.getMainLooper()) }
    Handler(Looper.getMainLooper()).postDelayed(LocationResultTask(done, manager, listener, last, store), 15_000L)
}

/** Marks the user's position on the attached map view and flies there at zoom 18. */
fun moveToLocation(store: ShadeStore, location: Location) {
    val point = MapGeometry.toMercator(location.latitude, location.longitude)
    val view = store.shadesHost ?: return
    view.setMe(point)
    MapView.animateToDefault(view, point[0], point[1], 18.0)
}
