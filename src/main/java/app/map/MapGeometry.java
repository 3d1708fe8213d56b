/*
 * Math helpers over flat float arrays laid out as x0, y0, x1, y1 and so on: building a Path, a
 * polygon centroid, oriented and axis-aligned boxes, decoding of cumulative integer deltas and the
 * spherical Web-Mercator forward projection. No method keeps state; the only fields are three
 * constant lookup tables that callers index themselves.
 */
package app.map;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/** Geometry helpers: Web-Mercator projection, decoding of delta-encoded
 *  coordinates, centroids, bounding boxes and oriented bounding boxes. */
public abstract class MapGeometry {

    /**
     * Indexed by a type code; index 0 is the empty string, so that code yields no text.
     */
    public static final List typeLabels = G4.b_2.N(new String[]{"", "سكني", "تجاري", "صناعي", "تعليمي", "خدمات", "ديني", "صحي", "رياضي", "مساحة خضراء"});

    /**
     * Seven packed ARGB colour ints.
     */
    public static final int[] shadeColors = new int[]{-1054504, -1578534, -1251878, -1774881, -1185837, -1709854, -1121066};

    public static final List directionLabels = G4.b_2.N(new String[]{"شرقي", "شمالي شرقي", "شمالي", "شمالي غربي", "غربي", "جنوبي غربي", "جنوبي", "جنوبي شرقي"});

    public static Path toPath(float[] p, boolean close) {
        Path path = new Path();
        // Fewer than two floats means there is no point, so an empty Path comes back; a trailing
        // unpaired value is skipped by the loop bound.
        if (p.length < 2) return path;
        path.moveTo(p[0], p[1]);
        for (int i = 2; i + 1 < p.length; i += 2) path.lineTo(p[i], p[i + 1]);
        if (close) path.close();
        return path;
    }

    /**
     * Shoelace formula: each edge adds the cross product f, a sums to twice the signed area, and
     * the centroid is the weighted sum over 3a. Example: the square (0,0),(2,0),(2,2),(0,2) gives
     * a = 8 and both weighted sums 24, so (1,1). Clockwise order makes a negative, which cancels
     * in the division.
     */
    public static float[] centroid(float[] pts) {
        int n = pts.length / 2;
        double a = 0, cx = 0, cy = 0;
        for (int i = 0; i < n; i++) {
            // The modulo pairs the last vertex with the first; a repeated closing vertex adds a
            // zero term, so open and closed rings give the same result.
            int j = (i + 1) % n;
            double f = (double) pts[i * 2] * pts[j * 2 + 1] - (double) pts[j * 2] * pts[i * 2 + 1];
            a += f;
            cx += (pts[i * 2] + pts[j * 2]) * f;
            cy += (pts[i * 2 + 1] + pts[j * 2 + 1]) * f;
        }
        if (Math.abs(a) < 1e-9) {
            // Degenerate polygon (zero area): fall back to the vertex
            // average instead of dividing by zero.
            double sx = 0, sy = 0;
            for (int i = 0; i < n; i++) {
                sx += pts[i * 2];
                sy += pts[i * 2 + 1];
            }
            // With n = 0 this is 0 / 0, so empty input returns NaN coordinates.
            return new float[]{(float) (sx / n), (float) (sy / n)};
        }
        return new float[]{(float) (cx / (3 * a)), (float) (cy / (3 * a))};
    }

    /**
     * Wraps the index so i = -1 reads the last vertex and i = n reads the first; an i below -n
     * still goes negative.
     */
    public static final float pointX(int n, int i, float[] pts) {
        return pts[(i + n) % n * 2];
    }

    public static final float pointY(int n, int i, float[] pts) {
        return pts[(i + n) % n * 2 + 1];
    }

    /** Oriented bounding box via PCA over the vertices: mean = vertex
     *  average, axes from the covariance, size = extent along each axis. */
    public static Marker2 orientedBox(float[] pts) {
        // Empty input divides by zero here, so every output becomes NaN.
        int n = pts.length / 2;
        double mx = 0, my = 0;
        for (int i = 0; i < n; i++) {
            mx += pts[i * 2];
            my += pts[i * 2 + 1];
        }
        mx /= n;
        my /= n;
        double sxx = 0, syy = 0, sxy = 0;
        for (int i = 0; i < n; i++) {
            double dx = pts[i * 2] - mx, dy = pts[i * 2 + 1] - my;
            sxx += dx * dx;
            syy += dy * dy;
            sxy += dx * dy;
        }
        // Range is (-π/2, π/2]; vertices spread along the x axis give sxy = 0 and syy = 0, so
        // theta = 0.
        double theta = 0.5 * Math.atan2(2 * sxy, sxx - syy); // major axis = unit (cosθ, sinθ)
        double co = Math.cos(theta), si = Math.sin(theta);
        double minU = Double.MAX_VALUE, maxU = -Double.MAX_VALUE;
        double minV = Double.MAX_VALUE, maxV = -Double.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            double dx = pts[i * 2] - mx, dy = pts[i * 2 + 1] - my;
            double u = dx * co + dy * si;          // along major axis
            double v = -dx * si + dy * co;         // minor axis
            if (u < minU) minU = u;
            if (u > maxU) maxU = u;
            if (v < minV) minV = v;
            if (v > maxV) maxV = v;
        }
        // The box is centred on the middle of the extents rather than on the vertex mean, which
        // dense clusters of vertices pull aside.
        double uc = (minU + maxU) / 2, vc = (minV + maxV) / 2;     // box centre back in map frame
        double cx = mx + uc * co - vc * si;
        double cy = my + uc * si + vc * co;
        // Passes the extent along the major axis, then along the minor axis, then theta in
        // radians.
        return new Marker2((float) cx, (float) cy, (float) (maxU - minU), (float) (maxV - minV), (float) theta);
    }

    public static RectF boundingBox(float[] a) {
        // Empty input keeps the sentinels and yields an inverted RectF whose left exceeds its
        // right.
        float minx = Float.MAX_VALUE, miny = Float.MAX_VALUE, maxx = -Float.MAX_VALUE, maxy = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < a.length; i += 2) {
            if (a[i] < minx) minx = a[i];
            if (a[i] > maxx) maxx = a[i];
            if (a[i + 1] < miny) miny = a[i + 1];
            if (a[i + 1] > maxy) maxy = a[i + 1];
        }
        return new RectF(minx, miny, maxx, maxy);
    }

    public static float[] decodeDeltas(JSONArray d, float scale) throws JSONException {
        int n = d.length();
        float[] out = new float[n];
        // Each pair is an offset from the previous point, so running sums rebuild absolute values,
        // held in long before scaling. Example: [100, 200, 5, -3] with scale 10 gives (10, 20)
        // then (10.5, 19.7). With an odd length the last slot stays 0.
        long x = 0, y = 0;
        for (int i = 0; i + 1 < n; i += 2) {
            x += d.getLong(i);
            y += d.getLong(i + 1);
            out[i] = x / scale;
            out[i + 1] = y / scale;
        }
        return out;
    }

    public static double[] toMercator(double lat, double lng) {
        // Sphere of radius 6378137 m; lng 180 gives about 20037508 m, lat 0 gives y = 0, and lat
        // ±90 drives y to infinity.
        double x = lng * 6378137.0 * Math.PI / 180.0;
        double y = 6378137.0 * Math.log(Math.tan(Math.PI / 4 + lat * Math.PI / 360.0));
        return new double[]{x, y};
    }
}
