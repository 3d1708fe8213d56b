/*
 * Android View that draws a pannable, zoomable map from square raster tiles, with a selection
 * highlight, text markers and a location dot on top. onDraw snapshots the display toggles into an
 * integer flags word and finds the grid cells at a half-zoom-step level. It draws cached bitmaps
 * and hands missing cells to requestTile, which queues a TileRequest under lock and wakes the
 * worker threads started in the constructor; cached tiles from neighbouring levels or the previous
 * flags stand in until the new one arrives. Labels are rebuilt separately: onDraw posts a
 * FetchTask to the map-labels HandlerThread when settings, data version or camera drift past
 * thresholds, and labelsPending keeps only one such request queued. World coordinates grow upward
 * in y, so every world-to-screen step computes cy minus y.
 */
package app.map;

import state.Camera;
import state.CameraController;

import app.ads.DataStore;

import app.fonts.Dispatcher;

import app.labels.MarkerRenderer;
import gestures.FrameTicker;
import math.IntrinsicsKt;
import ranges.MathUtils;
import strings.StringHelper;
import collections.EmptyList;
import collections.EmptyMaps;
import util.Closeables;
import functions.Function0;
import functions.Function2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MapView extends View {
    public static final int STABLE = 0;

    /**
     * Selected feature drawn by drawSelection; setting it through setSel also forces a label
     * rebuild.
     */
    public MapFeature sel;
    /**
     * Location as {x, y} in world units, drawn as a dot when non-null.
     */
    public double[] me;
    /**
     * Allowed area as {minX, minY, maxX, maxY}; clampView keeps the centre inside it and inBounds
     * tests against it.
     */
    public double[] bounds;
    public ValueAnimator animator;
    public Function2 onTap;
    public Function0 onChange;
    public int lastScrollX;
    public int lastScrollY;
    public volatile boolean lastDetail;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Bumped by setShades and shifted into both the tile and label flag words, so a new shade map
     * yields new tile keys and a label rebuild.
     */
    public volatile int shadeVersion;
    /**
     * Camera centre in tile units of the current level, written by each onDraw; volatile so other
     * threads read a fresh value.
     */
    public volatile double tileCenterX;
    public volatile double tileCenterY;
    /**
     * Camera at the last label build; onDraw compares the live camera with these to decide a
     * rebuild and to scale markers.
     */
    public double lastZoom;
    public double lastCx;
    public double lastCy;
    /**
     * True while a label FetchTask is queued; onDraw posts no new one until it is cleared.
     */
    public boolean labelsPending;
    public boolean sat;

    public final Dispatcher resourceProvider;

    public double cx;
    public double cy;
    public double zoom;
    public double minZ;
    public double maxZ;
    public boolean locked;
    public boolean showNums;
    public boolean showNames;
    public boolean showBld;
    public boolean showRoads;
    public boolean showPoi;
    public boolean showPlots;
    public Map shades;

    public final double detailZ;
    public final CameraController cam;
    public final float density;
    public volatile boolean lastAllLoaded;
    public final Handler mainHandler;

    public final MapRenderer baseRenderer;
    public final MarkerRenderer markerRenderer;

    public final float tileSizePx;
    public final float tileScale;
    public final int scaledTileSize;

    public final BitmapLruCache tileCache;
    /**
     * Data generation stamped on each tile request; a partial tile whose generation differs from
     * the current one is requested again.
     */
    public final AtomicInteger dataVersion;
    /**
     * Monitor guarding pendingTiles and requestedKeys; requestTile calls notifyAll on it to wake
     * threads waiting for work.
     */
    public final Object lock;
    /**
     * Queued tile jobs by key, in insertion order.
     */
    public final LinkedHashMap<String, TileRequest> pendingTiles;
    /**
     * Keys already queued; requestTile refuses a key while it is present here.
     */
    public final HashSet<String> requestedKeys;

    /**
     * Flags word of the last draw, -1 before the first, so the first draw does not count as a
     * style change.
     */
    public volatile int lastFlags;
    public volatile int lastZoomLevel;
    public volatile boolean running;
    /**
     * Flags in use before the latest change, or -1; drawFallback looks up tiles under this older
     * key while new-style tiles load.
     */
    public int prevFlags;

    public final HandlerThread labelThread;
    public final Handler labelHandler;
    public final MapRenderer labelRenderer;
    /**
     * Current label list; onDraw reads it once into a local and casts it to a List, so it must
     * always hold one.
     */
    public volatile Object labels;
    public int lastLabelFlags;
    public int lastLabelVersion;
    /**
     * Forces the next onDraw to rebuild labels even if no threshold was crossed; starts true so
     * the first laid-out draw builds them.
     */
    public volatile boolean needsRefresh;

    public final ViewCallback tileCallback;
    public final ViewCallback labelCallback;

    public final Paint tilePaint;
    public final RectF tileRect;
    public final Rect clipRect;
    public final Path selPath;
    public final Matrix selMatrix;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint mePaint;
    public final Paint pointPaint;
    public final Paint bubblePaint;
    public final Paint textPaint;
    public final Path pinPath;

    public final OverScroller scroller;
    public final FrameTicker frameTicker;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    /**
     * Sets the starting camera and zoom range, sizes the tile cache from device memory, starts the
     * tile workers and the label thread, and installs static callbacks before creating paints and
     * gesture detectors.
     */
    public MapView(Context ctx, Dispatcher loader) {
        super(ctx);
        this.resourceProvider = loader;
        cx = 3.5344E06;
        cy = 3.5562E06;
        zoom = 12.6;
        minZ = 11.0;
        maxZ = 20.5;
        locked = true;
        showNums = true;
        showNames = true;
        showBld = true;
        showRoads = true;
        showPoi = true;
        showPlots = true;
        shades = EmptyMaps.INSTANCE;
        detailZ = 15.0;

        this.cam = new CameraController(0);
        this.density = getResources().getDisplayMetrics().density;
        this.lastAllLoaded = true;
        mainHandler = new Handler(Looper.getMainLooper());

        this.baseRenderer = new MapRenderer(loader);
        this.markerRenderer = new MarkerRenderer(loader);

        tileSizePx = 256f;
        // Tile bitmaps use display density capped at 3, so a density of 3.5 still renders tiles at
        // scale 3.
        tileScale = Math.min(density, 3.0f);
        scaledTileSize = IntrinsicsKt.roundToInt(256.0f * tileScale);
        // Cache budget: 40% of the memory class clamped to 32..120 MB, cut to 60% on low-RAM
        // devices, and never more than a quarter of the heap. A memory class of 256 gives 102 MB,
        // or 61 MB on a low-RAM device.
        long maxBytes = Runtime.getRuntime().maxMemory();
        int configured = (int) (Closeables.memoryClass * 0.4);
        int maxCacheMb = (int) (MathUtils.clamp(configured, 32, 120) * (Closeables.lowRamDevice ? 0.6 : 1.0));
        int cacheSize = (int) Math.min(maxBytes / 4, maxCacheMb * 1024 * 1024);
        tileCache = new BitmapLruCache(cacheSize, 0);

        dataVersion = new AtomicInteger(0);
        lock = new Object();
        pendingTiles = new LinkedHashMap<>();
        requestedKeys = new HashSet<>();
        lastFlags = -1;
        lastZoomLevel = -1;
        running = true;
        prevFlags = -1;

        // Worker count is processors minus two, clamped to 1..3: eight cores give 3, four cores
        // give 2, two cores give 1.
        int workers = Math.max(1, Math.min(3, Runtime.getRuntime().availableProcessors() - 2));
        ArrayList<Thread> workerThreads = new ArrayList<>(workers);
        for (int i = 0; i < workers; i++) {
            Thread t = new Thread(new RenderLoop(this, 0), StringHelper.concat("map-tiles-", i));
            // Daemon threads at lowered priority, so they do not keep the process alive and yield
            // to the UI thread.
            t.setDaemon(true);
            t.setPriority(Thread.NORM_PRIORITY - 1);
            t.start();
            workerThreads.add(t);
        }

        labelThread = new HandlerThread("map-labels");
        labelThread.start();
        labelThread.setPriority(Thread.NORM_PRIORITY - 1);
        // Label FetchTasks run on this looper, one at a time in posting order.
        labelHandler = new Handler(labelThread.getLooper());
        labelRenderer = new MapRenderer(this.resourceProvider);

        labels = EmptyList.INSTANCE;
        lastLabelFlags = -1;
        lastLabelVersion = -1;
        needsRefresh = true;

        // Two callbacks back into this view, told apart by the second argument; they go into
        // static slots, so a later MapView replaces them.
        tileCallback = new ViewCallback(this, 0);
        labelCallback = new ViewCallback(this, 1);
        DataStore.apiClient = tileCallback;
        TileCache.listener = labelCallback;

        tilePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        tileRect = new RectF();
        clipRect = new Rect();
        selPath = new Path();
        selMatrix = new Matrix();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeJoin(Paint.Join.ROUND);
        stroke.setStrokeCap(Paint.Cap.ROUND);
        strokePaint = stroke;
        mePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        // Right alignment means drawSelection passes the bubble's right edge as the text x
        // coordinate.
        text.setTextAlign(Paint.Align.RIGHT);
        textPaint = text;
        pinPath = new Path();

        scroller = new OverScroller(ctx);
        scroller.setFriction(0.012f);

        frameTicker = new FrameTicker(12, this);
        scaleDetector = new ScaleGestureDetector(ctx, new MapScaleListener(this));
        scaleDetector.setQuickScaleEnabled(true);

        gestureDetector = new GestureDetector(ctx, new MapGestureListener(this));
    }

    /**
     * Flies to the target over a fixed 650 ms.
     */
    public static void animateToDefault(MapView view, double x, double y, double z) {
        view.animateTo(x, y, z, 650L);
    }

    /** لقطة من حالة العرض؛ البت ١ و٢ في mode يأخذان العرض/الارتفاع من المكوّن نفسه */
    public static MapState captureState(MapView view, float vw, float vh, int mode) {
        // Bit 1 of mode takes the width and bit 2 the height from the view in dp; otherwise the
        // given values are used, as the label request does with mode 4.
        float w = ((mode & 1) == 0) ? vw : view.getWd();
        float h = ((mode & 2) == 0) ? vh : view.getHd();
        return new MapState(view.cx, view.cy, view.zoom, w, h, view.density, view.sat, view.locked, view.showNums,
                view.showNames, view.showBld, view.showRoads, view.showPoi, view.sel, view.shades, view.me,
                view.showPlots);
    }

    /**
     * Flags come first so the same cell under different display settings caches separately, e.g.
     * flags 62, level 25, cell (3, -7) gives "62|25|3|-7".
     */
    public static String tileKey(int flags, int zl, long x, long y) {
        return flags + "|" + zl + "|" + x + "|" + y;
    }

    /**
     * Invalidates and then tells the onChange listener, if any, that the camera or gesture
     * settled.
     */
    public final void notifyChange() {
        invalidate();
        Function0 callback = onChange;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Queues one render job for a tile. The key dedupes through requestedKeys, the cell centre is
     * derived from the level, and the job carries a MapState centred on that cell, sized to one
     * tile.
     */
    public final void requestTile(int flags, int zl, long tx, long ty, String key, int gen) {
        synchronized (lock) {
            // Set.add returns false for a key already present, so repeated frames queue each key
            // once while it remains in the set.
            if (!requestedKeys.add(key)) return;
            double z = zl / 2.0;
            double ts = 256;
            // Named mpp, but multiplying by tileSizePx makes this the world span of one tile at
            // half-zoom level zl; for zl 25 the zoom is 12.5.
            double mpp = 40075016.685578488 / (ts * Math.pow(2.0, z)) * tileSizePx;
            double ox = (tx + 0.5) * mpp;
            // Cell (tx, ty) covers [tx·span, (tx+1)·span), so adding 0.5 puts the job's camera at
            // the cell centre.
            double oy = (ty + 0.5) * mpp;

            // Numbers, names, POIs, the selection and the location are turned off or null here;
            // onDraw and the label layer draw those over the tiles.
            MapState state = new MapState(ox, oy, z, tileSizePx, tileSizePx, tileScale, sat, locked, false, false,
                    showBld, showRoads, false,
                    null, shades, null, showPlots);
            pendingTiles.put(key, new TileRequest(key, flags, zl, tx, ty, state, gen));
            lock.notifyAll();
        }
    }

    /**
     * Keeps the camera valid: resets non-finite values, clamps zoom to [minZ, maxZ] and clamps the
     * centre into bounds. Runs at the start of every onDraw and from updateCamera, so raw setters
     * can leave the camera out of range until then.
     */
    public final void clampView() {
        // إحداثيات غير منتهية (NaN/∞): العودة إلى منتصف الحدود
        if (!(Math.abs(cx) <= Double.MAX_VALUE) || !(Math.abs(cy) <= Double.MAX_VALUE)
                || !(Math.abs(zoom) <= Double.MAX_VALUE)) {
            double[] b = bounds;
            if (b != null) {
                cx = (b[0] + b[2]) / 2;
                cy = (b[1] + b[3]) / 2;
            }
            // The reset zoom applies even without bounds; the centre then keeps its non-finite
            // value.
            zoom = 13.2;
        }
        zoom = MathUtils.clamp(zoom, minZ, maxZ);
        double[] b = bounds;
        if (b != null) {
            double nx = MathUtils.clamp(cx, b[0], b[2]);
            double ny = MathUtils.clamp(cy, b[1], b[3]);
            // Leaving early when the centre is already inside keeps an in-bounds fling running.
            if (nx == cx && ny == cy) {
                return;
            }
            cx = nx;
            cy = ny;
            // A fling that drives the centre into the edge is stopped, so it does not keep pushing
            // against the clamp.
            if (!scroller.isFinished()) {
                scroller.forceFinished(true);
            }
        }
    }

    /**
     * Starts a linear fly-to animation, replacing any running one and stopping a fling. It passes
     * start, end and an outward mid zoom to FlyUpdateListener, which applies each frame.
     */
    public final void animateTo(final double tgtCx, final double tgtCy, double tgtZoom, long dur) {
        if (animator != null) animator.cancel();
        scroller.forceFinished(true);

        final double sCx = cx, sCy = cy, sZ = zoom;
        final double eZ = MathUtils.clamp(tgtZoom, minZ, maxZ);

        // This local shadows the zoom floor field; it is the closer of the start and end zooms.
        double minZ = Math.min(sZ, eZ);
        double dist = Math.hypot(tgtCx - sCx, tgtCy - sCy);
        double currentMpp = 40075016.685578488 / (256 * Math.pow(2.0, minZ));
        // Distance in view widths at that zoom. The pull-out is 1.2 times this, capped at 1.5
        // levels: half a width gives 0.6, ten widths give 1.5.
        double screenFactor = dist / (currentMpp * getWd());
        double zoomOut = Math.min(1.5, screenFactor * 1.2);
        final double midZ = minZ - zoomOut;

        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(dur);
        // A null interpolator makes ValueAnimator interpolate linearly.
        anim.setInterpolator(null);
        anim.addUpdateListener(new FlyUpdateListener(this, sCx, tgtCx, sCy, tgtCy, sZ, eZ, midZ, minZ));
        anim.start();
        animator = anim;
    }

    /**
     * Clamps first so the bumped camera version never describes an out-of-range view.
     */
    public final void updateCamera() {
        clampView();
        cam.setVersion(cam.getVersion() + 1);
        invalidate();
    }

    public final void requestRedraw() {
        // Setting needsRefresh makes the next draw rebuild labels as well as repaint.
        needsRefresh = true;
        invalidate();
    }

    public final double[] getBounds() {
        return bounds;
    }

    public final Camera getCam() {
        return cam;
    }

    public final double getCx() {
        return cx;
    }

    public final double getCy() {
        return cy;
    }

    public final double getDetailZ() {
        return detailZ;
    }

    /**
     * View height in dp; every world-to-screen formula works in dp.
     */
    public final float getHd() {
        return getHeight() / density;
    }

    public final boolean getLastAllLoaded() {
        return lastAllLoaded;
    }

    public final boolean getLastDetail() {
        return lastDetail;
    }

    public final boolean getLocked() {
        return locked;
    }

    public final double getMaxZ() {
        return maxZ;
    }

    public final double[] getMe() {
        return me;
    }

    public final double getMinZ() {
        return minZ;
    }

    public final double getMpp() {
        // World units per dp at the current zoom, halving with each zoom step; at zoom 1 it is
        // half its zoom-0 value.
        return 40075016.685578488 / (Math.pow(2.0, zoom) * 256);
    }

    public final Function0 getOnChange() {
        return onChange;
    }

    public final Function2 getOnTap() {
        return onTap;
    }

    public final boolean getSat() {
        return sat;
    }

    public final MapFeature getSel() {
        return sel;
    }

    public final Map<String, ShadeStyle> getShades() {
        return shades;
    }

    public final boolean getShowBld() {
        return showBld;
    }

    public final boolean getShowNames() {
        return showNames;
    }

    public final boolean getShowNums() {
        return showNums;
    }

    public final boolean getShowPlots() {
        return showPlots;
    }

    public final boolean getShowPoi() {
        return showPoi;
    }

    public final boolean getShowRoads() {
        return showRoads;
    }

    public final float getWd() {
        return getWidth() / density;
    }

    public final double getZoom() {
        return zoom;
    }

    /** يضع مستطيل التيل على الشاشة في tileRect ويعيد هل يتقاطع مع المكوّن */
    public final boolean isTileVisible(long tx, long ty, double scaledTileMapUnits, double mpp) {
        // Offsets the cell from the camera centre and divides by units-per-dp to place it in dp
        // around the view centre, then scales by density to get pixels.
        double px = ((tx * scaledTileMapUnits) - cx) / mpp;
        double py = (cy - (ty + 1L) * scaledTileMapUnits) / mpp;

        px += getWd() / 2f;
        py += getHd() / 2f;

        float screenX = (float) (px * density);
        float screenY = (float) (py * density);
        float screenW = (float) ((scaledTileMapUnits / mpp) * density);
        float screenH = screenW;

        // Floor on the near edges and ceil on the far ones widen the rect to whole pixels, so
        // neighbouring tiles meet or overlap by a pixel.
        float left = (float) Math.floor(screenX);
        float top = (float) Math.floor(screenY);
        float right = (float) Math.ceil(screenX + screenW);
        float bottom = (float) Math.ceil(screenY + screenH);

        tileRect.set(left, top, right, bottom);
        return tileRect.right > 0 && tileRect.bottom > 0 && tileRect.left < getWidth() && tileRect.top < getHeight();
    }

    public final float[] toScreen(double x, double y) {
        double mpp = getMpp();
        // Converts world to dp and flips y: a point one mpp above the centre lands one dp above
        // the view middle.
        return new float[]{(float) ((x - cx) / mpp + (getWd() / 2f)), (float) ((cy - y) / mpp + (getHd() / 2f))};
    }

    public final double[] toWorld(float lx, float ly) {
        double mpp = getMpp();
        // Inverse of toScreen, so toWorld(toScreen(p)) returns p up to float rounding.
        return new double[]{(lx - getWd() / 2f) * mpp + cx, cy - (ly - getHd() / 2f) * mpp};
    }

    public final void zoomAt(double delta, float lx, float ly) {
        // The world point under (lx, ly) is kept fixed: the centre is solved so that point maps
        // back to the same spot after the zoom change. With lx at the view middle, cx is
        // unchanged.
        double[] before = toWorld(lx, ly);
        zoom = MathUtils.clamp(zoom + delta, minZ, maxZ);
        double mpp2 = getMpp();
        cx = before[0] - (lx - getWd() / 2f) * mpp2;
        cy = (ly - getHd() / 2f) * mpp2 + before[1];
        updateCamera();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops FlyUpdateListener from moving the camera after the view leaves the
        // window.
        ValueAnimator anim = animator;
        if (anim != null) {
            anim.cancel();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Font selector passed to drawSelection and resolved there to a Typeface.
        Integer regular = 600;
        clampView();
        canvas.drawColor(sat ? MapRenderer.darkBackgroundColor : MapRenderer.backgroundColor);
        CellResult data = DataStore.config;
        // Mode 7 takes width and height from the view itself.
        MapState state = captureState(this, 0.0f, 0.0f, 7);
        // In sat mode, raster tiles from baseRenderer are drawn in dp under the cached tiles.
        if (sat) {
            canvas.save();
            canvas.scale(density, density);
            baseRenderer.drawRasterTiles(canvas, state);
            canvas.restore();
        }
        // Without loaded config data only the background and any raster layer are drawn.
        if (data == null) {
            return;
        }

        int baseFlags = (sat ? 1 : 0) | (locked ? 2 : 0) | (showBld ? 4 : 0) | (showRoads ? 8 : 0);
        // Bit layout: sat 1, locked 2, buildings 4, roads 8, plots 16, shadeVersion from bit 5.
        // Locked, buildings, roads and plots on with shadeVersion 1 gives 62.
        int flags = baseFlags | (showPlots ? 16 : 0) | shadeVersion << 5;
        // Only a real change moves the old value into prevFlags, so drawFallback sees the style in
        // use before the switch.
        if (flags != lastFlags) {
            if (lastFlags != -1) {
                prevFlags = lastFlags;
            }
            lastFlags = flags;
        }

        // المستوى بخطوات نصف درجة تكبير
        int level = MathUtils.clamp(IntrinsicsKt.roundToInt(zoom * 2), (int) (minZ * 2), (int) (maxZ * 2));
        // Zoom 12.6 doubles to 25.2, rounds to 25 and gives tile zoom 12.5; the doubled range is
        // clamped to 22..41 with the defaults.
        double tileZoom = level / 2.0;
        double span = 40075016.685578488 / (Math.pow(2.0, tileZoom) * 256) * tileSizePx;
        double mpp = getMpp();
        lastZoomLevel = level;
        tileCenterX = cx / span;
        tileCenterY = cy / span;
        float halfW = getWd() / 2f;
        float halfH = getHd() / 2f;
        // Cell range covering the view edges; a cell's index is the floor of its world coordinate
        // over span.
        long minTx = (long) Math.floor((cx - halfW * mpp) / span);
        long maxTx = (long) Math.floor((halfW * mpp + cx) / span);
        long minTy = (long) Math.floor((cy - halfH * mpp) / span);
        long maxTy = (long) Math.floor((halfH * mpp + cy) / span);
        // One generation read per frame stamps every request made during this frame.
        int generation = dataVersion.get();

        boolean allLoaded = true;
        // Rows run from the highest index down because y grows upward, so the top of the screen is
        // drawn first.
        for (long ty = maxTy; ty >= minTy; ty--) {
            for (long tx = minTx; tx <= maxTx; tx++) {
                if (!isTileVisible(tx, ty, span, mpp)) {
                    continue;
                }
                String key = tileKey(flags, level, tx, ty);
                TileBitmap tile = (TileBitmap) tileCache.get(key);
                // A missing tile is queued and covered by fallbacks; a present but incomplete tile
                // is still drawn, and only re-queued when it comes from another data generation.
                if (tile == null) {
                    requestTile(flags, level, tx, ty, key, generation);
                    drawFallback(canvas, flags, level, tx, ty, span, mpp);
                    allLoaded = false;
                } else {
                    if (!tile.complete) {
                        if (tile.generation != generation) {
                            requestTile(flags, level, tx, ty, key, generation);
                        }
                        allLoaded = false;
                    }
                    canvas.drawBitmap(tile.bitmap, null, tileRect, tilePaint);
                }
            }
        }

        // عند اكتمال التحميل: جلب مسبق لحلقة التيلات المحيطة بالشاشة
        if (allLoaded) {
            for (long ty = minTy - 1L; ty <= maxTy + 1L; ty++) {
                for (long tx = minTx - 1L; tx <= maxTx + 1L; tx++) {
                    // Only the one-cell ring just outside the visible range is prefetched; inner
                    // cells are skipped.
                    if (minTx > tx || tx > maxTx || minTy > ty || ty > maxTy) {
                        String key = tileKey(flags, level, tx, ty);
                        TileBitmap tile = (TileBitmap) tileCache.get(key);
                        if (tile == null || !tile.complete && tile.generation != generation) {
                            requestTile(flags, level, tx, ty, key, generation);
                        }
                    }
                }
            }
        }

        // Posts a main-thread task only when the detail state or the all-loaded state flips, not
        // on every frame.
        boolean detail = tileZoom >= 15.0 && !locked;
        if (detail != lastDetail || allLoaded != lastAllLoaded) {
            lastDetail = detail;
            lastAllLoaded = allLoaded;
            mainHandler.post(new RenderLoop(this, 1));
        }

        // Overlays below draw in dp; the scale turns dp into pixels.
        canvas.save();
        canvas.scale(density, density);
        MapFeature selected = sel;
        if (selected != null) {
            drawSelection(canvas, selected, mpp, regular);
        }

        Object current = labels;
        if (!((Collection) current).isEmpty()) {
            // Markers built at a higher zoom shrink when zoomed out and never grow above 1: built
            // at 14 and viewed at 13, the scale is 0.5.
            float labelScale = (float) Math.min(1.0, Math.pow(2.0, zoom - lastZoom));
            float w = getWd();
            float h = getHd();
            for (Iterator it = ((List) current).iterator(); it.hasNext();) {
                MapLabel item = (MapLabel) it.next();
                // The item's lat field is projected as x and lon as y.
                float lx = (float) ((item.lat - cx) / mpp + w / 2f);
                float ly = (float) ((cy - item.lon) / mpp + h / 2f);
                // Culls markers more than 80 dp beyond either side, 30 dp above or 40 dp below the
                // view.
                if (!(lx < -80.0f) && !(lx > 80 + w) && !(ly < -30.0f) && !(ly > 40 + h)) {
                    markerRenderer.draw(canvas, item.key, lx, ly, item.size, item.rank, item.colour,
                            item.payload, item.alpha, item.visible, labelScale, item.hitCount);
                }
            }
        }

        double[] pos = me;
        if (pos != null) {
            float mx = (float) ((pos[0] - cx) / mpp + getWd() / 2f);
            float my = (float) ((cy - pos[1]) / mpp + getHd() / 2f);
            // Location dot: an 18 dp translucent halo, a 7 dp solid dot and a 3 dp white ring (-1
            // is opaque white).
            mePaint.setStyle(Paint.Style.FILL);
            mePaint.setColor(Color.argb(46, 30, 120, 255));
            canvas.drawCircle(mx, my, 18.0f, mePaint);
            mePaint.setColor(Color.parseColor("#1E78FF"));
            canvas.drawCircle(mx, my, 7.0f, mePaint);
            mePaint.setStyle(Paint.Style.STROKE);
            mePaint.setStrokeWidth(3.0f);
            mePaint.setColor(-1);
            canvas.drawCircle(mx, my, 7.0f, mePaint);
        }
        canvas.restore();

        // إعادة بناء طبقة الأسماء في الخيط الخلفي عند تغيّر الإعدادات أو ابتعاد الكاميرا
        if (!labelsPending && getWidth() != 0) {
            // Label flags add numbers, names and POIs to the tile bits and shift shadeVersion to
            // bit 8, so label-only toggles trigger a rebuild without changing tile keys.
            int labelFlags = (sat ? 1 : 0) | (locked ? 2 : 0) | (showNums ? 4 : 0) | (showNames ? 8 : 0)
                    | (showRoads ? 16 : 0) | (showPoi ? 32 : 0) | (showBld ? 64 : 0) | (showPlots ? 128 : 0)
                    | shadeVersion << 8;
            int version = dataVersion.get();
            double mpp1 = getMpp();
            // Rebuild when forced, when flags or data version change, when zoom drifts more than
            // 0.12, or when the centre moves over 30% of the view width or height.
            if (needsRefresh || labelFlags != lastLabelFlags || version != lastLabelVersion
                    || Math.abs(zoom - lastZoom) > 0.12
                    || Math.abs(cx - lastCx) / mpp1 > getWd() * 0.3 || Math.abs(cy - lastCy) / mpp1 > getHd() * 0.3) {
                labelsPending = true;
                needsRefresh = false;
                // Mode 4 keeps the given size, so labels are built for an area 1.7 times the view
                // in each direction.
                MapState labelState = captureState(this, getWd() * 1.7f, getHd() * 1.7f, 4);
                labelHandler.post(new FetchTask(this, labelState, labelFlags, version));
            }
        }
    }

    /** رسم تيلات احتياطية من مستويات مجاورة والنمط السابق ريثما يصل التيل المطلوب */
    private void drawFallback(Canvas canvas, int flags, int level, long tx, long ty, double span, double mpp) {
        // Copies tileRect and clips drawing to the missing cell, so larger fallback tiles cannot
        // spill onto neighbouring cells.
        RectF saved = new RectF(tileRect);
        canvas.save();
        saved.round(clipRect);
        canvas.clipRect(clipRect);
        double left = tx * span;
        double bottom = ty * span;
        double right = left + span;
        double top = bottom + span;
        // Drawn in array order, later draws cover earlier ones: coarse levels go from coarsest to
        // nearest, then +2, and +1 lands on top.
        int[] levels = {level - 4, level - 3, level - 2, level - 1, level + 2, level + 1};
        for (int lvl : levels) {
            double lvlSpan = 40075016.685578488 / (Math.pow(2.0, lvl / 2.0) * 256) * tileSizePx;
            long x0 = (long) Math.floor(left / lvlSpan);
            // Trimming 1e-6 keeps an edge exactly on a boundary from pulling in the next cell. One
            // full zoom finer (+2) covers the cell with 2×2 tiles.
            long x1 = (long) Math.floor((right - 1e-06) / lvlSpan);
            long y0 = (long) Math.floor(bottom / lvlSpan);
            long y1 = (long) Math.floor((top - 1e-06) / lvlSpan);
            // Levels that would need more than 16 tiles to cover the cell are skipped.
            if ((y1 - y0 + 1L) * (x1 - x0 + 1L) <= 16L && y0 <= y1) {
                for (long y = y0; y <= y1; y++) {
                    for (long x = x0; x <= x1; x++) {
                        TileBitmap tile = (TileBitmap) tileCache.get(tileKey(flags, lvl, x, y));
                        if (tile != null) {
                            // Called here only to set tileRect for this tile's position; its
                            // result is ignored.
                            isTileVisible(x, y, lvlSpan, mpp);
                            canvas.drawBitmap(tile.bitmap, null, tileRect, tilePaint);
                        }
                    }
                }
            }
        }
        // The same cell under the previous flags is drawn last, over any other fallback.
        int prev = prevFlags;
        if (prev != -1) {
            TileBitmap tile = (TileBitmap) tileCache.get(tileKey(prev, level, tx, ty));
            if (tile != null) {
                isTileVisible(tx, ty, span, mpp);
                canvas.drawBitmap(tile.bitmap, null, tileRect, tilePaint);
            }
        }
        canvas.restore();
        // Puts tileRect back to the missing cell's rect as it was before the fallbacks.
        tileRect.set(saved);
    }

    /** القطعة المحددة: المضلع والزوايا والدبوس وفقاعة الرقم */
    private void drawSelection(Canvas canvas, MapFeature selected, double mpp, Integer regular) {
        Integer bold = 800;
        Block ref = selected.block;
        RectF box = selected.bounds;
        // Nothing is drawn unless the cell cache holds the feature's block id.
        if (DataStore.getCellCache().get(ref.id) == null) {
            return;
        }
        float ox = (float) ((ref.x - cx) / mpp + getWd() / 2f);
        float oy = (float) ((cy - ref.y) / mpp + getHd() / 2f);
        float scale = (float) (1 / mpp);
        // Path points are relative to the block origin: x' = scale·x + ox and y' = oy − scale·y,
        // which maps them to dp with y flipped.
        selMatrix.setValues(new float[]{scale, 0.0f, ox, 0.0f, -scale, oy, 0.0f, 0.0f, 1.0f});
        selected.path.transform(selMatrix, selPath);
        fillPaint.setColor(Color.argb(48, 37, 99, 235));
        canvas.drawPath(selPath, fillPaint);
        // A wide white stroke under a narrower blue one gives the outline a light edge on any
        // background.
        strokePaint.setColor(-1);
        strokePaint.setAlpha(230);
        strokePaint.setStrokeWidth(5.0f);
        canvas.drawPath(selPath, strokePaint);
        strokePaint.setColor(Color.parseColor("#2563EB"));
        strokePaint.setAlpha(255);
        strokePaint.setStrokeWidth(2.6f);
        canvas.drawPath(selPath, strokePaint);

        // Read as x, y pairs; a closed ring of four corners stored as five points (10 floats)
        // counts 4 corners.
        float[] pts = selected.dashPattern;
        int count = pts.length / 2;
        // المضلع المغلق يكرر النقطة الأولى في آخره
        int corners = count > 1 && pts[0] == pts[pts.length - 2] && pts[1] == pts[pts.length - 1] ? count - 1 : count;
        // Corner dots appear only when the feature's larger side exceeds 26 dp on screen.
        if (Math.max(box.width(), box.height()) * scale > 26.0f) {
            for (int i = 0; i < corners; i++) {
                float px = pts[i * 2] * scale + ox;
                float py = oy - pts[i * 2 + 1] * scale;
                pointPaint.setStyle(Paint.Style.FILL);
                pointPaint.setColor(Color.parseColor("#F59E0B"));
                canvas.drawCircle(px, py, 4.6f, pointPaint);
                pointPaint.setStyle(Paint.Style.STROKE);
                pointPaint.setStrokeWidth(1.6f);
                pointPaint.setColor(-1);
                canvas.drawCircle(px, py, 4.6f, pointPaint);
            }
        }

        float pinX = (float) ((selected.centerX() - cx) / mpp + getWd() / 2f);
        float pinY = (float) ((cy - selected.centerY()) / mpp + getHd() / 2f);
        pinPath.reset();
        // Pin shape: an 11 dp head centred 22 dp above the anchor and a triangle from 15 dp above
        // down to the anchor point, over a small shadow oval.
        float headY = pinY - 22.0f;
        pinPath.addCircle(pinX, headY, 11.0f, Path.Direction.CW);
        float neckY = pinY - 15.0f;
        pinPath.moveTo(pinX - 8.5f, neckY);
        pinPath.lineTo(pinX, pinY);
        pinPath.lineTo(pinX + 8.5f, neckY);
        pinPath.close();
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(Color.argb(60, 0, 0, 0));
        canvas.drawOval(pinX - 6.0f, pinY - 2.5f, pinX + 6.0f, pinY + 2.5f, pointPaint);
        pointPaint.setColor(Color.parseColor("#059669"));
        canvas.drawPath(pinPath, pointPaint);
        pointPaint.setStyle(Paint.Style.STROKE);
        pointPaint.setStrokeWidth(1.4f);
        pointPaint.setColor(Color.parseColor("#065F46"));
        canvas.drawPath(pinPath, pointPaint);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(-1);
        canvas.drawCircle(pinX, headY, 4.2f, pointPaint);

        String number = selected.number;
        // An empty number shows a placeholder character instead.
        String title = "\u0631\u0642\u0645 \u0627\u0644\u0642\u0637\u0639\u0629: "
                + String.valueOf(number.length() == 0 ? "\u2014" : number);
        // The first suffix is used for counts 3 through 10 and the second for every other count.
        String subtitle = corners + " "
                + (3 <= corners && corners < 11 ? "\u0632\u0648\u0627\u064a\u0627" : "\u0632\u0627\u0648\u064a\u0629");
        textPaint.setTypeface((Typeface) resourceProvider.resolve(bold));
        textPaint.setTextSize(13.0f);
        float titleWidth = textPaint.measureText(title);
        textPaint.setTypeface((Typeface) resourceProvider.resolve(regular));
        textPaint.setTextSize(12.0f);
        // Box width is the wider of the bold 13 title and the regular 12 subtitle, plus 11 dp
        // padding on each side.
        float boxW = Math.max(titleWidth, textPaint.measureText(subtitle)) + 22.0f;
        // The 44 dp box sits 36 dp above the pin point, so its top is 80 dp up.
        float boxTop = pinY - 36.0f - 44.0f;
        // Held 6 dp inside both view edges.
        float boxLeft = MathUtils.clamp(pinX - boxW / 2f, 6.0f, getWd() - boxW - 6.0f);
        bubblePaint.setColor(-1);
        // The shadow is cleared right after the box, so later uses of bubblePaint draw without it.
        bubblePaint.setShadowLayer(7.0f, 0.0f, 2.0f, Color.argb(70, 0, 0, 0));
        float boxRight = boxLeft + boxW;
        canvas.drawRoundRect(boxLeft, boxTop, boxRight, boxTop + 44.0f, 9.0f, 9.0f, bubblePaint);
        bubblePaint.clearShadowLayer();
        textPaint.setColor(Color.parseColor("#111827"));
        textPaint.setTypeface((Typeface) resourceProvider.resolve(bold));
        textPaint.setTextSize(13.0f);
        // With right-aligned text, both lines end 11 dp inside the box's right edge.
        float textX = boxRight - 11.0f;
        canvas.drawText(title, textX, boxTop + 19.0f, textPaint);
        textPaint.setColor(Color.parseColor("#4B5563"));
        textPaint.setTypeface((Typeface) resourceProvider.resolve(regular));
        textPaint.setTextSize(12.0f);
        canvas.drawText(subtitle, textX, boxTop + 36.0f, textPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize changes the label area, so a rebuild is forced.
        needsRefresh = true;
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = getParent();
            if (parent != null) {
                // Stops scrolling parents from taking over pans and pinches once a finger is down.
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // On lift or cancel with no fling running, listeners are told the camera has settled.
        if ((event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL)
                && scroller.isFinished()) {
            notifyChange();
        }
        // Returning true keeps the view receiving the whole gesture.
        return true;
    }

    public final void setBounds(double[] b) {
        bounds = b;
    }

    /** Whether (x, y) lies inside the bounds; null while no bounds are set. */
    public final Boolean inBounds(double x, double y) {
        double[] b = bounds;
        return b == null ? null : x >= b[0] && x <= b[2] && y >= b[1] && y <= b[3];
    }

    public final void setCx(double v) {
        cx = v;
    }

    public final void setCy(double v) {
        cy = v;
    }

    public final void setLocked(boolean v) {
        // Only a real change forces a redraw and a label rebuild.
        if (locked != v) {
            locked = v;
            requestRedraw();
        }
    }

    public final void setMaxZ(double v) {
        maxZ = v;
    }

    public final void setMe(double[] v) {
        me = v;
        invalidate();
    }

    public final void setMinZ(double v) {
        minZ = v;
    }

    public final void setOnChange(Function0 v) {
        onChange = v;
    }

    public final void setOnTap(Function2 v) {
        onTap = v;
    }

    public final void setSat(boolean v) {
        // Only a real change forces a redraw and a label rebuild.
        if (sat != v) {
            sat = v;
            requestRedraw();
        }
    }

    public final void setSel(MapFeature v) {
        // Forces a label rebuild along with the repaint.
        sel = v;
        needsRefresh = true;
        invalidate();
    }

    public final void setShades(Map<String, ShadeStyle> v) {
        // A different map reference bumps shadeVersion; the redraw is requested even for the same
        // reference.
        if (shades != v) {
            shades = v;
            shadeVersion++;
        }
        requestRedraw();
    }

    public final void setShowBld(boolean v) {
        // The show setters only assign; the new value takes effect at the next onDraw, which they
        // do not trigger.
        showBld = v;
    }

    public final void setShowNames(boolean v) {
        showNames = v;
    }

    public final void setShowNums(boolean v) {
        showNums = v;
    }

    public final void setShowPlots(boolean v) {
        showPlots = v;
    }

    public final void setShowPoi(boolean v) {
        showPoi = v;
    }

    public final void setShowRoads(boolean v) {
        showRoads = v;
    }

    public final void setZ(double v) {
        // Not clamped here; clampView corrects it on the next draw or updateCamera.
        zoom = v;
    }
}
