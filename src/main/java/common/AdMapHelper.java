package common;

import adlaunch.AdLauncher;

import view.ViewController;

import media.LoadResult;
import media.LoadThread;
import media.MediaController;

import codecs.CodecProvider;

import ranges.IntRange;
import ranges.IntRangeIterator;

import config.ConfigProvider;

import text.NumberParser;
import text.NumberText;

import render.Renderer;

import sample.SampleReader;

import fonts.FontFamilyRef;
import fonts.FontStyle;
import fonts.TypefaceProvider;

import encoder.EncoderSurface;
import encoder.InputBuffer;
import encoder.MediaCodecCallback;

import decoder.DecoderInput;

import buffer.BufferInfo;

import app.map.Area;
import app.map.Block;
import app.map.Cell;
import app.map.LayerPaths;
import app.map.MapFeature;
import app.map.Marker;
import app.map.Marker2;
import app.map.MapGeometry;
import app.map.ObjectInfo;
import app.map.PathLabel;
import app.map.PointMarker;
import app.map.TextLabel;

import http.HttpResponse;
import http.TileDataBuilder;

import adconfig.AdOverlayConfig;

import adservice.ServiceLocator;

import adevents.AdListener;
import adevents.AdSettings;

import runtime.Intrinsics;

import mathutil.MathUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.yl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.Iterables;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many playback, codec, font and rendering interfaces at once; most media methods are
 * fixed stubs, so callers must not rely on real decoding or encoding here.
 */
public final class AdMapHelper implements ViewController, MediaController, CodecProvider, ConfigProvider, Renderer, SampleReader, TypefaceProvider, MediaCodecCallback {
    // The argument is accepted and ignored.
    public AdMapHelper(Object ignored) {
    }

    public AdMapHelper() {
    }

    /**
     * Piecewise-linear lookup that is odd in its input: it works on |input| and restores the sign
     * at the end. keys must be sorted ascending for binarySearch; values must be at least as long
     * as keys. Example: keys {1,2}, values {10,30}, input -1.5 gives -(10 + 0.5*20) = -20.
     */
    public static final float interpolate(float input, float[] keys, float[] values) {
        float magnitude = Math.abs(input);
        float sign = Math.signum(input);
        int searched = Arrays.binarySearch(keys, magnitude);
        if (searched >= 0) {
            return sign * values[searched];
        }
        // binarySearch returns -(insertionPoint) - 1 on a miss, so this recovers the index of the
        // first key greater than the magnitude.
        int insertion = -(searched + 1);
        int lowerIndex = insertion - 1;
        // Past the last key the curve extends as a straight line through the origin and the last
        // point. Example: last pair (2,30), input 4 gives 15*4 = 60. Here the original signed
        // input is used, so no sign is reapplied.
        if (lowerIndex >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            // Avoids dividing by zero when the only or last key is 0.
            if (lastKey == 0.0f) {
                return 0.0f;
            }
            return (lastValue / lastKey) * input;
        }
        float keyLow;
        float keyHigh;
        float valueLow;
        float valueHigh;
        if (lowerIndex == -1) {
            // Below the first key: interpolate from the origin.
            keyHigh = keys[0];
            valueHigh = values[0];
            keyLow = 0.0f;
            valueLow = 0.0f;
        } else {
            keyLow = keys[lowerIndex];
            keyHigh = keys[insertion];
            valueLow = values[lowerIndex];
            valueHigh = values[insertion];
        }
        // Equal neighbouring keys would divide by zero, so the lower value is taken.
        float normalized = keyLow == keyHigh ? 0.0f : (magnitude - keyLow) / (keyHigh - keyLow);
        // Clamping keeps float rounding from stepping outside the bracketing pair.
        float clamped = Math.max(0.0f, Math.min(1.0f, normalized));
        float interpolated = valueLow + clamped * (valueHigh - valueLow);
        return interpolated * sign;
    }

    /**
     * Only responses with a redirect are rebuilt, with holder cleared; a null response or one
     * without redirect is returned unchanged.
     */
    public static final HttpResponse clearHolder(HttpResponse response) {
        if ((response != null ? response.redirect : null) != null) {
            TileDataBuilder builder = response.toBuilder();
            builder.holder = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * Builds a Block from a JSON tile. "o" holds the origin and is required; "p" (features), "a"
     * (areas) and "t" (text labels) are optional and treated as empty when absent. Coordinates are
     * decoded with scale "s", defaulting to 10.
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
            JSONArray coordinatesOrNull = entry.getJSONArray(10);
            float[] deltas = MapGeometry.decodeDeltas(coordinatesOrNull, scale);
            Path path = MapGeometry.toPath(deltas, true);
            RectF boxF = MapGeometry.boundingBox(deltas);
            // Index 18, when it has two numbers, overrides the computed centroid as the anchor;
            // the anchor decides which cell receives the feature.
            JSONArray cornersOrNull = entry.length() > 18 ? entry.optJSONArray(18) : null;
            float[] anchor = (cornersOrNull == null || cornersOrNull.length() < 2) ? MapGeometry.centroid(deltas) : new float[]{(float) cornersOrNull.optDouble(0), (float) cornersOrNull.optDouble(1)};
            int code = entry.optInt(1, 0);
            String kind = entry.optString(8, "");
            entry.optInt(9, 0);
            String label;
            // Numbers that JSON renders with a trailing ".0" are trimmed so integer labels show
            // without a decimal.
            if (entry.isNull(0)) {
                label = "";
            } else {
                String objectValue = entry.get(0).toString();
                label = NumberParser.endsWith(objectValue, ".0") ? NumberText.trimDecimal(objectValue) : objectValue;
            }
            MapFeature feature = new MapFeature(block, i, label, code, entry.optDouble(2, 0.0d), entry.optInt(3, 0) != 0, entry.optInt(4, -1), entry.optInt(5, -1), entry.optInt(6, -1), entry.optInt(7, 0) != 0, kind, deltas, path, boxF, anchor);
            if (entry.length() > 12) {
                String note = entry.optString(12, "");
                // A literal "null" string is treated as absent, as is done for index 17 below.
                feature.note = Intrinsics.areEqual(note, "null") ? "" : note;
            } else {
                feature.note = "";
            }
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
            block.features.add(feature);
            // Each feature is registered in the cell under its anchor, and the cell bounds grow by
            // its box so the cell covers all it draws.
            Cell cell = Block.cellAt(block, anchor[0], anchor[1]);
            cell.labels.add(feature);
            cell.bounds.union(boxF);
            if (feature.note.equals("r")) {
                cell.labelPath.addPath(path);
            }
            int colorIndex = (entry.length() <= 11 || entry.isNull(11)) ? -1 : entry.optInt(11, -1);
            // colorIndex is reduced modulo the palette size so any non-negative value is a valid
            // slot; other features use code, clamped into the range of typeLabels.
            if (code <= 1 && !kind.equals("مبنى") && colorIndex >= 0) {
                cell.fillPaths[colorIndex % MapGeometry.shadeColors.length].addPath(path);
            } else {
                cell.outlinePaths[MathUtils.clamp(code, 0, MapGeometry.typeLabels.size() - 1)].addPath(path);
            }
            (kind.equals("مبنى") ? cell.roofPath : cell.wallPath).addPath(path);
            if (!kind.equals("مبنى")) {
                // Rounded outlines are built only when the tile has no explicit "s" scale;
                // otherwise the straight path is kept.
                if (!raw.has("s")) {
                    float[] floatArray2 = deltas;
                    int coordCount = floatArray2.length / 2;
                    Path splined = new Path();
                    // Fewer than three points cannot form rounded corners, so the plain closed
                    // path is used.
                    if (coordCount < 3) {
                        splined = MapGeometry.toPath(floatArray2, true);
                    } else {
                        // Corner radius is 16% of the box's shorter side, held between 0.6 and
                        // 3.2. Example: a 10 by 20 box gives 1.6.
                        float radius = Math.max(0.6f, Math.min(3.2f, Math.min(boxF.width(), boxF.height()) * 0.16f));
                        float sumX = MapGeometry.pointX(coordCount, coordCount - 1, floatArray2) + MapGeometry.pointX(coordCount, 0, floatArray2);
                        float sumY = MapGeometry.pointY(coordCount, coordCount - 1, floatArray2) + MapGeometry.pointY(coordCount, 0, floatArray2);
                        // Starts at the midpoint of the closing edge so the first corner, at point
                        // 0, can be rounded like the rest.
                        splined.moveTo(sumX / 2.0f, sumY / 2.0f);
                        int c = 0;
                        while (c < coordCount) {
                            float deltaX = MapGeometry.pointX(coordCount, c, floatArray2) - MapGeometry.pointX(coordCount, c - 1, floatArray2);
                            float deltaY = MapGeometry.pointY(coordCount, c, floatArray2) - MapGeometry.pointY(coordCount, c - 1, floatArray2);
                            float distPrev = (float) Math.hypot(deltaX, deltaY);
                            float dxToNext = MapGeometry.pointX(coordCount, c + 1, floatArray2) - MapGeometry.pointX(coordCount, c, floatArray2);
                            float dyToNext = MapGeometry.pointY(coordCount, c + 1, floatArray2) - MapGeometry.pointY(coordCount, c, floatArray2);
                            float distNext = (float) Math.hypot(dxToNext, dyToNext);
                            // The radius is limited to 42% of each adjacent edge so that rounding
                            // on both ends of an edge never overlaps.
                            float maxRadius = Math.min(radius, Math.min(0.42f * distPrev, 0.42f * distNext));
                            // Corners too small to round are kept sharp; this also keeps distPrev
                            // and distNext away from zero in the divisions below.
                            if (maxRadius < 0.15f) {
                                splined.lineTo(MapGeometry.pointX(coordCount, c, floatArray2), MapGeometry.pointY(coordCount, c, floatArray2));
                            } else {
                                // Points at distance maxRadius from the corner along each edge;
                                // the quad curve joins them using the corner as control point.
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
                // Hatch slot 2 is for code 9, slot 1 for codes 4 to 8, and slot 0 for everything
                // else.
                cell.hatchPaths[code == 9 ? 2 : (4 <= code && code < 9) ? 1 : 0].addPath(path);
                cell.floorPath.addPath(path);
            }
            block.bounds.union(boxF);
            if (code == 9) {
                Marker2 marker2 = MapGeometry.orientedBox(deltas);
                // Only oriented boxes with an area above 300 are added to block.lines.
                if (marker2.width * marker2.height > 300.0f) {
                    block.lines.add(marker2);
                }
            }
        }
        JSONArray areasOrNull = raw.optJSONArray("a");
        if (areasOrNull == null) {
            areasOrNull = new JSONArray();
        }
        for (int i2 = 0; i2 < areasOrNull.length(); i2++) {
            JSONArray areaEntry = areasOrNull.getJSONArray(i2);
            List list2 = MapGeometry.typeLabels;
            JSONArray coordinatesOrNull2 = areaEntry.getJSONArray(1);
            float[] deltas2 = MapGeometry.decodeDeltas(coordinatesOrNull2, scale);
            // Index 0 chooses the dash style and whether a line marker may be added.
            boolean overlapping = areaEntry.optInt(0, 0) != 0;
            RectF boxF2 = MapGeometry.boundingBox(deltas2);
            Cell cell2 = Block.cellAt(block, boxF2.centerX(), boxF2.centerY());
            cell2.dashPaths[overlapping ? 1 : 0].addPath(MapGeometry.toPath(deltas2, true));
            cell2.bounds.union(boxF2);
            block.bounds.union(boxF2);
            if (overlapping) {
                Marker2 marker23 = MapGeometry.orientedBox(deltas2);
                if (marker23.width * marker23.height > 300.0f) {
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
            TextLabel textLabel = new TextLabel((float) textEntry.getDouble(0), (float) textEntry.getDouble(1), (float) textEntry.optDouble(3, 14.0d), (float) textEntry.optDouble(4, 0.0d), textEntry.optString(2));
            block.roads.add(textLabel);
        }
        // items is a snapshot of the cell grid taken after all cells are filled; cells created
        // later would not appear in it.
        Collection values = block.cellGrid.values();
        block.items = CollectionUtils.toList((Iterable) values);
        return block;
    }

    /**
     * Builds an ObjectInfo from a JSON tile with fixed scale 10. "o" is required; "n" is a shared
     * name table referenced by index from the "r" and "g" entries.
     */
    public static ObjectInfo parseBlock(String id, JSONObject raw) throws JSONException {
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
            JSONArray fillArray = fillsOrNull.getJSONArray(i);
            List list3 = MapGeometry.typeLabels;
            JSONArray coordinatesOrNull = fillArray.getJSONArray(3);
            float[] deltas = MapGeometry.decodeDeltas(coordinatesOrNull, 10.0f);
            Path path = MapGeometry.toPath(deltas, true);
            RectF boxF = MapGeometry.boundingBox(deltas);
            LayerPaths layers = ObjectInfo.layersFor(objectInfo, boxF);
            (fillArray.optInt(0) >= 4 ? layers.upperPath : layers.lowerPath).addPath(path);
            String valueName = fillArray.isNull(2) ? "" : fillArray.opt(2).toString();
            // "0" and "false" are treated as no name.
            if (Intrinsics.areEqual(valueName, "0") || Intrinsics.areEqual(valueName, "false")) {
                valueName = "";
            }
            // A marker is added when there is a name or a non-negative index 1, even if the name
            // is empty.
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
            JSONArray objectArray = objectsOrNull.getJSONArray(i2);
            List list4 = MapGeometry.typeLabels;
            JSONArray coordinatesOrNull2 = objectArray.getJSONArray(2);
            float[] deltas2 = MapGeometry.decodeDeltas(coordinatesOrNull2, 10.0f);
            int typeCode = objectArray.optInt(0);
            HashMap pathsByCode = ObjectInfo.layersFor(objectInfo, MapGeometry.boundingBox(deltas2)).pathsByCode;
            Integer codeKey = typeCode;
            Object codePath = pathsByCode.get(codeKey);
            if (codePath == null) {
                Path path2 = new Path();
                pathsByCode.put(codeKey, path2);
                codePath = path2;
            }
            ((Path) codePath).addPath(MapGeometry.toPath(deltas2, false));
            int nameRef = objectArray.optInt(1, -1);
            // Only types up to 6 with a name reference get a path label.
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
                // The label is placed at the midpoint of the longest segment and rotated to its
                // angle, but only if that segment is longer than 25.
                if (max > 25.0f) {
                    // An out-of-range nameRef gives an empty label rather than an exception.
                    objectInfo.pathLabels.add(new PathLabel(0 <= nameRef && nameRef < namesOrNull.length() ? namesOrNull.optString(nameRef) : "", (deltas2[bestStart] + deltas2[bestStart + 2]) / 2.0f, (deltas2[bestStart + 1] + deltas2[bestStart + 3]) / 2.0f, (float) Math.atan2(deltas2[bestStart + 3] - deltas2[bestStart + 1], deltas2[bestStart + 2] - deltas2[bestStart]), max, typeCode));
                }
            }
        }
        JSONArray greenOrNull = raw.optJSONArray("g");
        if (greenOrNull == null) {
            greenOrNull = new JSONArray();
        }
        for (int i3 = 0; i3 < greenOrNull.length(); i3++) {
            JSONArray greenArray = greenOrNull.getJSONArray(i3);
            List list5 = MapGeometry.typeLabels;
            JSONArray coordinatesOrNull3 = greenArray.getJSONArray(2);
            float[] deltas3 = MapGeometry.decodeDeltas(coordinatesOrNull3, 10.0f);
            String type = greenArray.optString(0);
            RectF boxF2 = MapGeometry.boundingBox(deltas3);
            HashMap pathsByName = ObjectInfo.layersFor(objectInfo, boxF2).pathsByName;
            Object namePath = pathsByName.get(type);
            if (namePath == null) {
                namePath = new Path();
                pathsByName.put(type, namePath);
            }
            ((Path) namePath).addPath(MapGeometry.toPath(deltas3, true));
            int nameRef2 = greenArray.optInt(1, -1);
            String str = (nameRef2 < 0 || nameRef2 >= namesOrNull.length()) ? "" : namesOrNull.optString(nameRef2);
            // Names matching nameFilter are dropped except on "green" and "sport" areas, which
            // then get a default label below.
            if (str.length() > 0 && ObjectInfo.nameFilter.matches(str) && !Intrinsics.areEqual(type, "green") && !Intrinsics.areEqual(type, "sport")) {
                nameRef2 = -1;
                str = "";
            }
            if (Intrinsics.areEqual(type, "green") || Intrinsics.areEqual(type, "farm") || Intrinsics.areEqual(type, "sport") || nameRef2 >= 0) {
                // Only areas whose bounding box exceeds 600 in area get a label.
                if (boxF2.width() * boxF2.height() > 600.0f) {
                    float[] center2 = MapGeometry.centroid(deltas3);
                    if (nameRef2 < 0) {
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
            JSONArray pointEntry = pointsOrNull.getJSONArray(i4);
            PointMarker pointMarker = new PointMarker((float) pointEntry.getDouble(0), (float) pointEntry.getDouble(1), pointEntry.optString(2), pointEntry.optString(3));
            objectInfo.pointMarkers.add(pointMarker);
        }
        // objects is a snapshot of objectMap taken after all layers are filled.
        Collection values = objectInfo.objectMap.values();
        objectInfo.objects = CollectionUtils.toList((Iterable) values);
        return objectInfo;
    }

    // True for headers that are not hop-by-hop.
    public static boolean isEndToEndHeader(String str) {
        // Comparison ignores case; a null name is never equal, so it counts as end-to-end.
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Type 4 overlays without p are handed straight to the overlay launcher; all others start
     * AdActivity with the parcel in a bundle.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean notifyOpened, yl reporter) {
        if (adOverlayInfoParcel.x == 4 && adOverlayInfoParcel.p == null) {
            AdListener adListener = adOverlayInfoParcel.o;
            if (adListener != null) {
                adListener.notifyLaunch();
            }
            cj overlayHook = adOverlayInfoParcel.H;
            if (overlayHook != null) {
                overlayHook.F();
            }
            Activity activity = adOverlayInfoParcel.q.d();
            AdOverlayConfig adOverlayConfig = adOverlayInfoParcel.n;
            // The activity replaces the given context only when the config asks for it and one
            // exists.
            if (adOverlayConfig != null && adOverlayConfig.preferActivityContext && activity != null) {
                context = activity;
            }
            ServiceLocator.instance.overlayLauncher.launchFromOverlay(context, adOverlayInfoParcel.n, adOverlayInfoParcel.v, adOverlayConfig != null ? adOverlayConfig.extraData : null, reporter, adOverlayInfoParcel.D);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.z.q);
        intent.putExtra("shouldCallOnOverlayOpened", notifyOpened);
        Bundle bundle = new Bundle(1);
        // The extra key spelling must match what AdActivity reads; changing it breaks the lookup.
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity
            // context.
            intent.addFlags(268435456);
        }
        if (((Boolean) AdSettings.shared.flags.get(S7.ad)).booleanValue()) {
            ServiceLocator.instance.adLauncher.startActivityTracked(context, intent, reporter, adOverlayInfoParcel.D);
        } else {
            ServiceLocator.instance.adLauncher.startActivity(context, intent);
        }
    }

    @Override
    public final LoadResult prepareAsync(String str) {
        // Loading runs on a new thread; SUCCESS only means it was started, not that it finished.
        new LoadThread(0, str).start();
        return LoadResult.SUCCESS;
    }

    @Override
    public final EncoderSurface createSurface(int nodeId, int requestCode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int id) {
        return MediaCodecList.getCodecInfoAt(id);
    }

    @Override
    public boolean isFormatSupported(String flags, MediaCodecInfo.CodecCapabilities resultVariants) {
        return false;
    }

    public final int mapCodeToSlot(int takeKeyEventsCallback) {
        // Code 7 maps to slot 6; every other code maps to 3.
        return (takeKeyEventsCallback == 7) ? 6 : 3;
    }

    @Override
    public void queueInputBuffer(InputBuffer inputSlot) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int readData(DecoderInput mode, BufferInfo additionalErrorHost, int outerResultHost) {
        // Flag 4 marks end of stream, so every read reports that the input is exhausted.
        additionalErrorHost.flags = 4;
        return -4;
    }

    @Override
    public void release() {
    }

    @Override
    public void seek() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Typeface createDefaultTypeface(FontFamilyRef familyRef, FontStyle weight, int fontSlant) {
        return createTypeface("sans-serif", weight, fontSlant);
    }

    @Override
    public final Typeface createTypefaceForStyle(int flagsValue, FontStyle transitionSpec) {
        return createTypeface((String) null, transitionSpec, flagsValue);
    }

    public static Typeface createTypeface(String fontFamilyName, FontStyle weight, int fontSlant) {
        // No family, normal weight and slant 0 reuse the shared default typeface.
        if (fontSlant == 0 && Intrinsics.areEqual(weight, FontStyle.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Only slant 1 is treated as italic; the weight comes from the style.
        return Typeface.create(fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0), weight.weight, fontSlant == 1);
    }

    @Override
    public final boolean isAdaptive() {
        return false;
    }

    @Override
    public void flush() {
    }

    @Override
    public void setOutput(int value, Object type) {
    }

    @Override
    public final boolean supportsSecurePlayback(String flags, String type, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Only the "secure-playback" feature for "video/avc" is reported as supported.
        return "secure-playback".equals(flags) && "video/avc".equals(type);
    }
}
