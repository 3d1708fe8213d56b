package app.map;

import android.graphics.Path;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The major roads of the map index, drawn over the overview: one open path per road type, keyed
 * by type like the "r" roads of an object tile ([type, nameRef, coords], coordinates
 * delta-encoded with scale 10).
 */
public final class AuthSession {

    public final Map<Integer, Path> id;
    public final int color;
    public final float width;

    /**
     * Throws JSONException when an entry or its coordinates are not arrays.
     */
    public AuthSession(final JSONArray major, final int color, final float width) throws JSONException {
        this.color = color;
        this.width = width;
        final HashMap<Integer, Path> paths = new HashMap<>();
        for (int i = 0; i < major.length(); i++) {
            final JSONArray road = major.getJSONArray(i);
            // optInt gives 0 for a missing or non-numeric type, so such roads share the type 0
            // path.
            final Integer type = road.optInt(0);
            // Roads of the same type are appended to one Path, so each type is stroked in a single
            // call.
            Path path = paths.get(type);
            if (path == null) {
                path = new Path();
                paths.put(type, path);
            }
            // Only the type (index 0) and the coordinates (index 2) are read; index 1 is skipped.
            path.addPath(MapGeometry.toPath(MapGeometry.decodeDeltas(road.getJSONArray(2), 10.0f), false));
        }
        this.id = paths;
    }

}
