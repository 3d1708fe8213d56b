/*
 * Parses one map block's JSON into spatial tiles of Paths, plus lists of labels to draw.
 * parseBlock reads the "o" centre, the "n" name table and four optional layers: "b" filled shapes,
 * "r" lines, "g" typed areas and "p" points. Each shape's box goes through addToTile, which picks
 * or creates the 250-unit tile holding the box centre and grows both that tile's bounds and the
 * block's bounds. Geometry goes into the tile's Paths, while names become Marker, PathLabel, Area
 * and PointMarker entries. items is filled from the tile map only at the end of parseBlock.
 */
package app.map;

import android.graphics.Path;
import android.graphics.RectF;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ObjectInfo {
    /**
     * Union of every shape box added through addToTile; it starts inverted, like
     * LayerPaths.bounds.
     */
    public final RectF bounds;
    /**
     * Maps the packed cell key built in addToTile to that cell's LayerPaths.
     */
    public final HashMap tiles = new HashMap();
    public final String regionId;
    public final double centerX;
    public final double centerY;

    public final ArrayList markers;
    public final ArrayList pathLabels;
    public final ArrayList areas;
    public final ArrayList pointMarkers;
    /**
     * Starts as an empty list and is replaced at the end of parseBlock by a list of the tiles'
     * values.
     */
    public List items;
    public boolean modified;

    public ObjectInfo(double centerX, double centerY, String id) {
        this.centerX = centerX;
        this.centerY = centerY;
        regionId = id;
        items = EmptyList.INSTANCE;
        markers = new ArrayList();
        pathLabels = new ArrayList();
        areas = new ArrayList();
        pointMarkers = new ArrayList();
        bounds = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38f, -3.4028235E38f);
    }

    public final double getCenterX() { return centerX; }
    public final double getCenterY() { return centerY; }
    public final RectF getBounds() { return bounds; }
    public final List getItems() { return items; }
    /**
     * HashMap.values() is a live view, so tiles added later appear here, unlike in items.
     */
    public final Collection<LayerPaths> getLayers() { return tiles.values(); }

    /**
     * Chooses the tile by the box centre: floor(x / 250) goes in the upper 32 bits of a long key
     * and floor(y / 250) in the lower 32. The lower half is masked so a negative y cannot spill
     * into the upper half. Example: centre (600, -100) gives cells 2 and -1, and the key (2 << 32)
     * | 4294967295 = 12884901887. A missing tile is created, and the caller adds its Path to the
     * returned tile.
     */
    public static final LayerPaths addToTile(ObjectInfo $this, RectF rectF) {
        long long_value = (((long) (float) Math.floor(rectF.centerX() / ((float) 250))) << 32) | (((long) (float) Math.floor(rectF.centerY() / ((float) 250))) & 4294967295L);
        Object key_value = Long.valueOf(long_value);
        Object labelPoint = $this.tiles.get(key_value);
        if (labelPoint == null) {
            labelPoint = new LayerPaths();
            $this.tiles.put(key_value, labelPoint);
        }
        LayerPaths value = (LayerPaths) labelPoint;
        // Each shape goes to exactly one tile even when its box crosses tile edges, so tile bounds
        // can extend past their 250-unit cell.
        value.bounds.union(rectF);
        $this.bounds.union(rectF);
        return value;
    }
    /**
     * Applied to "g" names: a name for which containsMatchIn is true is dropped unless the type is
     * green or sport.
     */
    public static final H5.e_2 NEIGHBORHOOD_PATTERN = new H5.e_2("^\\s*((\u0627\u0644)?(\u0645\u062c\u0627\u0648\u0631\u0629|\u062d\u064a|\u0627\u0644\u062d\u064a)\\s*\\S+|(\u062d\u064a )?\u0627\u0644\u0623\u0646\u062f\u0644\u0633)\\s*$");

    public static ObjectInfo parseBlock(String id, JSONObject raw) throws JSONException {
        // The "o" pair is required and throws JSONException when absent; every other section falls
        // back to an empty JSONArray, so its loop runs zero times.
        JSONArray arrayOrNull = raw.getJSONArray("o");
        ObjectInfo objectInfo = new ObjectInfo(arrayOrNull.getDouble(0), arrayOrNull.getDouble(1), id);
        JSONArray namesOrNull = raw.optJSONArray("n");
        if (namesOrNull == null) {
            namesOrNull = new JSONArray();
        }
        JSONArray fillsOrNull = raw.optJSONArray("b");
        if (fillsOrNull == null) {
            fillsOrNull = new JSONArray();
        }
        for (int i = 0; i < fillsOrNull.length(); i++) {
            // A fill entry holds a kind at index 0, an int at index 1, a name at index 2 and
            // coordinates at index 3; kind 4 or more goes to the tile's fillPath, and lower kinds
            // go to strokePath.
            JSONArray fillArray = fillsOrNull.getJSONArray(i);
            List list3 = MapGeometry.typeLabels;
            JSONArray coordinatesOrNull = fillArray.getJSONArray(3);
            // The float array from decodeDeltas is read as x, y pairs here and in the segment loop
            // below; every layer passes 10.0f.
            float[] deltas = MapGeometry.decodeDeltas(coordinatesOrNull, 10.0f);
            Path path = MapGeometry.toPath(deltas, true);
            RectF boxF = MapGeometry.boundingBox(deltas);
            LayerPaths layers = ObjectInfo.addToTile(objectInfo, boxF);
            (fillArray.optInt(0) >= 4 ? layers.fillPath : layers.strokePath).addPath(path);
            // A JSON null or a missing index gives an empty name, and the texts "0" and "false"
            // also count as no name, so a number or boolean at index 2 that prints that way is
            // dropped.
            String valueName = fillArray.isNull(2) ? "" : fillArray.opt(2).toString();
            if (Intrinsics.areEqual(valueName, "0") || Intrinsics.areEqual(valueName, "false")) {
                valueName = "";
            }
            // A marker is made when there is a name or the index-1 int is zero or more (the
            // default is -1). It sits at the centroid and carries the box size, so a marker can
            // have an empty name.
            if (valueName.length() > 0 || fillArray.optInt(1, -1) >= 0) {
                float[] center = MapGeometry.centroid(deltas);
                Marker marker = new Marker(center[0], center[1], boxF.width(), boxF.height(), valueName);
                objectInfo.markers.add(marker);
            }
        }
        JSONArray objectsOrNull = raw.optJSONArray("r");
        if (objectsOrNull == null) {
            objectsOrNull = new JSONArray();
        }
        for (int i2 = 0; i2 < objectsOrNull.length(); i2++) {
            // A line entry is [type code, name index, coordinates]; its open path is merged into
            // the tile's Path for that code in labelsByKey, giving one Path per code per tile.
            JSONArray objectArray = objectsOrNull.getJSONArray(i2);
            List list4 = MapGeometry.typeLabels;
            JSONArray coordinatesOrNull2 = objectArray.getJSONArray(2);
            float[] deltas2 = MapGeometry.decodeDeltas(coordinatesOrNull2, 10.0f);
            int typeCode = objectArray.optInt(0);
            HashMap pathsByCode = ObjectInfo.addToTile(objectInfo, MapGeometry.boundingBox(deltas2)).labelsByKey;
            Integer codeKey = typeCode;
            Object codePath = pathsByCode.get(codeKey);
            if (codePath == null) {
                Path path2 = new Path();
                pathsByCode.put(codeKey, path2);
                codePath = path2;
            }
            ((Path) codePath).addPath(MapGeometry.toPath(deltas2, false));
            int nameRef = objectArray.optInt(1, -1);
            // Only type codes up to 6 that have a name index get a label; the index is checked
            // against "n" separately, so an out-of-range index still yields a label with empty
            // text.
            if (nameRef >= 0 && typeCode <= 6) {
                float max = 0.0f;
                int bestStart = 0;
                // Find the longest segment to place the label on.
                for (int seg = 0; seg + 3 < deltas2.length; seg += 2) {
                    float segmentLength = (float) Math.hypot(deltas2[seg + 2] - deltas2[seg], deltas2[seg + 3] - deltas2[seg + 1]);
                    if (segmentLength > max) {
                        max = segmentLength;
                        bestStart = seg;
                    }
                }
                // A label needs a longest segment over 25 units. Example: points (0, 0), (30, 40)
                // and (35, 40) give segments of 50 and 5, so the label sits at (15, 20) with angle
                // atan2(40, 30) ≈ 0.927 radians and length 50.
                if (max > 25.0f) {
                    objectInfo.pathLabels.add(new PathLabel(0 <= nameRef && nameRef < namesOrNull.length() ? namesOrNull.optString(nameRef) : "", (deltas2[bestStart] + deltas2[bestStart + 2]) / 2.0f, (deltas2[bestStart + 1] + deltas2[bestStart + 3]) / 2.0f, (float) Math.atan2(deltas2[bestStart + 3] - deltas2[bestStart + 1], deltas2[bestStart + 2] - deltas2[bestStart]), max, typeCode));
                }
            }
        }
        JSONArray greenOrNull = raw.optJSONArray("g");
        if (greenOrNull == null) {
            greenOrNull = new JSONArray();
        }
        for (int i3 = 0; i3 < greenOrNull.length(); i3++) {
            // An area entry is [type string, name index, coordinates]; its closed path is merged
            // into the tile's Path for that type in blocksByKey.
            JSONArray greenArray = greenOrNull.getJSONArray(i3);
            List list5 = MapGeometry.typeLabels;
            JSONArray coordinatesOrNull3 = greenArray.getJSONArray(2);
            float[] deltas3 = MapGeometry.decodeDeltas(coordinatesOrNull3, 10.0f);
            String type = greenArray.optString(0);
            RectF boxF2 = MapGeometry.boundingBox(deltas3);
            HashMap pathsByName = ObjectInfo.addToTile(objectInfo, boxF2).blocksByKey;
            Object namePath = pathsByName.get(type);
            if (namePath == null) {
                namePath = new Path();
                pathsByName.put(type, namePath);
            }
            ((Path) namePath).addPath(MapGeometry.toPath(deltas3, true));
            int nameRef2 = greenArray.optInt(1, -1);
            String str = (nameRef2 < 0 || nameRef2 >= namesOrNull.length()) ? "" : namesOrNull.optString(nameRef2);
            // Clearing nameRef2 here turns off the named-area condition below, so such a shape
            // then yields an Area only when its type is farm.
            if (str.length() > 0 && ObjectInfo.NEIGHBORHOOD_PATTERN.containsMatchIn(str) && !Intrinsics.areEqual(type, "green") && !Intrinsics.areEqual(type, "sport")) {
                nameRef2 = -1;
                str = "";
            }
            // An Area needs a box over 600 square units: 30 by 25 = 750 qualifies, but 20 by 25 =
            // 500 does not. A name index past the end of "n" keeps nameRef2 non-negative with
            // empty text, so that Area gets an empty name rather than a default.
            if (Intrinsics.areEqual(type, "green") || Intrinsics.areEqual(type, "farm") || Intrinsics.areEqual(type, "sport") || nameRef2 >= 0) {
                if (boxF2.width() * boxF2.height() > 600.0f) {
                    float[] center2 = MapGeometry.centroid(deltas3);
                    if (nameRef2 < 0) {
                        // Unnamed areas get one fixed text for sport, another for farm, and a
                        // third for every other type.
                        str = Intrinsics.areEqual(type, "sport") ? "ملعب" : Intrinsics.areEqual(type, "farm") ? "زراعات" : "مسطح أخضر";
                    }
                    Area area = new Area(center2[0], center2[1], boxF2.width(), boxF2.height(), str);
                    objectInfo.areas.add(area);
                }
            }
        }
        JSONArray pointsOrNull = raw.optJSONArray("p");
        if (pointsOrNull == null) {
            pointsOrNull = new JSONArray();
        }
        for (int i4 = 0; i4 < pointsOrNull.length(); i4++) {
            // A point entry is x and y, which must exist, followed by two strings that default to
            // empty.
            JSONArray pointEntry = pointsOrNull.getJSONArray(i4);
            PointMarker pointMarker = new PointMarker((float) pointEntry.getDouble(0), (float) pointEntry.getDouble(1), pointEntry.optString(2), pointEntry.optString(3));
            objectInfo.pointMarkers.add(pointMarker);
        }
        Collection values = objectInfo.tiles.values();
        // Set only after all four layers are processed, so it covers every tile this parse
        // created.
        objectInfo.items = CollectionUtils.toList((Iterable) values);
        return objectInfo;
    }
}
