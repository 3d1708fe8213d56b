/*
 * Acts on only the first location fix. It marks the shared done flag, stops its own updates on the
 * LocationManager, and moves the view model's map to that location. The flag is passed in, so the
 * code that creates the listener can read or share it.
 */
package app.map2;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

public final class SingleLocationListener implements LocationListener {
    public final z5.p_2 done;
    public final LocationManager manager;
    public final ShadeStore viewModel;

    public SingleLocationListener(z5.p_2 done, LocationManager manager, ShadeStore viewModel) {
        this.done = done;
        this.manager = manager;
        this.viewModel = viewModel;
    }

    // Uses only the first fix, then stops listening for updates.
    @Override
    public final void onLocationChanged(Location location) {
        z5.i_2.e(location, "loc");
        z5.p_2 handled = this.done;
        // handled.n is set before removeUpdates and moveToLocation. An update delivered again
        // before removal takes effect therefore returns here without moving the map a second time.
        if (handled.n) {
            return;
        }
        handled.n = true;
        this.manager.removeUpdates(this);
        MapComposablesKt.moveToLocation(this.viewModel, location);
    }
}
