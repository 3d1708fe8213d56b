/*
 * Layout callback that places one marker on the map. It projects the stored latitude and longitude
 * to screen coordinates through the map view, then positions the measured placeable against that
 * point.
 */
package app.map2;

import app.map.MapView;

public final class MarkerLayout implements y5.Function1 {
    public final MapView camera;
    public final double latitude;
    public final double longitude;
    public final u0.S_2 size;
    public final u0.J_2 density;

    public MarkerLayout(MapView mapView, double lat, double lng, u0.S_2 size, u0.J_2 density) {
        this.camera = mapView;
        this.latitude = lat;
        this.longitude = lng;
        this.size = size;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        u0.Q_2 scope = (u0.Q_2) scopeObj;
        z5.Intrinsics.e(scope, "$this$layout");
        ((M.d0_2) this.camera.getCam()).h();
        // toScreen returns x at index 0 and y at index 1, and g0 converts each of them to an int.
        float[] point = this.camera.toScreen(this.latitude, this.longitude);
        T0.c_2 densityScope = this.density;
        int pointX = densityScope.g0(point[0]);
        // Example: a width n of 40 and a height o of 30 with the point at (100, 200) place the
        // marker at (80, 170).
        u0.S_2 placeable = this.size;
        // Centers the marker horizontally on the point, with its bottom edge on it.
        u0.Q_2.d(scope, placeable, pointX - (placeable.n / 2), densityScope.g0(point[1]) - placeable.o);
        return l5.Unit.a;
    }
}
