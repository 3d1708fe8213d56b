/*
 * Delivers one location outcome at most once. run checks and sets the flag n on the shared z5.p_2
 * object and stops the listener's updates. It then either moves the map through
 * MapComposablesKt.moveToLocation or shows a failure message through the store's shadeCache.
 */
package app.map2;

import android.location.Location;
import android.location.LocationManager;

public final class LocationResultTask implements Runnable {
    public final z5.p_2 $resumed;
    public final SingleLocationListener $locationListener;
    public final LocationManager $locationManager;
    public final ShadeStore $onResult;
    public final Location $result;

    public LocationResultTask(z5.p_2 resumed, LocationManager locationManager, SingleLocationListener locationListener, Location location, ShadeStore onResult) {
        this.$resumed = resumed;
        this.$locationManager = locationManager;
        this.$locationListener = locationListener;
        this.$result = location;
        this.$onResult = onResult;
    }

    @Override
    public final void run() {
        z5.p_2 guardFlag = this.$resumed;
        if (guardFlag.n) {
            return;
        }
        // The flag is set before updates are removed and the result is delivered. A later task
        // holding the same object returns at the check above, so the result is applied at most
        // once.
        guardFlag.n = true;
        LocationManager locationManager = this.$locationManager;
        SingleLocationListener singleLocationListener = this.$locationListener;
        locationManager.removeUpdates(singleLocationListener);
        Location location = this.$result;
        ShadeStore shadeStore = this.$onResult;
        // A null location takes the message branch, and the map is left where it was.
        if (location != null) {
            MapComposablesKt.moveToLocation(shadeStore, location);
        } else {
            shadeStore.shadeCache.showMessage("تعذر تحديد موقعك، حاول في مكان مفتوح");
        }
    }
}
