/*
 * Parses one block's JSON into geometry grouped by 250-unit grid squares for drawing. parseArea
 * reads the origin "o" and the scale "s", then three optional arrays. Each "p" entry becomes a
 * MapFeature whose paths are merged into per-layer Paths of the Cell that cellAt finds for it.
 * Each "a" entry goes into a cell's dash layers, and each "t" entry becomes a TextLabel. Block
 * bounds and large oriented boxes are gathered along the way, and items is filled from the grid
 * only once, at the end.
 */
package app.map;

import android.graphics.Path;
import android.graphics.RectF;
import checks.Intrinsics;
import collections.EmptyList;
import collections.CollectionUtils;
import collections.Iterables;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import mathutil.MathUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import ranges.IntRange;
import ranges.IntRangeIterator;
import text.NumberParser;
import text.NumberText;

/** A block of map features, bucketed into grid cells. */
public final class Block {

    public final String id;
    /**
     * Every parsed MapFeature, in input order; the Cell objects themselves live in cellGrid and
     * items.
     */
    public final ArrayList cells;
    /**
     * Maps the packed Long grid key built by cellAt to its Cell.
     */
    public final HashMap cellGrid;
    public final double x;
    public final double y;
    /**
     * Snapshot of cellGrid's cells taken at the end of parseArea; it is empty until then, and
     * cells that cellAt creates afterwards do not appear here.
     */
    public List items;
    /**
     * TextLabel entries read from the "t" array.
     */
    public final ArrayList roads;
    /**
     * Oriented boxes of code-9 features and of overlapping areas whose length times width exceeds
     * 300.
     */
    public final ArrayList lines;
    public final RectF bounds;

    public Block(final double x, final double y, final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.x = x;
        this.y = y;
        this.cells = new ArrayList();
        this.cellGrid = new HashMap();
        this.items = EmptyList.INSTANCE;
        this.roads = new ArrayList();
        this.lines = new ArrayList();
        // Starts inverted so that RectF.union treats it as empty and takes the first non-empty box
        // as it is.
        this.bounds = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
    }

    /** Returns the cell of the 250-unit grid square holding (x, y), creating it when missing. */
    public static final app.map.Cell cellAt(final Block block, final float x, final float y) {
        // Packs the floored column into the high 32 bits and the floored row into the low 32; the
        // mask keeps a negative row from overwriting the column. Example: (600, -10) gives column
        // 2 and row -1, so the key is (2 << 32) | 0xFFFFFFFF.
        final long n4 = ((long) (float) Math.floor(x / 250.0f) << 32) | ((long) (float) Math.floor(y / 250.0f) & 0xFFFFFFFFL);
        final HashMap cellGrid = block.cellGrid;
        Object obj = cellGrid.get(n4);
        // A square without a cell gets an empty Cell, so repeated calls for the same square return
        // the same object.
        if (obj == null) {
            obj = new app.map.Cell();
            cellGrid.put(n4, obj);
        }
        return (app.map.Cell) obj;
    }

    public RectF getBounds() {
        return this.bounds;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    /**
     * The "o" array is required, while "p", "a" and "t" may be absent and are then treated as
     * empty. Any missing required index throws JSONException and abandons the whole block.
     */
    public static Block parseArea(String id, JSONObject raw) throws JSONException {
        JSONArray arrayOrNull = raw.getJSONArray("o");
        Block block = new Block(arrayOrNull.getDouble(0), arrayOrNull.getDouble(1), id);
        float scale = (float) raw.optDouble("s", 10.0d);
        // Also replaces NaN.
        if (!(scale > 0.0f)) {
            scale = 10.0f;
        }
        JSONArray buildingsOrNull = raw.optJSONArray("p");
        if (buildingsOrNull == null) {
            buildingsOrNull = new JSONArray();
        }
        for (int i = 0; i < buildingsOrNull.length(); i++) {
            JSONArray entry = buildingsOrNull.getJSONArray(i);
            List value = MapGeometry.typeLabels;
            // Index 10 holds the encoded coordinates; decodeDeltas turns them into a flat x,y
            // float array using scale, and that array feeds the path, the box and the anchor.
            JSONArray coordinatesOrNull = entry.getJSONArray(10);
            float[] deltas = MapGeometry.decodeDeltas(coordinatesOrNull, scale);
            Path path = MapGeometry.toPath(deltas, true);
            RectF boxF = MapGeometry.boundingBox(deltas);
            // When index 18 is present with at least two numbers it gives the anchor; otherwise
            // the centroid of the coordinates is used.
            JSONArray cornersOrNull = entry.length() > 18 ? entry.optJSONArray(18) : null;
            float[] anchor = (cornersOrNull == null || cornersOrNull.length() < 2) ? MapGeometry.centroid(deltas) : new float[]{(float) cornersOrNull.optDouble(0), (float) cornersOrNull.optDouble(1)};
            int code = entry.optInt(1, 0);
            String kind = entry.optString(8, "");
            // Index 9 is read and its value discarded.
            entry.optInt(9, 0);
            String label;
            // A JSON number such as 12.0 arrives as the text "12.0" and is passed to
            // NumberText.trimDecimal; other values are kept as their text.
            if (entry.isNull(0)) {
                label = "";
            } else {
                String objectValue = entry.get(0).toString();
                label = NumberParser.endsWith(objectValue, ".0") ? NumberText.trimDecimal(objectValue) : objectValue;
            }
            // Source indexes: 2 gives area, 3 and 7 give flags where nonzero is true, 4 to 6
            // default to -1, and level receives the code from index 1.
            MapFeature feature = new MapFeature(block, i, label, code, entry.optDouble(2, 0.0d), entry.optInt(3, 0) != 0, entry.optInt(4, -1), entry.optInt(5, -1), entry.optInt(6, -1), entry.optInt(7, 0) != 0, kind, deltas, path, boxF, anchor);
            if (entry.length() > 12) {
                String note = entry.optString(12, "");
                // The literal text "null" becomes an empty note, and so does an entry too short to
                // have index 12.
                feature.note = Intrinsics.areEqual(note, "null") ? "" : note;
            } else {
                feature.note = "";
            }
            // Index 16 is an optional array of tag strings copied one by one; if it is absent the
            // tags are an empty list.
            JSONArray tagsOrNull = entry.length() > 16 ? entry.optJSONArray(16) : null;
            List tags;
            if (tagsOrNull != null) {
                IntRange range = MathUtils.until(0, tagsOrNull.length());
                ArrayList tagList = new ArrayList(Iterables.sizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((IntRangeIterator) it).hasNext) {
                    tagList.add(tagsOrNull.optString(((IntRangeIterator) it).nextInt()));
                }
                tags = tagList;
            } else {
                tags = EmptyList.INSTANCE;
            }
            feature.tags = tags;
            String extra = "";
            if (entry.length() > 17) {
                String extraValue = entry.optString(17, "");
                if (!Intrinsics.areEqual(extraValue, "null")) {
                    extra = extraValue;
                }
            }
            feature.extra = extra;
            block.cells.add(feature);
            // The cell is chosen by the anchor, not the box, so the cell's bounds may reach
            // outside its own 250-unit square.
            Cell cell = Block.cellAt(block, anchor[0], anchor[1]);
            cell.labels.add(feature);
            cell.bounds.union(boxF);
            // Features whose note is "r" are also collected into the cell's label path.
            if (feature.note.equals("r")) {
                cell.labelPath.addPath(path);
            }
            // Index 11 picks a shade colour; a missing index or JSON null gives -1.
            int colorIndex = (entry.length() <= 11 || entry.isNull(11)) ? -1 : entry.optInt(11, -1);
            // Fill layers take only codes of 1 or less, for kinds other than the roof-path
            // literal, with a colour index; the index wraps modulo the palette, so with 6 colours
            // index 8 uses slot 2. Everything else goes to an outline layer picked by the code
            // clamped into the typeLabels range.
            if (code <= 1 && !kind.equals("مبنى") && colorIndex >= 0) {
                cell.fillPaths[colorIndex % MapGeometry.shadeColors.length].addPath(path);
            } else {
                cell.outlinePaths[MathUtils.clamp(code, 0, MapGeometry.typeLabels.size() - 1)].addPath(path);
            }
            (kind.equals("مبنى") ? cell.roofPath : cell.wallPath).addPath(path);
            if (!kind.equals("مبنى")) {
                // Without an explicit "s", outlines of the other kinds get rounded corners for the
                // hatch and floor layers only; the fill, outline, roof and wall layers above
                // already received the unrounded path.
                if (!raw.has("s")) {
                    float[] floatArray2 = deltas;
                    int coordCount = floatArray2.length / 2;
                    Path splined = new Path();
                    // Fewer than three points cannot form corners, so the plain closed path is
                    // used.
                    if (coordCount < 3) {
                        splined = MapGeometry.toPath(floatArray2, true);
                    } else {
                        // The corner radius is 16% of the box's shorter side, kept between 0.6 and
                        // 3.2; a 10 by 5 box gives 0.8.
                        float radius = Math.max(0.6f, Math.min(3.2f, Math.min(boxF.width(), boxF.height()) * 0.16f));
                        float sumX = MapGeometry.pointX(coordCount, coordCount - 1, floatArray2) + MapGeometry.pointX(coordCount, 0, floatArray2);
                        float sumY = MapGeometry.pointY(coordCount, coordCount - 1, floatArray2) + MapGeometry.pointY(coordCount, 0, floatArray2);
                        // Starts at the midpoint of the closing edge, from the last point to the
                        // first, so the first corner can be rounded like the others.
                        splined.moveTo(sumX / 2.0f, sumY / 2.0f);
                        int c = 0;
                        while (c < coordCount) {
                            // For c = 0 and c = coordCount - 1 the neighbours are indexes -1 and
                            // coordCount, so the loop depends on pointX and pointY accepting those
                            // indexes.
                            float deltaX = MapGeometry.pointX(coordCount, c, floatArray2) - MapGeometry.pointX(coordCount, c - 1, floatArray2);
                            float deltaY = MapGeometry.pointY(coordCount, c, floatArray2) - MapGeometry.pointY(coordCount, c - 1, floatArray2);
                            float distPrev = (float) Math.hypot(deltaX, deltaY);
                            float dxToNext = MapGeometry.pointX(coordCount, c + 1, floatArray2) - MapGeometry.pointX(coordCount, c, floatArray2);
                            float dyToNext = MapGeometry.pointY(coordCount, c + 1, floatArray2) - MapGeometry.pointY(coordCount, c, floatArray2);
                            float distNext = (float) Math.hypot(dxToNext, dyToNext);
                            // Each cut is capped at 42% of both adjacent edges, so the two cuts
                            // sharing an edge use at most 84% of it and never cross. A cut under
                            // 0.15 is dropped and the corner stays sharp.
                            float maxRadius = Math.min(radius, Math.min(0.42f * distPrev, 0.42f * distNext));
                            if (maxRadius < 0.15f) {
                                splined.lineTo(MapGeometry.pointX(coordCount, c, floatArray2), MapGeometry.pointY(coordCount, c, floatArray2));
                            } else {
                                // Steps maxRadius from the corner toward the previous and the next
                                // point along unit vectors, then draws a quadratic curve with the
                                // corner itself as control point.
                                float prevX = MapGeometry.pointX(coordCount, c, floatArray2) + (((MapGeometry.pointX(coordCount, c - 1, floatArray2) - MapGeometry.pointX(coordCount, c, floatArray2)) / distPrev) * maxRadius);
                                float prevY = MapGeometry.pointY(coordCount, c, floatArray2) + (((MapGeometry.pointY(coordCount, c - 1, floatArray2) - MapGeometry.pointY(coordCount, c, floatArray2)) / distPrev) * maxRadius);
                                float nextX = MapGeometry.pointX(coordCount, c, floatArray2) + (((MapGeometry.pointX(coordCount, c + 1, floatArray2) - MapGeometry.pointX(coordCount, c, floatArray2)) / distNext) * maxRadius);
                                float nextY = MapGeometry.pointY(coordCount, c, floatArray2) + (((MapGeometry.pointY(coordCount, c + 1, floatArray2) - MapGeometry.pointY(coordCount, c, floatArray2)) / distNext) * maxRadius);
                                splined.lineTo(prevX, prevY);
                                splined.quadTo(MapGeometry.pointX(coordCount, c, floatArray2), MapGeometry.pointY(coordCount, c, floatArray2), nextX, nextY);
                            }
                            c++;
                        }
                        splined.close();
                    }
                    path = splined;
                }
                // Hatch layer by code: 9 goes to slot 2, codes 4 to 8 to slot 1, and every other
                // code to slot 0.
                cell.hatchPaths[code == 9 ? 2 : (4 <= code && code < 9) ? 1 : 0].addPath(path);
                cell.floorPath.addPath(path);
            }
            block.bounds.union(boxF);
            // Code-9 features are kept in lines only when their oriented box has length times
            // width above 300.
            if (code == 9) {
                Marker2 marker2 = MapGeometry.orientedBox(deltas);
                if (marker2.length * marker2.width > 300.0f) {
                    block.lines.add(marker2);
                }
            }
        }
        JSONArray areasOrNull = raw.optJSONArray("a");
        if (areasOrNull == null) {
            areasOrNull = new JSONArray();
        }
        // For area entries, index 0 is the overlapping flag and index 1 holds the encoded
        // coordinates.
        for (int i2 = 0; i2 < areasOrNull.length(); i2++) {
            JSONArray areaEntry = areasOrNull.getJSONArray(i2);
            List list2 = MapGeometry.typeLabels;
            JSONArray coordinatesOrNull2 = areaEntry.getJSONArray(1);
            float[] deltas2 = MapGeometry.decodeDeltas(coordinatesOrNull2, scale);
            boolean overlapping = areaEntry.optInt(0, 0) != 0;
            RectF boxF2 = MapGeometry.boundingBox(deltas2);
            // Areas are bucketed by the centre of their box rather than by an anchor.
            Cell cell2 = Block.cellAt(block, boxF2.centerX(), boxF2.centerY());
            // The flag selects dash layer 1 when overlapping, otherwise layer 0.
            cell2.dashPaths[overlapping ? 1 : 0].addPath(MapGeometry.toPath(deltas2, true));
            cell2.bounds.union(boxF2);
            block.bounds.union(boxF2);
            if (overlapping) {
                Marker2 marker23 = MapGeometry.orientedBox(deltas2);
                if (marker23.length * marker23.width > 300.0f) {
                    block.lines.add(marker23);
                }
            }
        }
        JSONArray roadsOrNull = raw.optJSONArray("t");
        if (roadsOrNull == null) {
            roadsOrNull = new JSONArray();
        }
        for (int i3 = 0; i3 < roadsOrNull.length(); i3++) {
            JSONArray textEntry = roadsOrNull.getJSONArray(i3);
            // Index 2 gives the text and indexes 0 and 1 the position; index 3 defaults to 14 and
            // index 4 to 0.
            TextLabel textLabel = new TextLabel((float) textEntry.getDouble(0), (float) textEntry.getDouble(1), (float) textEntry.optDouble(3, 14.0d), (float) textEntry.optDouble(4, 0.0d), textEntry.optString(2));
            block.roads.add(textLabel);
        }
        // Taken last, so items holds every cell created during parsing.
        Collection values = block.cellGrid.values();
        block.items = CollectionUtils.toList((Iterable) values);
        return block;
    }

}
