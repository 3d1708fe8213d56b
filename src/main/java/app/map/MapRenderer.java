/*
 * Renders one map frame onto an Android Canvas from a MapState and the data held in DataStore, and
 * can rerun the label pass without drawing to collect label positions. draw sets the shared
 * canvas, viewport and culling box, then paints in order: the background (raster tiles in dark
 * mode), coarse city geometry or detailed per-cell plots, landuse, roads, extruded buildings,
 * polygons and shades, then labels. Geometry is stored in local metres around an origin, so each
 * pass calls applyViewMatrix with that origin first, and applyScale returns to screen pixels for
 * labels. drawLabel reserves screen rectangles in occupiedRects so earlier labels win collisions;
 * while pendingLabels is non-null it queues MapLabel records instead of drawing. The fill and
 * stroke paints are shared, so the helpers reset colour, shader, width or dash on each use.
 */
package app.map;

import app.ads.DataStore;
import app.fonts.Dispatcher;
import app.labels.MarkerRenderer;
import math.MathUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

// Draws the map: raster tiles, cell geometry, object layers and labels.
public final class MapRenderer {

    /**
     * Painted as the background in light mode; dark mode uses darkBackgroundColor. The same colour
     * string is reused as the "rel" landuse colour.
     */
    public static final int backgroundColor = Color.parseColor("#E9E1CF");
    public static final int darkBackgroundColor = Color.parseColor("#3F463C");

    // Landuse fill colours by kind.
    public static final LinkedHashMap<String, Integer> landuseColors = new LinkedHashMap<>();

    // POI dot colours by category.
    public static final LinkedHashMap<String, Integer> poiColors = new LinkedHashMap<>();

    /**
     * Built on the Dispatcher font. drawLabel borrows its paint and its weight-to-typeface
     * function for measuring, then calls its draw to paint text and background.
     */
    public final MarkerRenderer textRenderer;
    /**
     * Starts true and is rewritten by each draw. It becomes false when DataStore.config is absent,
     * when any visible cell is not loaded, or when roads are shown but the auth session or some
     * object tile is missing.
     */
    public boolean ready = true;
    /**
     * True only when zoom is at least 15 and the view is not locked. draw and collectLabels set
     * it; drawLabels reads it to enable the per-cell labels.
     */
    public boolean detailed;
    /**
     * Anti-aliased fill paint shared by every fill. Its shader is cleared before use because
     * drawRasterTiles puts a vignette gradient on it.
     */
    public final Paint fillPaint;
    /**
     * Stroke paint with round joins and caps. strokeDashed and the hatch code remove its path
     * effect after each draw so dashes do not leak into later strokes.
     */
    public final Paint strokePaint;
    /**
     * Bitmap filtering is on because exact tiles and cropped parent tiles are both scaled to the
     * tilePx destination.
     */
    public final Paint bitmapPaint;
    /**
     * Target of every draw helper. draw and drawRasterTiles assign it and collectLabels does not,
     * so during collection only the queuing branches of the label code run.
     */
    public Canvas canvas;
    /**
     * Read by every helper for density, size, centre and metres per pixel, so it must be set
     * before applyScale, applyViewMatrix or drawLabel run.
     */
    public MapState viewport;

    // Visible world bounds (metres), widened by the culling margin.
    public double minX;
    public double minY;
    public double maxX;
    public double maxY;

    // Road widths per level 1..7 (metres): a floor and a factor of metres-per-pixel.
    public final double[] minSpacings = {0.0, 24.0, 17.0, 13.0, 10.0, 7.5, 4.5, 2.0};
    /**
     * Paired with minSpacings by level: width = max(minSpacings[level], spacingFactors[level] *
     * metersPerPixel * labelScale). Index 0 is never read because drawPathLabels counts levels 7
     * down to 1. Example: level 3 at 2 m per px with labelScale 1 gives max(13, 6.8) = 13 m.
     */
    public final double[] spacingFactors = {0.0, 5.0, 4.2, 3.4, 2.8, 2.2, 1.5, 1.0};

    // Screen rectangles of placed labels, for collision checks.
    public final ArrayList<RectF> occupiedRects = new ArrayList<>();

    // Scratch buffers for drawRasterTiles.
    public final Rect srcRect = new Rect();
    /**
     * Reused for every tile so the tile loop allocates no rectangles. dstRect holds the screen box
     * and srcRect the crop taken from a parent tile.
     */
    public final RectF dstRect = new RectF();

    // Scratch path for strokePathWithShadow.
    public final Path scratchPath = new Path();

    // Current canvas matrix, set by applyViewMatrix/applyScale.
    public final Matrix matrix = new Matrix();

    // Candidate screen offsets (px) for building-number callouts, tried in order.
    public final Pair<Float, Float>[] labelOffsets;

    // Non-null while collectLabels gathers labels instead of drawing them.
    public ArrayList<MapLabel> pendingLabels;

    /**
     * Matches names that start with any of several fixed phrases. drawLabels hides such place
     * names below zoom 15.5.
     */
    public final Regex placePattern;
    /**
     * Matches names that end in one of three fixed words plus optional whitespace. drawLabels uses
     * it together with placePattern for the same zoom gate.
     */
    public final Regex suffixPattern;
    /**
     * Matches an optional fixed prefix, one of three fixed words, optional whitespace, then digits
     * or a word with a fixed leading prefix. Matching place names get the bold pill style in light
     * mode.
     */
    public final Regex districtPattern;

    /**
     * A generic Pair array cannot be created without an unchecked cast, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    public MapRenderer(Dispatcher font) {
        // All paints are created once here and then mutated by the draw helpers rather than
        // reallocated each frame.
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        Paint bmpPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.bitmapPaint = bmpPaint;
        this.textRenderer = new MarkerRenderer(font);
        // Twenty candidates, roughly nearest first and alternating sides, so drawLabels tries
        // close callout positions before distant ones. The Spacing passed with each offset is its
        // negation, pointing back at the building.
        this.labelOffsets = new Pair[]{
            new Pair<>(0f, -20f),    // N  20px
            new Pair<>(0f, 20f),     // S  20px
            new Pair<>(-42f, -14f),  // W-N
            new Pair<>(42f, -14f),   // E-N
            new Pair<>(-42f, 14f),   // W-S
            new Pair<>(42f, 14f),    // E-S
            new Pair<>(0f, -44f),    // N  44px
            new Pair<>(0f, 44f),     // S  44px
            new Pair<>(-60f, -36f),  // W-N far
            new Pair<>(60f, -36f),   // E-N far
            new Pair<>(-60f, 36f),   // W-S far
            new Pair<>(60f, 36f),    // E-S far
            new Pair<>(-84f, 0f),    // W  84px
            new Pair<>(84f, 0f),     // E  84px
            new Pair<>(0f, -68f),    // N  68px
            new Pair<>(0f, 68f),     // S  68px
            new Pair<>(-90f, -50f),  // W-N far
            new Pair<>(90f, -50f),   // E-N far
            new Pair<>(-90f, 50f),   // W-S far
            new Pair<>(90f, 50f),    // E-S far
        };
        this.placePattern = new Regex("^(\u062e\u0637 |\u0627\u0644\u0645\u0633\u0627\u0631|\u062d\u062f\u0648\u062f|\u0627\u0644\u062d\u062f |\u0625\u0644\u0649 |\u0628\u0645\u062f\u064a\u0646\u0629|\u0644\u0645\u062f\u064a\u0646\u0629|\u0648\u0645\u062f\u0627\u0641\u0646|\u0645\u0642\u062a\u0631\u062d|\u0627\u0644\u0645\u062e\u0637\u0637 \u0627\u0644\u0645\u0639\u062f\u0644|\u0627\u0644\u062d\u062f\u064a\u0642\u0629 \u0627\u0644\u0645\u0631\u0643\u0632\u064a\u0629 \u0627\u0644\u0641\u0627\u0635\u0644\u0629)");
        this.suffixPattern = new Regex("(\u0644\u0645\u062f\u064a\u0646\u0629|\u0628\u064a\u0646|\u0628\u0645\u062f\u064a\u0646\u0629)\\s*$");
        this.districtPattern = new Regex("^(\u0627\u0644)?(\u0645\u062c\u0627\u0648\u0631\u0629|\u062d\u064a|\u062d\u0649)\\s*(\\d+|\u0627\u0644\\S+)");
    }

    // Parses a #RRGGBB colour string.
    public static int parseHexColor(String hex) {
        // Color.parseColor throws IllegalArgumentException on an unrecognised string, and every
        // call in this class passes a literal colour.
        return Color.parseColor(hex);
    }

    /**
     * Builds an ARGB int from 0-255 channels and a 0-1 alpha. Alpha is scaled and rounded, then
     * clamped: 0.55 gives round(140.25) = 140, and 1.2 gives 306, clamped to 255.
     */
    public static int withAlpha(int red, int green, int blue, double alpha) {
        return Color.argb(MathUtils.clamp(MathKt.roundToInt(alpha * 255), 0, 255), red, green, blue);
    }

    static {
        // Kotlin mapOf keeps insertion order, so landuseColors iterates in the order listed. Each
        // hex string is parsed once at class load.
        Map<String, String> lm = MapsKt.mapOf(
            new Pair<>("farm", "#CFE2B0"),
            new Pair<>("cem", "#C9D8C0"),
            new Pair<>("water", "#9CC9E8"),
            new Pair<>("sand", "#EADFC4"),
            new Pair<>("ind", "#E7E2EA"),
            new Pair<>("com", "#F2EAE5"),
            new Pair<>("mil", "#ECE3DF"),
            new Pair<>("con", "#E8E1D2"),
            new Pair<>("rail", "#DAD6CF"),
            new Pair<>("rel", "#E9E1CF"),
            new Pair<>("edu", "#ECE3C4"),
            new Pair<>("med", "#F4D6D6"),
            new Pair<>("park", "#E4E2DE"),
            new Pair<>("sport", "#A6D29A"));
        for (Map.Entry<String, String> e : lm.entrySet()) {
            MapRenderer.landuseColors.put(e.getKey(), Color.parseColor(e.getValue()));
        }

        // A category missing from this table gets a fixed grey dot in drawLabels.
        Map<String, String> pm = MapsKt.mapOf(
            new Pair<>("mosque", "#1F9D6B"),
            new Pair<>("school", "#C98A12"),
            new Pair<>("med", "#D14B4B"),
            new Pair<>("bank", "#2B7FE0"),
            new Pair<>("fuel", "#8A4FD8"),
            new Pair<>("gov", "#555555"),
            new Pair<>("food", "#E8742A"),
            new Pair<>("shop", "#C2569A"));
        for (Map.Entry<String, String> e : pm.entrySet()) {
            MapRenderer.poiColors.put(e.getKey(), Color.parseColor(e.getValue()));
        }
    }

    // Runs the drawer on each road set's path for the given level, positioned at the set's origin.
    public static void drawRoadLevel(List<Triple<Map<Integer, Path>, Double, Double>> roads, MapRenderer renderer,
                                     int level, Function1<? super Path, ?> drawer) {
        // Each road set is a triple of paths by level plus the world origin those paths are
        // relative to. Sets without a path at this level are skipped. The view matrix is reset for
        // each set because the paths are in local metres, and the drawer then paints with that
        // matrix in place.
        for (Triple<Map<Integer, Path>, Double, Double> road : roads) {
            Map<Integer, Path> paths = road.getFirst();
            double x = road.getSecond();
            double y = road.getThird();
            Path path = paths.get(level);
            if (path == null) {
                continue;
            }
            renderer.applyViewMatrix(x, y, 0.0f, 0.0f);
            drawer.invoke(path);
        }
    }

    // Resolves a "cellKey:index" key to the building of a loaded cell.
    public static MapFeature resolveFeature(String key) {
        // Keys look like "12_7:3": the text before the first colon names a cached cell, and the
        // rest is an index into that cell's building list. A missing colon or one at position 0,
        // an unloaded cell, a null list, a non-numeric index or an out-of-range index all give
        // null.
        int sep = key.indexOf(':');
        if (sep > 0) {
            ConcurrentHashMap loaded = DataStore.getCellCache();
            Block block = (Block) loaded.get(key.substring(0, sep));
            if (block != null) {
                ArrayList buildings = block.cells;
                if (buildings != null) {
                    Integer index = StringsKt.toIntOrNull(key.substring(sep + 1));
                    if (index != null) {
                        return (MapFeature) CollectionsKt.getOrNull(buildings, index);
                    }
                }
            }
        }
        return null;
    }

    // Keys ("col_row") of the grid tiles of the given size that overlap the view plus the margin.
    public static ArrayList<String> tileKeysInView(MapState state, Set set, double tileSize, double margin) {
        // Converts the view half-extents to metres, widens them by margin and floors them to tile
        // columns and rows, so negative coordinates map to negative indices. Only keys present in
        // set are returned, column by column. Example: tileSize 1500, centerX 3000, half-width 500
        // m, margin 80 give columns floor(2420/1500) = 1 to floor(3580/1500) = 2.
        double metersPerPixel = state.metersPerPixel();
        double centerX = state.centerX;
        double halfWidth = state.width / 2f * metersPerPixel;
        double centerY = state.centerY;
        double halfHeight = state.height / 2f * metersPerPixel;
        double minY = centerY - halfHeight - margin;
        double maxY = halfHeight + centerY + margin;
        ArrayList<String> keys = new ArrayList<>();
        int minCol = (int) Math.floor((centerX - halfWidth - margin) / tileSize);
        int maxCol = (int) Math.floor((halfWidth + centerX + margin) / tileSize);
        for (int col = minCol; col <= maxCol; col++) {
            int minRow = (int) Math.floor(minY / tileSize);
            int maxRow = (int) Math.floor(maxY / tileSize);
            for (int row = minRow; row <= maxRow; row++) {
                String key = col + "_" + row;
                if (set.contains(key)) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }

    /**
     * mode 1 means dragging. A dragged frame skips the raster tiles, the selection overlay, all
     * labels and the location marker, and keeps only geometry. The order of passes below is the
     * paint order, so later passes cover earlier ones.
     */
    public final void draw(Canvas canvas, MapState state, int mode) {
        List<String> empty = CollectionsKt.emptyList();
        Paint fillPaint = this.fillPaint;
        Paint strokePaint = this.strokePaint;
        this.canvas = canvas;
        this.viewport = state;
        // Clears any leftover collection so labels in this frame are painted rather than queued.
        this.pendingLabels = null;
        boolean dragging = mode == 1;

        double metersPerPixel = state.metersPerPixel();
        double zoom = state.zoom;
        boolean isDark = state.saturation;
        float width = state.width;
        float height = state.height;
        // Culling margin: 28 px in metres.
        double shp = 28 * metersPerPixel;

        double centerX = state.centerX;
        // Culling box in world metres: the screen extent plus 28 px on each side. Example at 2 m
        // per px on a 400 px wide view: centerX ± (200 * 2 + 56) = centerX ± 456 m.
        this.minX = centerX - (width / 2f) * metersPerPixel - shp;
        this.maxX = centerX + (width / 2f) * metersPerPixel + shp;
        double centerY = state.centerY;
        this.minY = centerY - (height / 2f) * metersPerPixel - shp;
        this.maxY = centerY + (height / 2f) * metersPerPixel + shp;

        // Starts in screen pixels scaled only by density. The background and raster tiles are
        // drawn under this matrix.
        applyScale();

        // When not dragging, dark mode paints its background and the raster tiles, and light mode
        // paints the light background. While dragging, light mode still paints the background, and
        // in dark mode nothing is painted here.
        if (!dragging) {
            if (isDark) {
                canvas.drawColor(MapRenderer.darkBackgroundColor);
                drawRasterTiles(canvas, state);
                applyScale();
            } else {
                canvas.drawColor(MapRenderer.backgroundColor);
            }
        } else if (!isDark) {
            canvas.drawColor(MapRenderer.backgroundColor);
        }

        // Without the base config nothing more can be drawn. ready is cleared and the frame ends
        // after the background.
        CellResult cell = DataStore.config;
        if (cell == null) {
            this.ready = false;
            return;
        }
        if (!isDark) {
            // The city-wide fabric is drawn in light mode only, positioned at the config origin.
            applyViewMatrix(cell.originX, cell.originY, 0.0f, 0.0f);
            fillPath(cell.fabricPath, MapRenderer.parseHexColor("#CBC7BD"));
        }

        this.detailed = zoom >= 15.0 && !state.locked;

        // Cell keys come from the config's own key set with a 60 m margin. Any key whose cell is
        // not yet in DataStore sets cellsReady to false, but the loaded cells are still drawn
        // later.
        List<String> keys = this.detailed
            ? MapRenderer.tileKeysInView(state, cell.cells, cell.cellSize, 60.0)
            : empty;
        ArrayList<Block> cells = new ArrayList<>();
        boolean cellsReady = true;
        if (this.detailed) {
            for (String key2 : keys) {
                Block block = DataStore.getCell(key2);
                if (block == null) {
                    cellsReady = false;
                } else {
                    cells.add(block);
                }
            }
        }

        // Coarse fallback. When not detailed, or while some cell is still missing, the city-wide
        // block and green paths stand in for per-cell detail. Widths are multiplied by
        // metersPerPixel because the view matrix is in metres, so 0.9 * mpp comes out as 0.9 px
        // before density scaling.
        if (!this.detailed || !cellsReady) {
            applyViewMatrix(cell.originX, cell.originY, 0.0f, 0.0f);
            if (!isDark) {
                fillPath(cell.blocksPath, MapRenderer.parseHexColor("#EDE9E0"));
                strokePath(cell.blocksPath, MapRenderer.withAlpha(59, 130, 246, 0.55), metersPerPixel * 0.9);
                fillPath(cell.greensPath, MapRenderer.parseHexColor("#CFE6C3"));
            } else {
                strokePath(cell.blocksPath, MapRenderer.withAlpha(96, 165, 250, 0.9), metersPerPixel * 1.1);
            }
        }

        // Shaded buildings are also painted in coarse mode, found through resolveFeature and
        // culled by their bounds offset by their block origin.
        if ((!this.detailed || !cellsReady) && !state.shades.isEmpty()) {
            for (Map.Entry<String, ShadeStyle> entry : ((Map<String, ShadeStyle>) state.shades).entrySet()) {
                String key = entry.getKey();
                ShadeStyle paint = entry.getValue();
                MapFeature selectedBuilding = MapRenderer.resolveFeature(key);
                if (selectedBuilding != null) {
                    double gx = selectedBuilding.getBlock().getX() + selectedBuilding.bounds.left;
                    double gy = selectedBuilding.getBlock().getY() + selectedBuilding.bounds.top;
                    if (!(gx > this.maxX)
                        && !(selectedBuilding.getBlock().getX() + selectedBuilding.bounds.right < this.minX)
                        && !(gy > this.maxY)
                        && !(selectedBuilding.getBlock().getY() + selectedBuilding.bounds.bottom < this.minY)) {
                        applyViewMatrix(selectedBuilding.getBlock().getX(), selectedBuilding.getBlock().getY(), 0.0f, 0.0f);
                        fillPaint.setShader(null);
                        fillPaint.setColor(paint.getColor());
                        // In this coarse view alpha is raised to at least 0.55: a style alpha of
                        // 0.3 draws at round(0.55 * 255) = 140. Alpha goes back to 255 after the
                        // fill because the paint is shared.
                        fillPaint.setAlpha(MathKt.roundToInt(Math.max(paint.alpha, 0.55f) * 255));
                        this.canvas.drawPath(selectedBuilding.getPath(), fillPaint);
                        fillPaint.setAlpha(255);
                        strokePathWithShadow(selectedBuilding.getPath(), paint.getColor(), 1.6f, 0.0f, 0);
                    }
                }
            }
        }

        // Object tiles use a fixed 1500 m grid with an 80 m margin. They are gathered only when
        // detailed and roads are shown, and filtered against the set returned by
        // DataStore.getEmptySet().
        List<String> objectKeys = this.detailed && state.showRoads
            ? MapRenderer.tileKeysInView(state, DataStore.getEmptySet(), 1500.0, 80.0)
            : empty;
        ArrayList<ObjectInfo> objects = new ArrayList<>();
        for (String objectKey : objectKeys) {
            ObjectInfo info = DataStore.getObject(objectKey);
            if (info != null) {
                objects.add(info);
            }
        }
        // Objects flagged modified are left out of every pass below, but they still count as
        // loaded in the ready check.
        ArrayList<ObjectInfo> visibleObjects = new ArrayList<>();
        for (ObjectInfo item : objects) {
            if (!item.modified) {
                visibleObjects.add(item);
            }
        }

        AuthSession auth = DataStore.authSession;
        // Example: all cells loaded and roads shown, with 4 object keys but only 3 objects loaded,
        // gives ready false while drawing carries on.
        this.ready = cellsReady && (!state.showRoads || (auth != null && objects.size() == objectKeys.size()));

        // Road and label scale grows linearly with zoom and is clamped. Zoom 12.5 gives 0, raised
        // to 0.55; zoom 16.5 gives 1.25; zoom 20 gives 2.34, capped at 1.7.
        double labelScale = Math.max(0.55, Math.min(1.7, (zoom - 12.5) / 3.2));

        // The session's city-wide road paths, placed at the config origin, are drawn when there is
        // no detailed object data to draw roads from.
        if (auth != null && state.showRoads && (!this.detailed || visibleObjects.isEmpty())) {
            drawPathLabels(
                CollectionsKt.<Triple<Map<Integer, Path>, Double, Double>>listOf(
                    new Triple<>(auth.id, cell.originX, cell.originY)),
                isDark, metersPerPixel, labelScale);
        }

        if (this.detailed) {
            for (Block tile : cells) {
                applyViewMatrix(tile.getX(), tile.getY(), 0.0f, 0.0f);
                // Culling works in the tile's local frame: the world view box is shifted by the
                // tile origin and compared with the tile bounds, and then each item tests itself
                // with intersects. The per-tile and per-object passes below repeat this pattern.
                double l = this.minX - tile.getX();
                double t = this.minY - tile.getY();
                double r = this.maxX - tile.getX();
                double b = this.maxY - tile.getY();
                if (!(tile.getBounds().left > r) && !(tile.getBounds().right < l)
                    && !(tile.getBounds().top > b) && !(tile.getBounds().bottom < t)) {
                    for (Object item : tile.items) {
                        Cell obj = (Cell) item;
                        if (obj.intersects(l, t, r, b)) {
                            if (!isDark) {
                                // Light mode fills dashPaths[1] with a solid colour and uses
                                // continue to skip the dark branch. Dark mode uses a 10% alpha
                                // tint instead.
                                fillPath(obj.dashPaths[1], MapRenderer.parseHexColor("#CFE6C3"));
                                continue;
                            }
                            fillPath(obj.dashPaths[1], MapRenderer.withAlpha(74, 222, 128, 0.1));
                        }
                    }
                }
            }

            // Landuse fills pass (skip in dark mode).
            if (!isDark) {
                for (ObjectInfo info : visibleObjects) {
                    applyViewMatrix(info.getCenterX(), info.getCenterY(), 0.0f, 0.0f);
                    double l = this.minX - info.getCenterX();
                    double t = this.minY - info.getCenterY();
                    double r = this.maxX - info.getCenterX();
                    double b = this.maxY - info.getCenterY();
                    if (!(info.getBounds().left > r) && !(info.getBounds().right < l)
                        && !(info.getBounds().top > b) && !(info.getBounds().bottom < t)) {
                        for (LayerPaths lay : info.getLayers()) {
                            if (lay.intersects(l, t, r, b)) {
                                for (Map.Entry<String, Path> lp : ((Map<String, Path>) lay.blocksByKey).entrySet()) {
                                    String kind = lp.getKey();
                                    Path path = lp.getValue();
                                    // "res" is never filled. "green" gets a fill plus an outline.
                                    // Any other kind is drawn only if landuseColors has it, and
                                    // "sport" also gets a white outline.
                                    if (kind.equals("res")) {
                                        continue;
                                    }
                                    if (kind.equals("green")) {
                                        fillPath(path, MapRenderer.parseHexColor("#A6D29A"));
                                        strokePath(path, MapRenderer.withAlpha(70, 130, 80, 0.45), metersPerPixel);
                                    } else {
                                        Integer color = MapRenderer.landuseColors.get(kind);
                                        if (color == null) {
                                            continue;
                                        }
                                        fillPath(path, color);
                                        if (kind.equals("sport")) {
                                            strokePath(path, MapRenderer.withAlpha(255, 255, 255, 0.8), 1.4 * metersPerPixel);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Road sets are gathered from every visible layer that meets the view and drawn in one
            // drawPathLabels call, so each road level is painted across all objects before the
            // next level starts.
            if (state.showRoads) {
                ArrayList<Triple<Map<Integer, Path>, Double, Double>> roadLabels = new ArrayList<>();
                for (ObjectInfo info : visibleObjects) {
                    double l = this.minX - info.getCenterX();
                    double t = this.minY - info.getCenterY();
                    double r = this.maxX - info.getCenterX();
                    double b = this.maxY - info.getCenterY();
                    if (!(info.getBounds().left > r) && !(info.getBounds().right < l)
                        && !(info.getBounds().top > b) && !(info.getBounds().bottom < t)) {
                        for (LayerPaths lay : info.getLayers()) {
                            if (lay.intersects(l, t, r, b)) {
                                roadLabels.add(new Triple<>((Map<Integer, Path>) lay.labelsByKey, info.getCenterX(), info.getCenterY()));
                            }
                        }
                    }
                }
                drawPathLabels(roadLabels, isDark, metersPerPixel, labelScale);
            }

            // Plot polygons.
            for (Block tile : cells) {
                applyViewMatrix(tile.getX(), tile.getY(), 0.0f, 0.0f);
                double l = this.minX - tile.getX();
                double t = this.minY - tile.getY();
                double r = this.maxX - tile.getX();
                double b = this.maxY - tile.getY();
                if (!(tile.getBounds().left > r) && !(tile.getBounds().right < l)
                    && !(tile.getBounds().top > b) && !(tile.getBounds().bottom < t)) {
                    for (Object item : tile.items) {
                        Cell obj = (Cell) item;
                        if (obj.intersects(l, t, r, b) && state.showPlots) {
                            // Outline width in px grows in steps: 0.85 below zoom 17, 1.05 from
                            // 17, and 1.25 from 18.4.
                            double th = zoom >= 18.4 ? 1.25 : (zoom >= 17.0 ? 1.05 : 0.85);
                            if (!isDark) {
                                // The fill variant is picked for each object from its hash, so it
                                // stays the same from frame to frame.
                                int oi = Math.floorMod(obj.hashCode(), MapGeometry.typeLabels.size());
                                // outlinePaths needs at least typeLabels.size() entries, because
                                // oi can be any index below that size. floorMod keeps oi
                                // non-negative even when the hash is negative.
                                fillPath(obj.outlinePaths[oi], MapRenderer.parseHexColor("#CFE6C3"));
                                double lineWidth = th * metersPerPixel;
                                strokePath(obj.wallPath, MapRenderer.withAlpha(37, 99, 235, 0.85), lineWidth);
                                if (zoom >= 15.6) {
                                    strokePath(obj.roofPath, MapRenderer.withAlpha(37, 99, 235, 0.7), lineWidth * 0.85);
                                }
                            } else {
                                // Dark mode first draws a wider translucent wall stroke of (th +
                                // 1.1) px, then the bright wall line on top of it.
                                strokePath(obj.wallPath, MapRenderer.withAlpha(15, 23, 42, 0.28), (th + 1.1) * metersPerPixel);
                                double lineWidth = th * metersPerPixel;
                                strokePath(obj.wallPath, MapRenderer.withAlpha(96, 165, 250, 0.98), lineWidth);
                                if (zoom >= 15.6) {
                                    strokePath(obj.roofPath, MapRenderer.withAlpha(147, 197, 253, 0.9), lineWidth * 0.85);
                                }
                            }
                        }
                    }
                }
            }

            // Dashed plan outlines start at zoom 15.6. The 4 px dash and 3 px gap are converted to
            // metres like the widths, so the pattern keeps its screen size at any zoom.
            if (zoom >= 15.6 && state.showPlots) {
                for (Block tile : cells) {
                    applyViewMatrix(tile.getX(), tile.getY(), 0.0f, 0.0f);
                    double l = this.minX - tile.getX();
                    double t = this.minY - tile.getY();
                    double r = this.maxX - tile.getX();
                    double b = this.maxY - tile.getY();
                    if (!(tile.getBounds().left > r) && !(tile.getBounds().right < l)
                        && !(tile.getBounds().top > b) && !(tile.getBounds().bottom < t)) {
                        for (Object item : tile.items) {
                            Cell obj = (Cell) item;
                            if (obj.intersects(l, t, r, b)) {
                                int planColor = isDark ? MapRenderer.withAlpha(255, 196, 64, 0.95) : MapRenderer.parseHexColor("#C98A12");
                                float gap = (float) (3 * metersPerPixel);
                                float dash = (float) (4 * metersPerPixel);
                                strokeDashed(obj.labelPath, planColor, (zoom >= 17.0 ? 1.6 : 1.2) * metersPerPixel, new float[]{dash, gap});
                            }
                        }
                    }
                }
            }

            ArrayList<ObjectInfo> objectList;
            // Objects whose regionId is one of the config's cell keys are dropped from the
            // extruded buildings. Inside this detailed block zoom is always at least 15.
            if (zoom >= 15) {
                objectList = new ArrayList<>();
                for (ObjectInfo info : visibleObjects) {
                    if (!cell.cells.contains(info.regionId)) {
                        objectList.add(info);
                    }
                }
            } else {
                objectList = visibleObjects;
            }

            // Extruded buildings (light mode only): a soft shadow, stacked wall layers, then the roofs.
            // The second path set rises 1.6 times higher than the first.
            if (!isDark && state.showBuildings && zoom >= 15.6) {
                // Extrusion height in px is (zoom - 15.4) * 2.1, clamped to 1.2..6. Zoom 17 gives
                // 3.36, and the shadow is then offset 3.02 px right and 2.35 px down.
                float massHeight = (float) Math.min(6.0, Math.max(1.2, (zoom - 15.4) * 2.1));
                float shadowX = massHeight * 0.9f;
                float shadowY = massHeight * 0.7f;
                for (ObjectInfo info : objectList) {
                    applyViewMatrix(info.getCenterX(), info.getCenterY(), shadowX, shadowY);
                    double l = this.minX - info.getCenterX();
                    double t = this.minY - info.getCenterY();
                    double r = this.maxX - info.getCenterX();
                    double b = this.maxY - info.getCenterY();
                    if (!(info.getBounds().left > r) && !(info.getBounds().right < l)
                        && !(info.getBounds().top > b) && !(info.getBounds().bottom < t)) {
                        for (LayerPaths lay : info.getLayers()) {
                            if (lay.intersects(l, t, r, b)) {
                                fillPath(lay.strokePath, MapRenderer.withAlpha(55, 45, 30, 0.2));
                                fillPath(lay.fillPath, MapRenderer.withAlpha(55, 45, 30, 0.2));
                            }
                        }
                    }
                }
                // Wall layers are stacked upward in steps of at least 1 px. At massHeight 3.36 the
                // step is 1.12, giving layers at 0, 1.12 and 2.24 px.
                float step = Math.max(1.0f, massHeight / 3);
                for (float level = 0.0f; level < massHeight; level += step) {
                    float offset = -level;
                    for (ObjectInfo info : objectList) {
                        applyViewMatrix(info.getCenterX(), info.getCenterY(), 0.0f, offset);
                        double l = this.minX - info.getCenterX();
                        double t = this.minY - info.getCenterY();
                        double r = this.maxX - info.getCenterX();
                        double b = this.maxY - info.getCenterY();
                        if (!(info.getBounds().left > r) && !(info.getBounds().right < l)
                            && !(info.getBounds().top > b) && !(info.getBounds().bottom < t)) {
                            for (LayerPaths lay : info.getLayers()) {
                                if (lay.intersects(l, t, r, b)) {
                                    fillPath(lay.strokePath, MapRenderer.parseHexColor("#B9AE9C"));
                                }
                            }
                        }
                    }
                }
                // The taller set steps 1.6 times as far, up to 1.6 times the height. At 3.36 the
                // layers are at 0, 1.79 and 3.58 px, all under the limit of 5.38.
                for (float level = 0.0f; level < massHeight * 1.6f; level = 1.6f * step + level) {
                    float offset = -level;
                    for (ObjectInfo info : objectList) {
                        applyViewMatrix(info.getCenterX(), info.getCenterY(), 0.0f, offset);
                        double l = this.minX - info.getCenterX();
                        double t = this.minY - info.getCenterY();
                        double r = this.maxX - info.getCenterX();
                        double b = this.maxY - info.getCenterY();
                        if (!(info.getBounds().left > r) && !(info.getBounds().right < l)
                            && !(info.getBounds().top > b) && !(info.getBounds().bottom < t)) {
                            for (LayerPaths lay : info.getLayers()) {
                                if (lay.intersects(l, t, r, b)) {
                                    fillPath(lay.fillPath, MapRenderer.parseHexColor("#AFA390"));
                                }
                            }
                        }
                    }
                }
                // Roofs come last so they cover the wall layers: the strokePath set at -massHeight
                // and the fillPath set at -1.6 * massHeight.
                float top = -massHeight;
                for (ObjectInfo info : objectList) {
                    applyViewMatrix(info.getCenterX(), info.getCenterY(), 0.0f, top);
                    double l = this.minX - info.getCenterX();
                    double t = this.minY - info.getCenterY();
                    double r = this.maxX - info.getCenterX();
                    double b = this.maxY - info.getCenterY();
                    if (!(info.getBounds().left > r) && !(info.getBounds().right < l)
                        && !(info.getBounds().top > b) && !(info.getBounds().bottom < t)) {
                        for (LayerPaths lay : info.getLayers()) {
                            if (lay.intersects(l, t, r, b)) {
                                fillPath(lay.strokePath, MapRenderer.parseHexColor("#E6DFD2"));
                                strokePath(lay.strokePath, MapRenderer.withAlpha(110, 95, 75, 0.6), metersPerPixel * 0.8);
                            }
                        }
                    }
                }
                float tallTop = top * 1.6f;
                for (ObjectInfo info : objectList) {
                    applyViewMatrix(info.getCenterX(), info.getCenterY(), 0.0f, tallTop);
                    double l = this.minX - info.getCenterX();
                    double t = this.minY - info.getCenterY();
                    double r = this.maxX - info.getCenterX();
                    double b = this.maxY - info.getCenterY();
                    if (!(info.getBounds().left > r) && !(info.getBounds().right < l)
                        && !(info.getBounds().top > b) && !(info.getBounds().bottom < t)) {
                        for (LayerPaths lay : info.getLayers()) {
                            if (lay.intersects(l, t, r, b)) {
                                fillPath(lay.fillPath, MapRenderer.parseHexColor("#DDD4C4"));
                                strokePath(lay.fillPath, MapRenderer.withAlpha(110, 95, 75, 0.6), metersPerPixel * 0.8);
                            }
                        }
                    }
                }
            }

            // Cached area polygons: outline, plus fill at higher zoom.
            if (zoom >= 14.6) {
                // poly.xs is read as a bounding box [minX, minY, maxX, maxY] in world metres.
                // Polygons whose box misses the culling box are skipped.
                Collection<Polygon> polygons = DataStore.mapCache.values();
                for (Polygon poly : polygons) {
                    double[] box = poly.xs;
                    if (!(box[2] < this.minX) && !(box[0] > this.maxX) && !(box[3] < this.minY) && !(box[1] > this.maxY)) {
                        applyViewMatrix(poly.getMinX(), poly.getMinY(), 0.0f, 0.0f);
                        strokePath(poly.getStrokePath(),
                            isDark ? MapRenderer.withAlpha(255, 240, 200, 0.42)
                                : zoom >= 16.5 ? MapRenderer.withAlpha(70, 58, 40, 0.9) : MapRenderer.withAlpha(90, 78, 60, 0.6),
                            metersPerPixel * (zoom >= 17.0 ? 0.9 : 0.7));
                        if (zoom >= 16.2) {
                            // -1 is opaque white as an ARGB int.
                            fillPath(poly.getFillPath(), isDark ? -1 : MapRenderer.parseHexColor("#3b3328"));
                        }
                    }
                }
            }

            // Shaded buildings inside the loaded cells.
            if (!state.shades.isEmpty()) {
                // Glow adds a 9 px shadow in the style colour, but only when there are fewer than
                // 400 shades and zoom is at least 14.5.
                boolean glow = state.shades.size() < 400 && zoom >= 14.5;
                for (Block tile : cells) {
                    applyViewMatrix(tile.getX(), tile.getY(), 0.0f, 0.0f);
                    double l = this.minX - tile.getX();
                    double t = this.minY - tile.getY();
                    double r = this.maxX - tile.getX();
                    double b = this.maxY - tile.getY();
                    if (!(tile.getBounds().left > r) && !(tile.getBounds().right < l)
                        && !(tile.getBounds().top > b) && !(tile.getBounds().bottom < t)) {
                        for (Object item : tile.items) {
                            Cell obj = (Cell) item;
                            if (obj.intersects(l, t, r, b)) {
                                for (Object entry : obj.getLabels()) {
                                    MapFeature feature = (MapFeature) entry;
                                    // Each building in a visible cell is looked up by key in
                                    // state.shades, and unshaded buildings are skipped.
                                    ShadeStyle style = (ShadeStyle) state.shades.get(feature.key());
                                    if (style != null) {
                                        fillPaint.setShader(null);
                                        fillPaint.setColor(style.getColor());
                                        fillPaint.setAlpha(MathKt.roundToInt(style.alpha * 255));
                                        // Hatched styles fill at reduced alpha, alpha * 140
                                        // instead of * 255, so 0.5 gives 70 rather than 128. They
                                        // also get a dashed outline with 2 px dashes and 2 px
                                        // gaps.
                                        if (style.hatch) {
                                            fillPaint.setAlpha(MathKt.roundToInt(style.alpha * 140));
                                        }
                                        this.canvas.drawPath(feature.getPath(), fillPaint);
                                        fillPaint.setAlpha(255);
                                        if (style.hatch) {
                                            strokePaint.setColor(style.getColor());
                                            strokePaint.setStrokeWidth((float) (metersPerPixel * 1.2));
                                            float dash = (float) (2 * metersPerPixel);
                                            strokePaint.setPathEffect(new DashPathEffect(new float[]{dash, dash}, 0.0f));
                                            this.canvas.drawPath(feature.getPath(), strokePaint);
                                            // The dash effect is cleared at once because
                                            // strokePaint is shared with every later stroke.
                                            strokePaint.setPathEffect(null);
                                        }
                                        strokePathWithShadow(feature.getPath(), style.getColor(), 2.2f, glow ? 9.0f : 0.0f, style.getColor());
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Highlighted building overlay.
            MapFeature inspectBldg = state.getSelected();
            // The selection overlay is skipped while dragging and when the selected building's
            // block is not in the cell cache.
            if (!dragging && inspectBldg != null) {
                if (DataStore.getCellCache().get(inspectBldg.getBlock().id) != null) {
                    applyViewMatrix(inspectBldg.getBlock().getX(), inspectBldg.getBlock().getY(), 0.0f, 0.0f);
                    fillPath(inspectBldg.getPath(), MapRenderer.withAlpha(37, 99, 235, 0.19));  // focus tint
                    // The 5 px white stroke under the 2.6 px blue one leaves a white border of 1.2
                    // px on each side of the blue line.
                    strokePathWithShadow(inspectBldg.getPath(), 0xFFFFFFFF, 5.0f, 0.0f, 0);
                    strokePathWithShadow(inspectBldg.getPath(), MapRenderer.parseHexColor("#2563EB"), 2.6f, 0.0f, 0);
                }
            }
        }

        // Back to density-only scaling, because labels and the location marker are placed in
        // screen pixels.
        applyScale();

        // Labels layer + device-location marker.
        if (!dragging) {
            drawLabels(cell, cells, visibleObjects);
            // Location marker: a translucent 18 px halo, then a 7 px dot with a 3 px white ring,
            // placed with toScreenX and toScreenY.
            double[] me = state.getMe();
            if (me != null) {
                float mx = state.toScreenX(me[0]);
                float my = state.toScreenY(me[1]);
                fillPaint.setColor(MapRenderer.withAlpha(30, 120, 255, 0.18));
                this.canvas.drawCircle(mx, my, 18f, fillPaint);
                fillPaint.setColor(MapRenderer.parseHexColor("#1E78FF"));
                this.canvas.drawCircle(mx, my, 7f, fillPaint);
                strokePaint.setColor(0xFFFFFFFF);
                strokePaint.setStrokeWidth(3f);
                this.canvas.drawCircle(mx, my, 7f, strokePaint);
            }
        }
    }

    /**
     * Paints road levels from 7 down to 1, so lower-numbered levels land on top. Level 7 needs
     * zoom 17.4, level 6 needs 16.8 and level 5 needs 14.6, and a level that no set contains is
     * skipped. Each stage is one drawRoadLevel call over all sets, so one stage is finished on
     * every road before the next stage is drawn.
     */
    public final void drawPathLabels(List<Triple<Map<Integer, Path>, Double, Double>> pathLabels, boolean isDark, double metersPerPixel, double labelScale) {
        if (pathLabels.isEmpty()) return;
        double zoom = this.viewport.zoom;

        for (int oi = 7; oi > 0; oi--) {
            if (oi == 7 && zoom < 17.4) continue;
            if (oi == 6 && zoom < 16.8) continue;
            if (oi == 5 && zoom < 14.6) continue;
            if (pathLabels.isEmpty()) continue;

            boolean anyHas = false;
            for (Triple<Map<Integer, Path>, Double, Double> label : pathLabels) {
                if (label.getFirst().containsKey(oi)) {
                    anyHas = true;
                    break;
                }
            }
            if (!anyHas) continue;

            // Example: level 2 at 0.5 m per px with labelScale 1.25 gives max(17, 4.2 * 0.5 * 1.25
            // = 2.6) = 17 m.
            double spacing = Math.max(this.minSpacings[oi], this.spacingFactors[oi] * metersPerPixel * labelScale);
            if (isDark) {
                // The dark-mode width is at least 1.1 px and at most the smaller of 70% of spacing
                // and 5 px (levels 1-3) or 2.6 px (other levels). Example: level 2 at 0.5 m per px
                // has spacing 17 m, so min(11.9, 2.5) = 2.5 m, then max(0.55, 2.5) = 2.5 m, which
                // is 5 px.
                double outlineWidth = Math.max(1.1 * metersPerPixel, Math.min(spacing * 0.7, (oi <= 3 ? 5.0 : 2.6) * metersPerPixel));
                if (oi <= 3) {
                    drawRoadLevel(pathLabels, this, oi, new ShadeLambda(this, outlineWidth, metersPerPixel, 0));
                }
                // Fill alpha fades with level: 0.92 for levels 1-2, 0.72 for 3, 0.38 for 4, 0.26
                // for 5 and 0.18 for 6-7.
                int fill = MapRenderer.withAlpha(255, 255, 255,
                    oi <= 2 ? 0.92 : (oi <= 3 ? 0.72 : (oi <= 4 ? 0.38 : (oi <= 5 ? 0.26 : 0.18))));
                drawRoadLevel(pathLabels, this, oi, new DashLambda(this, fill, outlineWidth, 0));
                continue;
            }
            // Light mode draws level 7 with a single stage and no halo.
            if (oi == 7) {
                drawRoadLevel(pathLabels, this, oi, new ShadeLambda(this, metersPerPixel, spacing, 1));
                continue;
            }
            // Halo stages apply from zoom 16.6 once the road is at least 6 px wide; for example 10
            // m at 0.5 m per px is 20 px.
            boolean hasHalo = zoom >= 16.6 && (spacing / metersPerPixel) >= 6.0;
            drawRoadLevel(pathLabels, this, oi, new CasingLambda(this, hasHalo, oi, spacing, metersPerPixel));
            if (hasHalo) {
                drawRoadLevel(pathLabels, this, oi, new ShadeLambda(this, spacing, metersPerPixel, 2));
            }
            drawRoadLevel(pathLabels, this, oi, new FillLambda(this, hasHalo, oi, spacing));
            // Levels 1-4 get two more stages at zoom 17 and above, and levels 1-5 get a dash
            // stage. All of these run only when the halo applies.
            if (hasHalo && zoom >= 17.0 && oi <= 4) {
                drawRoadLevel(pathLabels, this, oi, new BackgroundLambda(this, spacing));
                drawRoadLevel(pathLabels, this, oi, new ShadeLambda(this, spacing, metersPerPixel, 3));
            }
            if (hasHalo && zoom >= 16.6 && oi <= 5) {
                drawRoadLevel(pathLabels, this, oi, new DashLambda(this, oi, metersPerPixel, 1));
            }
        }
    }

    /**
     * Places labels in priority order: building numbers for the selection and shaded keys, plot
     * numbers, street names, green labels, road names, area names, POIs, interior labels, polygon
     * names, then places. occupiedRects is cleared first, so within a frame an earlier label
     * blocks any later one that overlaps it.
     */
    public final void drawLabels(CellResult cell, List<Block> cells, List<ObjectInfo> objects) {
        this.occupiedRects.clear();

        MapState st = this.viewport;
        float h = st.height;
        float w = st.width;
        boolean showNumbers = st.showNumbers;
        Map<String, ShadeStyle> shades = st.shades;
        MapFeature selectedBuilding = st.selected;
        double zoom = st.zoom;
        double mpp = st.metersPerPixel();
        boolean isDark = st.saturation;

        if (showNumbers) {
            // The LinkedHashSet keeps the selected building first and drops a shaded building that
            // is also the selection.
            LinkedHashSet<MapFeature> toDraw = new LinkedHashSet<>();
            if (selectedBuilding != null) toDraw.add(selectedBuilding);
            for (String key : shades.keySet()) {
                MapFeature building = MapRenderer.resolveFeature(key);
                if (building != null) toDraw.add(building);
            }

            features:
            for (MapFeature b : toDraw) {
                String number = b.number;
                RectF rz = b.bounds;
                if (number.length() == 0) continue;
                float bw = (float) (rz.width() / mpp);
                float bh = (float) (rz.height() / mpp);
                // Callout case: used when not detailed, below zoom 15.2, or when the footprint is
                // under 14 px on its shorter side. Each offset is tried until one fits. If none
                // fits, the number is forced 20 px above the centre even if it overlaps.
                if (!this.detailed || !(zoom >= 15.2) || !(Math.min(bw, bh) >= 14.0f)) {
                    float hx = st.toScreenX(b.centerX());
                    float hy = st.toScreenY(b.centerY());
                    ShadeStyle paint = shades.get(b.key());
                    // The accent is the shade colour, or a fixed blue for an unshaded selection.
                    // The Spacing carries the vector back to the building for the callout.
                    int accent = paint != null ? paint.color : Color.parseColor("#2563EB");
                    for (Pair<Float, Float> o : labelOffsets) {
                        float lxm = o.getFirst();
                        float lym = o.getSecond();
                        if (drawLabel(number, hx + lxm, hy + lym, 12.5f, 800, Color.parseColor("#111827"),
                            new Spacing(-lxm, -lym, accent), 0.0f, false, null)) {
                            continue features;
                        }
                    }
                    drawLabel(number, hx, hy - 20.0f, 12.5f, 800, Color.parseColor("#111827"),
                        new Spacing(0.0f, 20.0f, accent), 0.0f, true, null);
                    continue;
                }
                // Large buildings in the detailed view get the number centred on them.
                float hx = st.toScreenX(b.centerX());
                // The selected building's number is moved 14 px down. Size is the shorter side
                // divided by 2.2, clamped to 12..19, so 30 px gives 13.6.
                float hy = st.toScreenY(b.centerY()) + (selectedBuilding == b ? 14.0f : 0.0f);
                drawLabel(number, hx, hy, Math.max(12.0f, Math.min(19.0f, Math.min(bw, bh) / 2.2f)), 800,
                    Color.parseColor("#111111"), MapRenderer.withAlpha(255, 255, 255, 0.97), 0.0f, true, null);
            }
        }

        // Plot numbers for every building in the loaded cells, except the selection and shaded
        // buildings, which already have labels. Footprints under 9.5 px and anchors more than 40
        // px off the sides or 20 px off the top or bottom are skipped.
        if (this.detailed && showNumbers && st.showPlots && zoom >= 15.2) {
            for (Block cellp : cells) {
                for (Object o : cellp.cells) {
                    MapFeature b = (MapFeature) o;
                    if (selectedBuilding == b) continue;
                    String key = b.key();
                    float[] anchor = b.anchor;
                    RectF rz = b.bounds;
                    String type = b.type;
                    String number = b.number;
                    if (shades.containsKey(key)) continue;
                    float bw = (float) (rz.width() / mpp);
                    float bh = (float) (rz.height() / mpp);
                    if (Math.min(bw, bh) < 9.5f) continue;
                    float hx = st.toScreenX(anchor[0] + cellp.x);
                    float hy = st.toScreenY(anchor[1] + cellp.y);
                    if (hx < -40.0f || hy < -20.0f || hx > w + 40 || hy > h + 20) continue;

                    // Building number with fallback sizes and positions.
                    if (number.length() > 0) {
                        if (isDark) {
                            // The dark size limit is the smallest of 18, a width fit for the digit
                            // count, 78% of the height and a circle-based term; below 8.5 px the
                            // number is dropped. Example width fit: bw 40 with "12" gives 40 *
                            // 0.86 / 1.16 * 1.3 ≈ 38.6.
                            float circ = Math.min(Math.min(bw, bh), (float) (Math.sqrt(b.area * 1.3456) / mpp));
                            float[] allowed = {
                                bw * 0.86f / (Math.max(1, number.length()) * 0.58f) * 1.3f,
                                0.78f * bh,
                                Math.max(10.5f, circ / 2.4f),
                            };
                            float lim = 18.0f;
                            for (float v : allowed) lim = Math.min(lim, v);
                            if (lim < 8.5f) continue;
                            int fc = MapRenderer.withAlpha(255, 255, 255, 0.96);
                            int tc = Color.parseColor("#0F172A");
                            // Tries the fitted size (at least 10.5), then 9.5, then shifted
                            // positions through drawLabelAround.
                            if (drawLabel(number, hx, hy, Math.max(lim, 10.5f), 800, tc, fc, 0.0f, false, null)) continue;
                            // Fallback at a smaller legible size.
                            if (drawLabel(number, hx, hy, 9.5f, 800, tc, fc, 0.0f, false, null)) continue;
                            drawLabelAround(number, hx, hy, 800, tc, fc, bh);
                            continue;
                        }
                        // Light-mode example: bw 40, bh 30, "12". The width fit is 1.15 * 40 /
                        // 1.12 = 41.1, the height term 24 and the short-side term max(10, 13.6) =
                        // 13.6, so lim = 13.6 and the number is tried at 13.6 px with 1 px
                        // padding.
                        float[] allowed = {
                            1.15f * bw / (Math.max(1, number.length()) * 0.56f),
                            0.8f * bh,
                            Math.max(10.0f, Math.min(bw, bh) / 2.2f),
                        };
                        float lim = 16.0f;
                        for (float v : allowed) lim = Math.min(lim, v);
                        int fc = MapRenderer.withAlpha(255, 255, 255, 0.85);
                        int tc = Color.parseColor("#374151");
                        // Below 7.5 px nothing is drawn. drawLabelAround runs only after the
                        // centred attempt fails.
                        if (lim >= 7.5f && !drawLabel(number, hx, hy, Math.max(lim, 9.5f), 700, tc, fc, 0.0f, false, 1.0f)) {
                            // Fallback: shifted positions inside the building footprint.
                            drawLabelAround(number, hx, hy, 700, tc, fc, bh);
                        }
                        continue;
                    }

                    // Buildings without a number show their type at high zoom when large enough.
                    if (type.length() > 0 && !type.equals("\u0645\u0628\u0646\u0649") && zoom >= 16.6 && Math.min(bw, bh) >= 34.0f) {
                        // Removes the fixed leading prefix only when the lookahead text follows
                        // it. Types longer than 16 characters are cut to 15 plus an ellipsis.
                        Pattern rePrefix = Pattern.compile("^\u0627\u0644(?=\u0645\u0633\u062c\u062f)");
                        String shortType = rePrefix.matcher(type).replaceAll("");
                        if (shortType.length() > 16) shortType = shortType.substring(0, 15).concat("\u2026");
                        // Type text size is the shorter side divided by 4.2, clamped to 9..12; 42
                        // px gives 10.
                        float typeFontPx = Math.max(9f, Math.min(12f, Math.min(bw, bh) / 4.2f));
                        int typeColor = isDark ? -1 : Color.parseColor("#2F5D7C");
                        int typeHalo = isDark ? MapRenderer.withAlpha(10, 30, 50, 0.9) : MapRenderer.withAlpha(255, 255, 255, 0.9);
                        drawLabel(shortType, hx, hy, typeFontPx, 700, typeColor, typeHalo, 0.0f, false, null);
                    }
                }
            }
        }

        // Street names from each cell appear at zoom 16.6 and above, sized from r3.size in metres
        // * 0.9 and clamped to 11..15 px.
        if (this.detailed && st.showNames && zoom >= 16.6) {
            for (Block cellp : cells) {
                for (Object o : cellp.roads) {
                    TextLabel r3 = (TextLabel) o;
                    // r3.angle is in degrees and is negated for screen y. atan2 wraps it into
                    // -pi..pi, and the folds keep it within ±pi/2 so text never reads upside down.
                    // Example: 120 degrees becomes -2.094 rad, plus pi gives 1.047.
                    double rad = -r3.angle * 3.1415927f / 180.0f;
                    float ang2 = (float) Math.atan2((float) Math.sin(rad), (float) Math.cos(rad));
                    if (ang2 < -1.5707963267948966) ang2 += 3.1415927f;
                    if (ang2 > 1.5707963267948966) ang2 -= 3.1415927f;
                    drawLabel(r3.text,
                        st.toScreenX(cellp.x + r3.offsetX),
                        st.toScreenY(cellp.y + r3.offsetY),
                        Math.max(11.0f, Math.min(15.0f, (float) (r3.size / mpp * 0.9))),
                        600, isDark ? -1 : Color.parseColor("#2E4A6B"),
                        isDark ? MapRenderer.withAlpha(0, 0, 0, 0.85) : MapRenderer.withAlpha(255, 255, 255, 0.9), ang2, false, null);
                }
            }
        }

        if (this.detailed && zoom >= 15.4) {
            for (Block cellp : cells) {
                for (Object o : cellp.lines) {
                    Marker2 m = (Marker2) o;
                    float lmet = (float) (m.length / mpp);
                    float wmet = (float) (m.width / mpp);
                    // Green labels need at least 15 px width and 70 px length. Long shapes, with
                    // length/width over 1.5, follow -m.angle, used directly as radians here.
                    // Others stay level and also need 40 px width.
                    if (wmet < 15.0f || lmet < 70.0f) continue;
                    float tsz = Math.max(11.0f, Math.min(14.0f, 0.6f * wmet));
                    boolean horizontal = lmet / wmet > 1.5f;
                    float ang3 = horizontal ? -m.angle : 0.0f;
                    if (ang3 < -1.5707963267948966) ang3 += 3.1415927f;
                    if (ang3 > 1.5707963267948966) ang3 -= 3.1415927f;
                    if (!horizontal && wmet < 40.0f) continue;
                    float hx = st.toScreenX(cellp.x + m.offsetX);
                    float hy = st.toScreenY(cellp.y + m.offsetY);
                    // The halo channel is 0 in dark mode and 255 in light, so one withAlpha call
                    // gives black or white at 0.85.
                    int halo = isDark ? 0 : 255;
                    drawLabel("\u0645\u0633\u0637\u062d \u0623\u062e\u0636\u0631", hx, hy,
                        tsz, 700, isDark ? -1 : Color.parseColor("#2F6B26"), MapRenderer.withAlpha(halo, halo, halo, 0.85), ang3, false, null);
                }
            }
        }

        if (this.detailed && !objects.isEmpty()) {
            // Road names along their paths.
            if (st.showRoads && zoom >= 15.8) {
                for (ObjectInfo stractobj : objects) {
                    for (Object o : stractobj.pathLabels) {
                        PathLabel pathLabel = (PathLabel) o;
                        // Road names skip paths under 70 screen px. Priority 5 and up waits for
                        // zoom 16.8, and priority 3 and below gets 13 px text instead of 12.
                        if (pathLabel.length / mpp < 70.0) continue;
                        if (pathLabel.priority >= 5 && zoom < 16.8) continue;
                        float angrad = -pathLabel.angle;
                        if (angrad > 1.5707963267948966) {
                            angrad -= 3.1415927f;
                        }
                        if (angrad < -1.5707963267948966) {
                            angrad += 3.1415927f;
                        }
                        float hx = st.toScreenX(stractobj.centerX + pathLabel.offsetX);
                        float hy = st.toScreenY(stractobj.centerY + pathLabel.offsetY);
                        drawLabel(pathLabel.text, hx, hy,
                            (pathLabel.priority <= 3) ? 13f : 12f,
                            600, isDark ? -1 : Color.parseColor("#5C5245"),
                            isDark ? MapRenderer.withAlpha(0, 0, 0, 0.85) : MapRenderer.withAlpha(255, 255, 255, 0.95), angrad, false, null);
                    }
                }
            }

            // Area names.
            if (zoom >= 16.0) {
                for (ObjectInfo stractobj : objects) {
                    for (Object o : stractobj.areas) {
                        Area ar = (Area) o;
                        // Area names need both sides to be at least 46 px.
                        if (Math.min(ar.width, ar.height) / mpp < 46.0) continue;
                        float ashx = st.toScreenX(stractobj.centerX + ar.offsetX);
                        float ashy = st.toScreenY(stractobj.centerY + ar.offsetY);
                        int halo = isDark ? 0 : 255;
                        drawLabel(ar.name, ashx, ashy, 12f, 700,
                            isDark ? -1 : Color.parseColor("#2F6B26"), MapRenderer.withAlpha(halo, halo, halo, 0.85), 0.0f, false, null);
                    }
                }
            }

            // POI labels with a category-coloured dot.
            if (st.showPoi && zoom >= 16.4) {
                for (ObjectInfo stractobj : objects) {
                    for (Object o : stractobj.pointMarkers) {
                        PointMarker pt = (PointMarker) o;
                        float hx = st.toScreenX(stractobj.centerX + pt.x);
                        float hy = st.toScreenY(stractobj.centerY + pt.y);
                        // POIs more than 50 px off the sides or 20 px off the top or bottom are
                        // skipped before measuring. The label sits 13 px above the dot, and the
                        // dot is drawn only if the label was placed.
                        if (hx < -50.0f || hx > w + 50 || hy < -20.0f || hy > h + 20) continue;
                        Integer argbColor = MapRenderer.poiColors.get(pt.category);
                        int dotColor = argbColor != null ? argbColor : Color.parseColor("#6B6B67");
                        String bgtext = pt.label;
                        if (!drawLabel(bgtext, hx, hy - 13, 12f, 700, isDark ? -1 : Color.parseColor("#2B2B2B"),
                            isDark ? MapRenderer.withAlpha(0, 0, 0, 0.85) : MapRenderer.withAlpha(255, 255, 255, 0.95), 0.0f, false, null)) continue;
                        // While collecting, the dot colour goes into hitCount of the label just
                        // queued. That label is the last element because drawLabel has just
                        // appended it.
                        if (pendingLabels != null) {
                            pendingLabels.get(pendingLabels.size() - 1).hitCount = dotColor;
                        } else {
                            fillPaint.setColor(dotColor);
                            canvas.drawCircle(hx, hy, 5.0f, fillPaint);
                            strokePaint.setColor(-1);
                            strokePaint.setStrokeWidth(2.0f);
                            canvas.drawCircle(hx, hy, 5.0f, strokePaint);
                        }
                    }
                }
            }

            // Building interior labels (z18.2+), light mode only; skips objects whose key is a cell tile key.
            if (st.showBuildings && zoom >= 18.2 && !isDark) {
                ArrayList<ObjectInfo> buildingObjects = new ArrayList<>();
                for (ObjectInfo info : objects) {
                    // At zoom 18.2 and above the zoom test always holds, so objects whose regionId
                    // is one of the config's cell keys are left out.
                    if (zoom >= 15 && cell.cells.contains(info.regionId)) {
                        continue;
                    }
                    buildingObjects.add(info);
                }
                for (ObjectInfo info : buildingObjects) {
                    for (Object o : info.markers) {
                        Marker lb = (Marker) o;
                        // Interior labels need non-empty text and at least 22 px on the shorter
                        // side.
                        if (lb.text.length() == 0 || Math.min(lb.width, lb.height) / mpp < 22.0) {
                            continue;
                        }
                        drawLabel(
                            lb.text,
                            st.toScreenX(info.centerX + lb.x), st.toScreenY(info.centerY + lb.y),
                            11f, 600, Color.parseColor("#5a4a35"), MapRenderer.withAlpha(255, 255, 255, 0.8), 0.0f, false, null);
                    }
                }
            }
        }

        // Names of cached area polygons that are not already named places.
        Collection<Polygon> pillCfgs = DataStore.mapCache.values();
        // Polygon names show only between zoom 12.5 and 16.4, need a ys anchor and a non-empty
        // name, and are skipped when a place in cell.labels has the same name.
        polygons:
        for (Polygon pill : pillCfgs) {
            double[] m = pill.ys;
            String nm = pill.name;
            if (m == null || nm.length() == 0 || zoom < 12.5 || zoom > 16.4) continue;
            for (Place tlp2 : (List<Place>) cell.labels) {
                if (tlp2.name.equals(nm)) continue polygons;
            }
            float hx = st.toScreenX(m[0]);
            float hy = st.toScreenY(m[1]);
            float labelSize = (zoom < 14.0) ? 13f : 15f;
            int textColor = isDark ? Color.parseColor("#FFFFFF") : Color.parseColor("#5B3E8E");
            // The background is a style key string in dark mode and a colour int in light mode;
            // drawLabel passes either through unchanged.
            Object background = "pill";
            if (!isDark) {
                background = MapRenderer.withAlpha(255, 255, 255, 0.92);
            }
            drawLabel(nm, hx, hy, labelSize, 700, textColor, background, 0.0f, false, null);
        }

        for (Place tlp : (List<Place>) cell.labels) {
            int kind = tlp.kind;
            String nm = tlp.name;
            if (kind == 1 && (zoom < 14.3 || zoom > 19.0)) continue;     // kind=1 neighbourhoods: z14.3-19.0
            if (kind == 2 && (zoom < 12.0 || zoom > 17.5)) continue;     // kind=2 cities: z12-17.5
            // Names matching placePattern or suffixPattern are held back below zoom 15.5.
            if ((placePattern.containsMatchIn(nm) || suffixPattern.containsMatchIn(nm)) && zoom < 15.5) continue;
            float hx = st.toScreenX(tlp.x);
            float hy = st.toScreenY(tlp.y);
            // Kind 2 uses 13 or 15 px, split at zoom 14. Other kinds use 12 or 14 px, split at
            // zoom 15.
            float labelSize = (kind == 2)
                ? (zoom < 14.0 ? 13f : 15f)
                : (zoom < 15.0 ? 12f : 14f);
            // District/neighbourhood names get a bold white-on-pill style in light mode.
            boolean areaStyle = !isDark && districtPattern.containsMatchIn(nm);
            if (areaStyle) {
                // District names are drawn in white, one px larger, with a pill style key chosen
                // by kind.
                drawLabel(nm, hx, hy, labelSize + 1f, 800, -1, kind == 2 ? "pillDark" : "pillPurple", 0.0f, false, null);
            } else {
                drawLabel(nm, hx, hy, labelSize, 700,
                    isDark ? Color.parseColor("#FFFFFF") : kind == 2 ? Color.parseColor("#111111") : Color.parseColor("#5B3E8E"),
                    isDark ? "pill" : Integer.valueOf(MapRenderer.withAlpha(255, 255, 255, 0.92)), 0.0f, false, null);
            }
        }
    }

    // Places a label unless it is off screen or (without force) collides with one already placed.
    // Returns whether the label was placed; while collecting, it is queued instead of drawn.
    public boolean drawLabel(String text, float x, float y, float size, int weight, int color, Object background,
                             float angle, boolean force, Float padding) {
        // The first off-screen test allows 120 px past each side and 30 px past the top and
        // bottom, so labels centred just outside the edge can still show.
        ArrayList<RectF> occupied = this.occupiedRects;
        MapState st = this.viewport;
        float width = st.width;
        float height = st.height;
        if (x < -120.0f || x > 120 + width || y < -30.0f || y > 30 + height) {
            return false;
        }
        Paint paint = (Paint) textRenderer.paint;
        paint.setTypeface((Typeface) textRenderer.typefaceForWeight.invoke(weight));
        paint.setTextSize(size);
        float textWidth = paint.measureText(text);
        float pad;
        // Padding order: an explicit value first, then 8 px for callouts (Spacing), 6 for "badge",
        // 1 in dark mode, else 3. background is compared with equals, so it must be non-null.
        if (padding != null) {
            pad = padding;
        } else if (background instanceof Spacing) {
            pad = 8.0f;
        } else if (background.equals("badge")) {
            pad = 6.0f;
        } else if (st.saturation) {
            pad = 1.0f;
        } else {
            pad = 3.0f;
        }
        float halfW = textWidth / 2;
        float halfH = size / 2;
        // The box is trimmed by 1 px at top and bottom. Example: text 40 px wide, size 12, pad 3
        // gives x ± 23 horizontally and y - 8 .. y + 8 vertically.
        RectF box = new RectF(x - halfW - pad, y - halfH - pad + 1, x + halfW + pad, y + halfH + pad - 1);
        // For rotated text the box becomes the axis-aligned bound of the rotated rectangle,
        // without the 1 px trim. Example at 90 degrees: cos 0 and sin 1, so rx = halfH + pad and
        // ry = halfW + pad.
        if (angle != 0.0f) {
            double rad = angle;
            float cos = Math.abs((float) Math.cos(rad));
            float sin = Math.abs((float) Math.sin(rad));
            float extentX = halfW + pad;
            float extentY = halfH + pad;
            float rx = sin * extentY + cos * extentX;
            float ry = cos * extentY + sin * extentX;
            box = new RectF(x - rx, y - ry, x + rx, y + ry);
        }
        // A second horizontal check uses the measured width: a centre more than one text width
        // beyond either side is dropped.
        if (x < -textWidth || x > textWidth + width) {
            return false;
        }
        // The comparisons are strict, so boxes that only touch do not collide. Forced labels skip
        // the check but still reserve their box.
        if (!force) {
            for (RectF other : occupied) {
                if (box.left < other.right && box.right > other.left && box.top < other.bottom && box.bottom > other.top) {
                    return false;
                }
            }
        }
        occupied.add(box);
        ArrayList<MapLabel> pending = this.pendingLabels;
        if (pending != null) {
            // Inverts the screen mapping. y grows downward on screen and upward in world metres,
            // hence the sign flip.
            double worldX = st.metersPerPixel() * (x - width / 2) + st.centerX;
            double worldY = st.centerY - st.metersPerPixel() * (y - height / 2);
            pending.add(new MapLabel(text, worldX, worldY, size, weight, color, background, angle, st.saturation));
            return true;
        }
        textRenderer.draw(this.canvas, text, x, y, size, weight, color, background, angle, st.saturation, 1.0f, 0);
        return true;
    }

    public final void drawRasterTiles(Canvas canvas, MapState st) {
        this.canvas = canvas;
        this.viewport = st;
        double centerLat = st.centerY;
        double centerLng = st.centerX;
        float h = st.height;
        float w = st.width;
        double zoom = st.zoom;
        // Tile zoom is the view zoom rounded and clamped to 0..19. tileWorld is the side of one
        // tile in metres, the larger constant halved once per zoom level, and tilePx is its screen
        // size.
        int tileZoom = Math.max(0, Math.min(19, MathKt.roundToInt(zoom)));
        double tileWorld = 40075016.68557849 / Math.pow(2.0, tileZoom);
        double metersPerPixel = st.metersPerPixel();
        float tilePx = (float) (tileWorld / metersPerPixel);
        float halfW = w / 2f;
        // originX and originY are the world coordinates of the screen's top-left corner.
        double originX = centerLng - halfW * metersPerPixel;
        float halfH = h / 2f;
        double originY = halfH * metersPerPixel + centerLat;

        // Tile indices count from a corner offset by half the tile-world constant on each axis.
        // Column indices grow with x and row indices grow as y falls. Example: originY 0 at
        // tileZoom 1 makes tileWorld equal that half, so the first row is 1.
        int minX = (int) Math.floor((originX + 20037508.342789244) / tileWorld);
        int minY = (int) Math.floor((20037508.342789244 - originY) / tileWorld);
        int maxX = (int) Math.floor((w * metersPerPixel + originX + 20037508.342789244) / tileWorld);
        int maxY = (int) Math.floor((20037508.342789244 - (originY - h * metersPerPixel)) / tileWorld);

        Rect sr = this.srcRect;
        RectF dr = this.dstRect;
        Paint bp = this.bitmapPaint;

        for (int tx = minX; tx <= maxX; tx++) {
            for (int ty = minY; ty <= maxY; ty++) {
                float x = (float) ((tx * tileWorld - 20037508.342789244 - centerLng) / metersPerPixel + halfW);
                float y = (float) ((centerLat - (20037508.342789244 - ty * tileWorld)) / metersPerPixel + halfH);
                // The destination is widened by 0.6 px so neighbouring tiles overlap slightly.
                dr.set(x, y, x + tilePx + 0.6f, y + tilePx + 0.6f);

                Bitmap exact = TileCache.getTile(tileZoom, tx, ty);
                if (exact != null) {
                    this.canvas.drawBitmap(exact, null, dr, bp);
                    continue;
                }

                // Fall back to a cropped parent tile from a lower zoom.
                boolean allMissing = TileCache.isMissing(tileZoom, tx, ty);
                for (int dz = 1; dz < 7; dz++) {
                    int pz = tileZoom - dz;
                    if (pz < 0) break;
                    int div = 1 << dz;
                    int px = Math.floorDiv(tx, div);
                    int py = Math.floorDiv(ty, div);

                    Bitmap parent;
                    if (allMissing) {
                        parent = TileCache.getTile(pz, px, py);
                    } else {
                        parent = (Bitmap) TileCache.memoryCache.get(pz + "/" + px + "/" + py);
                    }
                    if (parent == null && allMissing && !TileCache.isMissing(pz, px, py)) break;
                    if (parent == null) allMissing = allMissing || TileCache.isMissing(pz, px, py);
                    if (parent != null) {
                        // Crops this tile's share of a parent assumed to be 256 px square.
                        // Example: dz 1 and tx 5 give px 2, ps 128 and sx = (5 - 4) * 128 = 128,
                        // which is the right half.
                        int ps = 256 / div;
                        int sx = (tx - px * div) * ps;
                        int sy = (ty - py * div) * ps;
                        sr.set(sx, sy, sx + ps, ps + sy);
                        this.canvas.drawBitmap(parent, sr, dr, bp);
                        break;
                    }
                }
            }
        }

        // Darkening tint over the raster tiles.
        canvas.drawColor(MapRenderer.withAlpha(6, 10, 16, zoom >= 15.0 ? 0.14 : 0.07));

        // Radial vignette towards the edges.
        RadialGradient rg = new RadialGradient(
            halfW, halfH, Math.max(w, h) * 0.75f,
            new int[]{0, 0, MapRenderer.withAlpha(0, 0, 0, 0.26)},
            new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        // Vignette: transparent out to half the radius, then darkening to 0.26 black at 0.75 *
        // max(w, h) from the centre, clamped beyond. The shader is removed afterwards because
        // fillPaint is shared.
        Paint fp = this.fillPaint;
        fp.setShader(rg);
        canvas.drawRect(0.0f, 0.0f, st.width, st.height, fp);
        fp.setShader(null);
    }

    /**
     * Shader and colour are set on every call because other code leaves its own colour, alpha or
     * shader on the shared fill paint; setColor also resets alpha.
     */
    public final void fillPath(Path path, int color) {
        Paint fill = this.fillPaint;
        fill.setShader(null);
        fill.setColor(color);
        this.canvas.drawPath(path, fill);
    }

    public final void strokePathWithShadow(Path path, int color, float width, float dim, int dimColor) {
        // The path is mapped to device pixels so stroke width and shadow scale with density only.
        Matrix current = this.matrix;
        path.transform(current, this.scratchPath);
        // The matrix is copied before the canvas matrix is reset so it can be restored afterwards.
        // Width and shadow radius are multiplied by density, so 2.6 at density 3 becomes 7.8
        // device px.
        Matrix saved = new Matrix(current);
        this.canvas.setMatrix(null);
        Paint paint = this.strokePaint;
        paint.setColor(color);
        paint.setStrokeWidth(width * this.viewport.density);
        paint.setPathEffect(null);
        // The shadow layer is added only when dim is positive and is always cleared after drawing.
        if (dim > 0.0f) paint.setShadowLayer(dim * this.viewport.density, 0.0f, 0.0f, dimColor);
        this.canvas.drawPath(this.scratchPath, paint);
        paint.clearShadowLayer();
        this.canvas.setMatrix(saved);
    }

    // Runs the label pass without drawing and returns the labels with their world positions.
    public final List<MapLabel> collectLabels(MapState st) {
        // Repeats draw's gathering of cells and objects, but skips missing cells and leaves ready
        // untouched. canvas is not set, so only the queuing branches of the label code run.
        this.viewport = st;
        CellResult cell = DataStore.config;
        if (cell == null) return CollectionsKt.emptyList();
        double zoom = st.zoom;
        this.detailed = zoom >= 15.0 && !st.locked;
        List<Block> cells;
        if (this.detailed) {
            ArrayList<String> keys = MapRenderer.tileKeysInView(st, cell.cells, cell.cellSize, 60.0);
            ArrayList<Block> found = new ArrayList<>();
            for (String key : keys) {
                Block block = DataStore.getCell(key);
                if (block != null) {
                    found.add(block);
                }
            }
            cells = found;
        } else {
            cells = CollectionsKt.emptyList();
        }
        List<ObjectInfo> objects = CollectionsKt.emptyList();
        if (this.detailed && st.showRoads) {
            ArrayList<String> keys = MapRenderer.tileKeysInView(st, (Set) DataStore.getEmptySet(), 1500.0, 80.0);
            ArrayList<ObjectInfo> found = new ArrayList<>();
            for (String key : keys) {
                ObjectInfo info = DataStore.getObject(key);
                if (info != null) {
                    found.add(info);
                }
            }
            ArrayList<ObjectInfo> shown = new ArrayList<>();
            for (ObjectInfo info : found) {
                if (!info.modified) {
                    shown.add(info);
                }
            }
            objects = shown;
        }
        // pendingLabels is reset in finally, so an exception inside drawLabels cannot leave later
        // draw calls queuing instead of painting.
        ArrayList<MapLabel> labels = this.pendingLabels = new ArrayList<>();
        try {
            this.drawLabels(cell, cells, objects);
        } finally {
            this.pendingLabels = null;
        }
        return labels;
    }

    // Tries a few vertical shifts inside a tall footprint at a small size.
    public final void drawLabelAround(String text, float hx, float hy, int weight, int color, Integer texttScheme, float floor) {
        // floor is the footprint height in px; below about 24.7 px nothing is tried. The shifts
        // are ±12.5 and ±22.5 px, and each is used only if twice the shift plus 9.5 fits: at 40
        // px, 34.5 fits and 54.5 does not.
        if (floor < 24.699999f) return;
        float[] shiftsArgs = {-1f, 1f, -1.8f, 1.8f};
        for (float shiftArgs : shiftsArgs) {
            float sdy = shiftArgs * 12.5f;
            if (Math.abs(sdy) * 2 + 9.5f > floor) continue;
            if (drawLabel(text, hx, hy + sdy, 9.5f, weight, color, texttScheme, 0.0f, false, 1.0f)) return;
        }
    }

    /**
     * Sets the shared matrix to density scaling only, so drawing happens in screen pixels.
     */
    public final void applyScale() {
        float s = this.viewport.density;
        this.matrix.setScale(s, s);
        this.canvas.setMatrix(this.matrix);
    }

    // Maps world metres at (px, py) to the screen, with an extra offset in px.
    public final void applyViewMatrix(double px, double py, float offsetXPx, float offsetYPx) {
        // x scales by density / mpp and y by its negative, so world y up becomes screen y down.
        // The px offsets are added before density scaling. Example with density 3, mpp 2 and width
        // 400: a local origin 100 m east of centre lands at device x (50 + 200) * 3 = 750.
        MapState st = this.viewport;
        float scale = st.density;
        double mpp = st.metersPerPixel();
        float scaleX = (float) (scale / mpp);
        float transX = (float) (((px - st.centerX) / mpp + st.width / 2f + offsetXPx) * scale);
        float scaleY = (float) (-scale / mpp);
        float transY = (float) (((st.centerY - py) / mpp + st.height / 2f + offsetYPx) * scale);
        this.matrix.setValues(new float[]{scaleX, 0.0f, transX, 0.0f, scaleY, transY, 0.0f, 0.0f, 1.0f});
        this.canvas.setMatrix(this.matrix);
    }

    /**
     * Width is in the current canvas units, so under a view matrix callers pass px *
     * metersPerPixel. A null dash draws a solid line, and the effect is always cleared afterwards.
     */
    public final void strokeDashed(Path path, int color, double width, float[] dash) {
        Paint sp = this.strokePaint;
        sp.setColor(color);
        sp.setStrokeWidth((float) width);
        sp.setPathEffect(dash != null ? new DashPathEffect(dash, 0.0f) : null);
        this.canvas.drawPath(path, sp);
        sp.setPathEffect(null);
    }

    public final void strokePath(Path path, int color, double width) {
        strokeDashed(path, color, width, null);
    }
}
