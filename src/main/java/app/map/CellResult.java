/*
 * Parses one map overview JSON object into data ready to draw, and answers text queries about
 * positions in it. The constructor reads the bounding box, the cell set, the "mug" and "hay" label
 * lists and the named places. It then builds three Android Paths from the "fabric", "blocks" and
 * "greens" polygon layers through addPaths. Every point is shifted so the box's first corner
 * becomes (0, 0). describe turns a MapFeature into a subtitle from the two label lists, falling
 * back to nearestLabel, which picks the closest accepted place within a fixed radius.
 */
package app.map;

import android.graphics.Path;

import util.JsonLists;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CellResult {
    /**
     * nearestLabel uses this to decide which places may be named: a place counts only when
     * AREA_PATTERN.a returns true for its name.
     */
    public static final H5.e_2 AREA_PATTERN = new H5.e_2("^(\u0645\u062c\u0627\u0648\u0631\u0629|\u062d\u064a |\u0627\u0644\u062d\u064a|\u0627\u0644\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0635\u0646\u0627\u0639\u064a\u0629|\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u062e\u062f\u0645\u0627\u062a|\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0645\u0639\u0627\u0631\u0636|\u0645\u0631\u0643\u0632 \u0627\u0644\u062d\u064a|\u0645\u0631\u0643\u0632 \u0627\u0644\u062e\u062f\u0645\u0627\u062a|\u0627\u0644\u0645\u0631\u062d\u0644\u0629|\u0645\u062f\u064a\u0646\u0629 \u0627\u0644\u0645\u0639\u0631\u0641\u0629|\u0627\u0644\u0645\u0631\u0643\u0632 \u0627\u0644\u062b\u0642\u0627\u0641\u064a|\u0627\u0644\u063a\u0627\u0628\u0629|\u0646\u0627\u062f\u064a|\u0645\u0646\u0637\u0642\u0629 \u062e\u062f\u0645\u0627\u062a)");
    public final JSONObject json;
    /**
     * Four numbers read in order from the "bbox" array; originX and originY are its first two, and
     * bounds refers to this same array.
     */
    public final double[] bbox;
    public final double cellSize;
    public final int version;
    /**
     * Cell identifiers from "cells"; as a set it collapses duplicate strings to one entry, and a
     * missing array leaves it empty.
     */
    public final HashSet cells;
    /**
     * describe indexes this list by a feature's rowSpan, and hayPoints by its colSpan.
     */
    public final Object mugPoints;
    public final Object hayPoints;
    public final ArrayList labels;
    /**
     * addPaths subtracts this origin from every polygon point, so Path coordinates are offsets
     * from the bbox's first corner.
     */
    public final double originX;
    public final double originY;
    /**
     * Each of these Paths holds every polygon of one JSON layer merged together, in
     * origin-relative units.
     */
    public final Path fabricPath;
    public final Path blocksPath;
    public final Path greensPath;
    /** The major roads' colour and width (AuthSession), and the map's bounds (the bbox). */
    public final int majorColor;
    public final float majorWidth;
    public final double[] bounds;

    public CellResult(JSONObject json) throws JSONException {
        this.json = json;
        // bbox is required: getJSONArray throws JSONException when it is missing, and getDouble
        // throws when the array holds fewer than four numbers.
        JSONArray bboxArr = json.getJSONArray("bbox");
        bbox = new double[]{bboxArr.getDouble(0), bboxArr.getDouble(1), bboxArr.getDouble(2), bboxArr.getDouble(3)};
        // A missing "cell" gives 1500 and a missing "v" gives 1; neither value is checked for
        // range.
        cellSize = json.optDouble("cell", (double) 1500);
        version = json.optInt("v", 1);
        JSONArray cellsArray = json.optJSONArray("cells");
        HashSet cellsSet = new HashSet();
        if (cellsArray != null) {
            int length = cellsArray.length();
            for (int i = 0; i < length; i++) {
                cellsSet.add(cellsArray.getString(i));
            }
        }
        cells = cellsSet;
        mugPoints = JsonLists.toList(json.optJSONArray("mug"));
        hayPoints = JsonLists.toList(json.optJSONArray("hay"));
        JSONArray labelsArray = json.optJSONArray("labels");
        // labelIndices is built from 0 and the label count, which is 0 when "labels" is absent;
        // each int its iterator yields is used as an index into labelsArray.
        E5.b_2 labelIndices = a.a_2.V(0, labelsArray != null ? labelsArray.length() : 0);
        int capacity = m5.m_2.b0(labelIndices, 10);
        ArrayList labelsList = new ArrayList(capacity);
        Iterator iterator2 = labelIndices.iterator();
        while (iterator2.hasNext()) {
            int i2 = ((E5.c_2) iterator2).nextInt();
            // Each label is an array of x, y, name and a fourth int that defaults to 1; a missing
            // name becomes the empty string through optString, while missing coordinates throw
            // JSONException.
            JSONArray label = labelsArray.getJSONArray(i2);
            labelsList.add(new Place(label.getDouble(0), label.getDouble(1), label.optString(2), label.optInt(3, 1)));
        }
        labels = labelsList;
        JSONObject stats = json.optJSONObject("stats");
        if (stats != null) {
            stats.optInt("plots");
        }
        // The origin must be set before the addPaths calls below, because addPaths reads originX
        // and originY from this object.
        originX = bbox[0];
        originY = bbox[1];
        fabricPath = new Path();
        blocksPath = new Path();
        greensPath = new Path();
        addPaths(this, fabricPath, "fabric");
        addPaths(this, blocksPath, "blocks");
        addPaths(this, greensPath, "greens");
        // The cast keeps the low 32 bits, so a colour stored as an unsigned number such as
        // 4294967295 becomes the int -1; the default is that same value.
        majorColor = (int) json.optLong("majorColor", 0xFFFFFFFFL);
        majorWidth = (float) json.optDouble("majorWidth", 3.0);
        bounds = bbox;
    }

    /**
     * Appends every polygon of the named JSON layer to target; a missing layer leaves target
     * unchanged. Each entry is a flat array x0, y0, x1, y1 and so on: the first pair starts a
     * contour, later pairs draw lines, and the contour is closed back to its start. Example with
     * origin (1000, 2000): [1010, 2020, 1030, 2040, 7] gives moveTo(10, 20) and lineTo(30, 40),
     * and the unpaired 7 is ignored because the loop needs both i and i + 1.
     */
    public static final void addPaths(CellResult cell, Path target, String layer) throws JSONException {
        JSONArray layerArray = cell.json.optJSONArray(layer);
        if (layerArray == null) {
            return;
        }
        int length = layerArray.length();
        for (int idx = 0; idx < length; idx++) {
            JSONArray coords = layerArray.getJSONArray(idx);
            Path polygonPath = new Path();
            int i = 0;
            while (i + 1 < coords.length()) {
                // Subtracting in double before the float cast keeps small offsets precise, even
                // when absolute coordinates are too large for a float to hold exactly.
                float x = (float) (coords.getDouble(i) - cell.originX);
                float y = (float) (coords.getDouble(i + 1) - cell.originY);
                if (i == 0) {
                    polygonPath.moveTo(x, y);
                } else {
                    polygonPath.lineTo(x, y);
                }
                i += 2;
            }
            polygonPath.close();
            target.addPath(polygonPath);
        }
    }

    /**
     * Scans every place, keeps those AREA_PATTERN.a accepts, and returns the prefixed name of the
     * one closest to (x, y) in straight-line distance. Only places strictly closer than 900 map
     * units qualify. On a tie the earlier place wins, because the test is strictly less. Example:
     * accepted places at distances 950, 400 and 400 give the second one. If none is under 900, the
     * result is the empty string.
     */
    public final String nearestLabel(double x, double y) {
        ArrayList candidates = labels;
        Iterable iterable = candidates;
        Object initial = (Object)null;
        Object nearest = initial;
        double bestDistance = (double)900;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (AREA_PATTERN.a(((Place)element).name)) {
                double d = Math.hypot(((Place)element).x - x, ((Place)element).y - y);
                if (d < bestDistance) {
                    bestDistance = d;
                    nearest = element;
                }
            }
        }
        if (nearest != null) {
            return "بالقرب من " + ((Place)nearest).name;
        }
        return "";
    }

    /**
     * Builds a subtitle from up to two labels: mugPoints at the feature's rowSpan, then hayPoints
     * at its colSpan. Each is skipped when its index is negative or past the end of its list. Only
     * when both are skipped does it ask nearestLabel about the feature's centre, and it adds that
     * text only if it is non-empty. The parts and a separator go to m5.l_2.o0, whose result is
     * returned.
     */
    public final String describe(MapFeature p) {
        int plot = p.colSpan;
        int meter = p.rowSpan;
        ArrayList parts = new ArrayList();
        if (meter >= 0 && meter < ((List)mugPoints).size()) {
            parts.add(((List)mugPoints).get(meter));
        }
        if (plot >= 0 && plot < ((List)hayPoints).size()) {
            parts.add(((List)hayPoints).get(plot));
        }
        if (parts.isEmpty()) {
            String nearest = nearestLabel(p.centerX(), p.centerY());
            if (nearest.length() > 0) {
                parts.add(nearest);
            }
        }
        return m5.l_2.o0(parts, "\u060c ", null, null, null, 62);
    }

    // The overview's label lists under the names the place search reads.
    /** Block (mugawra) labels, indexed by a plot's block number ("mug"). */
    public final List<String> getBlockLabels() {
        return (List<String>) mugPoints;
    }

    /** District (hay) labels, indexed by a plot's district number ("hay"). */
    public final List<String> getLotLabels() {
        return (List<String>) hayPoints;
    }

    /** The named places of the overview ("labels"). */
    public final List<Place> getPlaces() {
        return labels;
    }

    /** A position in map units as a subtitle when a plot has no block or district label, e.g. "512345، 2712345". */
    public final String formatCoordinates(double x, double y) {
        // Math.round yields a long, so 512345.5 becomes 512346 and -0.5 becomes 0.
        return Math.round(x) + "\u060c " + Math.round(y);
    }
}
