package app.map2

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.ads.DataStore
import app.map.MapGeometry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import net.norlerex.app.AppTest

// Locate me as a guest: the first tap, before location is allowed, only asks for the permission;
// once it is granted, a tap and a GPS fix centre the map on the fix at zoom 18 and mark it.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MapLocateTest : AppTest() {
    init {
        DataStore.clear()
    }

    @Test
    fun aFixCentresTheMapOnItAndMarksIt() {
        rule.waitUntil(30_000) { MapSteps.idle(rule, 200); DataStore.config != null }
        val view = MapSteps.mapView(rule)
        val locateMe = "\u0645\u0648\u0642\u0639\u064a"

        // No permission yet, so this tap only records a permission request and no fix is marked.
        rule.onNodeWithContentDescription(locateMe).performClick()
        MapSteps.idle(rule, 300)
        assertTrue(shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        assertNull(view.me)

        // The second tap comes after the grant and the enabled GPS provider. The fix is simulated
        // after that tap, so it reaches the listener the tap registered.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = rule.activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        rule.onNodeWithContentDescription(locateMe).performClick()
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.2962; longitude = 31.7428; accuracy = 5f; time = System.currentTimeMillis()
        }
        shadowOf(manager).simulateLocation(fix)
        // 2000 ms of looper time lets the fly to the fix finish before the centre and zoom are
        // read.
        MapSteps.idle(rule, 2000)

        // The fix and the map compare in Mercator units. The mark must match to 0.01, while the
        // centre allows 1.0 for where the animation ends.
        val point = MapGeometry.toMercator(30.2962, 31.7428)
        assertEquals(point[0], view.me[0], 0.01)
        assertEquals(point[0], view.cx, 1.0)
        assertEquals(point[1], view.cy, 1.0)
        assertEquals(18.0, view.zoom, 0.01)
        MapSteps.draw(rule, "target/map-located.png")
    }
}
