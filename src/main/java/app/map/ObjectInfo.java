package app.map;

import android.graphics.RectF;

import common.AdMapHelper;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Groups shapes into 250-unit tiles and keeps a running bounds over everything added through
 * addToTile.
 */
public final class ObjectInfo {
    public final RectF bounds;
    public final HashMap tiles = new HashMap();
    public final String regionId;
    public final double centerX;
    public final double centerY;

    public final ArrayList reservedA;
    public final ArrayList reservedB;
    public final ArrayList reservedC;
    public final ArrayList reservedD;
    public List items;
    public boolean modified;
    public static final AdMapHelper EMPTY = new AdMapHelper();

    public ObjectInfo(double centerX, double centerY, String id) {
        this.centerX = centerX;
        this.centerY = centerY;
        regionId = id;
        // This starts as the shared read-only Kotlin empty list, so assign a new list instead of
        // adding to it.
        items = EmptyList.INSTANCE;
        reservedA = new ArrayList();
        reservedB = new ArrayList();
        reservedC = new ArrayList();
        reservedD = new ArrayList();
        // The bounds start inverted (-3.4028235E38f is -Float.MAX_VALUE), so the first union with
        // a non-empty rect replaces them.
        bounds = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38f, -3.4028235E38f);
    }

    public final double getCenterX() { return centerX; }
    public final double getCenterY() { return centerY; }
    public final RectF getBounds() { return bounds; }
    public final List getItems() { return items; }

    public static final LayerPaths addToTile(ObjectInfo $this, RectF rectF) {
        // Column in the high 32 bits, row masked into the low 32. Example: centre (600, -100)
        // gives column 2 and row -1, so key (2 << 32) | 0xFFFFFFFF. The mask stops a negative row
        // from overwriting the column.
        long long_value = (((long) (float) Math.floor(rectF.centerX() / ((float) 250))) << 32) | (((long) (float) Math.floor(rectF.centerY() / ((float) 250))) & 4294967295L);
        Object key_value = Long.valueOf(long_value);
        Object labelPoint = $this.tiles.get(key_value);
        if (labelPoint == null) {
            labelPoint = new LayerPaths();
            $this.tiles.put(key_value, labelPoint);
        }
        LayerPaths value = (LayerPaths) labelPoint;
        // Both the tile's bounds and the object's bounds grow, so each always covers every rect
        // added so far.
        value.bounds.union(rectF);
        $this.bounds.union(rectF);
        return value;
    }
    public static final H5.e_2 NEIGHBORHOOD_PATTERN = new H5.e_2("^\\s*((\u0627\u0644)?(\u0645\u062c\u0627\u0648\u0631\u0629|\u062d\u064a|\u0627\u0644\u062d\u064a)\\s*\\S+|(\u062d\u064a )?\u0627\u0644\u0623\u0646\u062f\u0644\u0633)\\s*$");
}
