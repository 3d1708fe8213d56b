/*
 * Immutable snapshot of everything that shapes a map frame: camera centre, zoom, viewport size,
 * density, display toggles, the selected feature, shade assignments and an optional own position.
 * Snapshots travel to background label collectors and tile renderers, and value equality tells
 * whether two frames differ. metersPerPixel and the toScreen methods project map coordinates into
 * the viewport around its centre.
 */
package app.map;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapState {
    public final boolean showNames, locked, showRoads, showPlots;
    public final Map shades;
    public final float height;
    public final float width;
    public final boolean showPoi, saturation, showNumbers, showBuildings;
    /**
     * May be null; equals and hashCode handle null explicitly.
     */
    public final double[] me;
    public final float density;
    public final double centerY, zoom, centerX;
    public final MapFeature selected;

    public MapState(double centerX, double centerY, double zoom, float width, float height, float density, boolean saturation, boolean locked, boolean showNumbers, boolean showNames, boolean showBuildings, boolean showRoads, boolean showPoi, MapFeature selected, Map shades, double[] me, boolean showPlots) {
        // Only shades is null-checked; selected and me may be null.
        Intrinsics.checkNotNullParameter(shades, "shades");
        this.centerX = centerX;
        this.centerY = centerY;
        this.zoom = zoom;
        this.width = width;
        this.height = height;
        this.density = density;
        this.saturation = saturation;
        this.locked = locked;
        this.showNumbers = showNumbers;
        this.showNames = showNames;
        this.showBuildings = showBuildings;
        this.showRoads = showRoads;
        this.showPoi = showPoi;
        this.selected = selected;
        this.shades = shades;
        this.me = me;
        this.showPlots = showPlots;
    }

    public double metersPerPixel() {
        // Equatorial circumference spread over 256 × 2^zoom pixels. Example: zoom 0 gives about
        // 156543 m, zoom 10 about 152.9 m; fractional zoom is allowed.
        return 40075016.68557849 / (256 * Math.pow(2.0, zoom));
    }

    public double[] getMe() {
        return me;
    }

    public float toScreenX(double mx) {
        // Offset from the camera centre, scaled to pixels, then shifted so the centre lands at
        // width / 2. Example: 300 m east at 2 m per pixel on a 1000 wide view gives 650.
        return (float) ((mx - centerX) / metersPerPixel() + width / 2);
    }

    public MapFeature getSelected() {
        return selected;
    }

    public float toScreenY(double my) {
        // Negated because screen y grows downward while map y grows upward.
        return (float) (-(my - centerY) / metersPerPixel() + height / 2);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapState)) return false;
        MapState that = (MapState) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(centerX, that.centerX) != 0) return false;
        if (Double.compare(centerY, that.centerY) != 0) return false;
        if (Double.compare(zoom, that.zoom) != 0) return false;
        if (Float.compare(width, that.width) != 0) return false;
        if (Float.compare(height, that.height) != 0) return false;
        if (Float.compare(density, that.density) != 0) return false;
        if (saturation != that.saturation) return false;
        if (locked != that.locked) return false;
        if (showNumbers != that.showNumbers) return false;
        if (showNames != that.showNames) return false;
        if (showBuildings != that.showBuildings) return false;
        if (showRoads != that.showRoads) return false;
        if (showPoi != that.showPoi) return false;
        if (!Intrinsics.areEqual(selected, that.selected)) return false;
        if (!Intrinsics.areEqual(shades, that.shades)) return false;
        // Arrays use identity equals, so a new array holding the same coordinates makes two states
        // unequal.
        if (!Intrinsics.areEqual(me, that.me)) return false;
        return showPlots == that.showPlots;
    }

    public int hashCode() {
        // Mixes the same fields as equals with the usual 31 multiplier; Arrays.hashCode hashes me
        // by content, which equal states still share.
        int result = Double.hashCode(centerX);
        result = 31 * result + Double.hashCode(centerY);
        result = 31 * result + Double.hashCode(zoom);
        result = 31 * result + Float.hashCode(width);
        result = 31 * result + Float.hashCode(height);
        result = 31 * result + Float.hashCode(density);
        result = 31 * result + Boolean.hashCode(saturation);
        result = 31 * result + Boolean.hashCode(locked);
        result = 31 * result + Boolean.hashCode(showNumbers);
        result = 31 * result + Boolean.hashCode(showNames);
        result = 31 * result + Boolean.hashCode(showBuildings);
        result = 31 * result + Boolean.hashCode(showRoads);
        result = 31 * result + Boolean.hashCode(showPoi);
        result = 31 * result + (selected == null ? 0 : selected.hashCode());
        result = 31 * result + shades.hashCode();
        result = 31 * result + (me == null ? 0 : Arrays.hashCode(me));
        result = 31 * result + Boolean.hashCode(showPlots);
        return result;
    }

    public String toString() {
        return "MapState(cx=" + centerX + ", cy=" + centerY + ", z=" + zoom + ", W=" + width + ", H=" + height + ", d=" + density + ", sat=" + saturation +
                ", locked=" + locked + ", showNums=" + showNumbers + ", showNames=" + showNames +
                ", showBld=" + showBuildings + ", showRoads=" + showRoads + ", showPoi=" + showPoi +
                ", sel=" + selected + ", shades=" + shades + ", me=" + Arrays.toString(me) + ", showPlots=" + showPlots + ")";
    }
}
