/*
 * Draws one frame of an animated intro, driven by the float in progressState. Each element gets
 * its own local progress from ComposeSections.segmentProgress and is skipped while that value is
 * at or below zero. If configState holds a WaveConfig, its outline, segments, route and two pulse
 * rings are drawn under a zoomed, cover-fitted transform. Then come a radial glow, an icon path
 * that is traced, filled and swept by a shine, two text lines through the shared Paint and
 * typefaces, and a growing bar, all in screen space. Every alpha is multiplied by fade.
 */
package app.map2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

import animation.ProgressState;
import codec.DecoderInput;
import collections.CollectionsKt;
import draw.DrawContext;
import drawscope.DrawScope;
import drawscope.StrokeStyle;
import functions.Function1;
import graphics.AndroidPath;
import graphics.CanvasKt;
import graphics.Color;
import graphics.ColorKt;
import graphics.LinearGradient;
import graphics.Path;
import graphics.PathFactory;
import graphics.RadialGradient;
import jvm.Intrinsics;
import math.MathUtils;
import runtime.MutableState;
import runtime.State;
import stdlib.Pair;
import stdlib.Unit;
import util.DrawUtil;

public final class ParcelRenderer implements Function1 {
    public final ProgressState progressState;
    public final Paint paint;
    public final TypefaceCache typefaces;
    public final State configState;
    public final Path path;
    public final float pathLength;

    public ParcelRenderer(ProgressState progressState, Paint paint, TypefaceCache typefaces, MutableState configState, Path path, float pathLength) {
        this.progressState = progressState;
        this.paint = paint;
        this.typefaces = typefaces;
        this.configState = configState;
        this.path = path;
        this.pathLength = pathLength;
    }

    // Offsets and sizes are packed into one long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        float pathLength = this.pathLength;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        WaveConfig config = (WaveConfig) this.configState.getValue();
        float progress = ((Number) this.progressState.getValue()).floatValue();
        // fade also sets the alpha of the full-canvas white rectangle. Once fade is zero or below,
        // that rectangle is fully transparent and every other element is skipped.
        float fade = 1.0f - ComposeSections.easeOut(ComposeSections.segmentProgress(progress, 3.0f, 0.4f));
        DrawScope.drawRect$default(drawScope, Color.copyWithAlpha(fade, Color.WHITE), 0L, 0L, null, 126);
        if (!(fade <= 0.0f)) {
            // scale is canvas width over 390. A 780 px wide canvas gives 2, doubling every text
            // size, offset and icon size that uses scale.
            float scale = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 390.0f;
            if (config != null) {
                float width = config.width;
                float widthRatio = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / width;
                float canvasHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float height = config.height;
                // max is the larger of the two fit ratios, so the config's width by height content
                // covers the canvas in both directions. For example, a 400x800 canvas with 200x200
                // content gives ratios 2 and 4, so max is 4 and the content becomes 800x800.
                float max = Math.max(widthRatio, canvasHeight / height);
                // zoom runs from 1.6 when the eased value is 0 down to 1.3 when it is 1. It is
                // applied about a pivot at half the width and 46% of the height.
                float zoom = 1.6f - ComposeSections.easeOut(ComposeSections.segmentProgress(progress, 0.0f, 2.6f)) * 0.3f;
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float two = 2;
                float pivotX = canvasWidth / two;
                float pivotY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.46f;
                DrawContext drawContext = drawScope.getDrawContext();
                long savedSize = drawContext.getSize();
                // DrawUtil.restore in the finally block undoes this save even if a draw call
                // throws. That keeps the zoom, translate and scale out of the glow, icon, text and
                // bar, which are drawn in screen coordinates.
                drawContext.getCanvas().save();
                try {
                    DecoderInput transform = (DecoderInput) drawContext.transform;
                    long pivotXBits = Float.floatToRawIntBits(pivotX);
                    // The order matters: zoom about the pivot first, then the centring translate,
                    // then the fit scale at the origin. This way the content is fitted and centred
                    // before the whole picture is zoomed. With the 400x800 example, the translate
                    // moves by (-200, 0).
                    transform.scale(zoom, zoom, Float.floatToRawIntBits(pivotY) & 0xffffffffL | pivotXBits << 32);
                    DrawContext context = (DrawContext) transform.context;
                    transform.translate((Float.intBitsToFloat((int) (context.getSize() >> 32)) - width * max) / two,
                            (Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) - height * max) / two);
                    transform.scale(max, max, 0L);
                    // Stroke widths are divided by max so they land near their nominal width after
                    // the fit scale. With max 4 this is 0.275 units, which becomes 1.1 px before
                    // zoom.
                    float strokeWidth = 1.1f / max;
                    AndroidPath outline = config.outline;
                    long black = Color.BLACK;
                    DrawScope.drawPath$default(drawScope, outline, Color.copyWithAlpha(ComposeSections.easeOut(ComposeSections.segmentProgress(progress, 0.0f, 0.6f)) * 0.07f * fade, black),
                            new StrokeStyle(3.0f / max, 0.0f, 0, 0, 30), 52);
                    float one = 1;
                    // dim falls from 1 to 0.45 as its eased value goes from 0 to 1, and it scales
                    // every segment's alpha.
                    float dim = one - ComposeSections.easeOut(ComposeSections.segmentProgress(progress, 1.25f, 0.5f)) * 0.55f;
                    ArrayList segments = config.segments;
                    int size = segments.size();
                    int i = 0;
                    while (i < size) {
                        Object item = segments.get(i);
                        i++;
                        Pair pair = (Pair) item;
                        float start = ((Number) pair.first).floatValue();
                        Path segmentPath = (Path) pair.second;
                        // Each pair holds a float offset and a path. The offset plus 0.05 goes to
                        // segmentProgress, so each segment gets its own progress value.
                        float segmentProgress = ComposeSections.segmentProgress(progress, start + 0.05f, 0.35f);
                        if (!(segmentProgress <= 0.0f)) {
                            // The factor (remaining * 0.55 + 0.4) * segmentProgress rises and then
                            // settles at 0.4. At 0.5 it is (0.275 + 0.4) * 0.5 = 0.3375; at 1,
                            // remaining is 0, so it is 0.4. The product with dim and fade is
                            // clamped to 0..1.
                            float remaining = segmentProgress < 1.0f ? one - segmentProgress : 0.0f;
                            long accent = ColorKt.Color(4279286145L);
                            DrawScope.drawPath$default(drawScope, segmentPath, Color.copyWithAlpha(MathUtils.coerceIn((remaining * 0.55f + 0.4f) * segmentProgress * dim * fade, 0.0f, 1.0f), accent),
                                    new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 52);
                        }
                    }
                    float routeProgress = ComposeSections.segmentProgress(progress, 0.85f, 0.4f);
                    if (routeProgress > 0.0f) {
                        Path route = config.route;
                        long accent = ColorKt.Color(4279286145L);
                        float routeAlpha = ComposeSections.easeOut(routeProgress) * 0.95f;
                        // Route alpha is easeOut(routeProgress) * 0.95, times a factor that falls
                        // from 1 to 0.4 as the second progress goes from 0 to 1, times fade.
                        DrawScope.drawPath$default(drawScope, route, Color.copyWithAlpha((one - ComposeSections.segmentProgress(progress, 1.35f, 0.4f) * 0.6f) * routeAlpha * fade, accent),
                                null, 60);
                    }
                    // Two rings, each a start value and a peak alpha. A ring is drawn only while
                    // its progress is strictly between 0 and 1, so it vanishes once complete. Its
                    // alpha, (1 - progress) * peak, fades as it grows.
                    Pair[] pulses = new Pair[2];
                    pulses[0] = new Pair(0.9f, 0.8f);
                    pulses[1] = new Pair(1.08f, 0.55f);
                    for (Pair pulse : (List<Pair>) CollectionsKt.listOf(pulses)) {
                        float pulseStart = ((Number) pulse.first).floatValue();
                        float pulseAlpha = ((Number) pulse.second).floatValue();
                        float pulseProgress = ComposeSections.segmentProgress(progress, pulseStart, 0.7f);
                        if (pulseProgress > 0.0f && pulseProgress < 1.0f) {
                            long color = Color.copyWithAlpha((one - pulseProgress) * pulseAlpha * fade, ColorKt.Color(4279286145L));
                            // Radius and stroke are divided by both max and zoom, which cancel the
                            // transform. On screen the ring is therefore 4 px at eased 0 and 42 px
                            // at eased 1, with a 2 px stroke, whatever the fit and zoom.
                            float radius = (38 * ComposeSections.easeOut(pulseProgress) + 4) / max / zoom;
                            float centerX = config.centerX;
                            float centerY = config.centerY;
                            DrawScope.drawCircle$default(drawScope, color, radius,
                                    (long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                    new StrokeStyle(2.0f / max / zoom, 0.0f, 0, 0, 30), 104);
                        }
                    }
                } finally {
                    DrawUtil.restore(drawContext, savedSize);
                }
            }
            // Three white stops, at glowAlpha, 70% of it and 35% of it, form a radial gradient. It
            // is centred at half the width and 44% of the height, with a radius of 62% of the
            // height, and painted over the whole canvas.
            Color[] glowColors = new Color[3];
            float glowAlpha = ComposeSections.easeOut(ComposeSections.segmentProgress(progress, 1.2f, 0.6f)) * 0.88f * fade;
            long white = Color.WHITE;
            glowColors[0] = new Color(Color.copyWithAlpha(glowAlpha, white));
            glowColors[1] = new Color(Color.copyWithAlpha(glowAlpha * 0.7f, white));
            glowColors[2] = new Color(Color.copyWithAlpha(glowAlpha * 0.35f, white));
            List glowList = CollectionsKt.listOf(glowColors);
            float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float two = 2;
            float glowCenterY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.44f;
            long centerXBits = Float.floatToRawIntBits(canvasWidth / two);
            long glowCenter = Float.floatToRawIntBits(glowCenterY) & 0xffffffffL | centerXBits << 32;
            float glowRadius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.62f;
            DrawScope.drawRectBrush$default(drawScope, new RadialGradient(glowList, glowCenter, glowRadius), 0L, 0L, 0.0f, null, 126);
            float baseline = 0.44f * Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            float drawProgress = ComposeSections.segmentProgress(progress, 1.25f, 0.75f);
            // One path unit becomes iconSize / 100 px, which is 1.1 px at scale 1. At scale 1 the
            // icon's vertical centre sits 34 px above the baseline.
            float iconSize = 110 * scale;
            float iconScale = iconSize / 100.0f;
            float iconX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / two - 0.8212f * iconSize / two;
            float iconY = baseline - iconSize / two - 34 * scale;
            if (drawProgress > 0.0f) {
                DrawContext drawContext = drawScope.getDrawContext();
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    DecoderInput transform = (DecoderInput) drawContext.transform;
                    transform.translate(iconX, iconY);
                    transform.scale(iconScale, iconScale, 0L);
                    float shadowProgress = ComposeSections.segmentProgress(progress, 1.55f, 0.6f);
                    Path path = this.path;
                    // A 9-unit stroke of the whole path is drawn under the traced outline. Its
                    // alpha drops from 0.22 to 0.11 as shadowProgress goes from 0 to 1.
                    if (shadowProgress > 0.0f) {
                        DrawScope.drawPath$default(drawScope, path, Color.copyWithAlpha((1 - shadowProgress * 0.5f) * 0.22f * fade, ColorKt.Color(4279286145L)),
                                new StrokeStyle(9.0f, 0.0f, 0, 0, 30), 52);
                    }
                    // Trace the outline progressively by copying a growing segment of the path.
                    AndroidPath traced = PathFactory.create();
                    PathMeasure measure = new PathMeasure();
                    android.graphics.Path source;
                    if (path != null) {
                        if (!(path instanceof AndroidPath)) {
                            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                        }
                        source = ((AndroidPath) path).internalPath;
                    } else {
                        source = null;
                    }
                    // forceClosed is false, so the length covers the path as drawn. A null source
                    // leaves a zero-length measure, and nothing is traced.
                    measure.setPath(source, false);
                    // PathMeasure pins the stop distance to the measured length, so a pathLength
                    // above the real length only makes the trace complete sooner. At eased 0.5
                    // with pathLength 300, the first 150 units are copied, starting with a moveTo.
                    measure.getSegment(0.0f, ComposeSections.easeIn(drawProgress) * pathLength, traced.internalPath, true);
                    DrawScope.drawPath$default(drawScope, traced, Color.copyWithAlpha(fade, ColorKt.Color(4279286145L)), new StrokeStyle(1.4f, 0.0f, 0, 0, 30), 52);
                    float fillProgress = ComposeSections.segmentProgress(progress, 1.75f, 0.35f);
                    if (fillProgress > 0.0f) {
                        long accent = ColorKt.Color(4279286145L);
                        DrawScope.drawPath$default(drawScope, path, Color.copyWithAlpha(ComposeSections.easeOut(fillProgress) * fade, accent), null, 60);
                    }
                    float shineProgress = ComposeSections.segmentProgress(progress, 2.0f, 0.45f);
                    if (shineProgress > 0.0f && shineProgress < 1.0f) {
                        DrawContext clipContext = drawScope.getDrawContext();
                        long clipSavedSize = clipContext.getSize();
                        // This nested save lets the clip to the icon path be dropped before the
                        // outer transform is restored. The saved size is put back by hand in the
                        // same way.
                        clipContext.getCanvas().save();
                        try {
                            ((DrawContext) ((DecoderInput) clipContext.transform).context).getCanvas().clipPath(path);
                            // The band centre sweeps from -40 to 120 icon units as easeIn goes
                            // from 0 to 1. Its gradient runs clear, then 75% of fade white, then
                            // clear across 40 units. The rectangle at (-20, -10), sized 140x130,
                            // covers the icon.
                            float shineX = 160 * ComposeSections.easeIn(shineProgress) + -40;
                            Color[] shineColors = new Color[3];
                            shineColors[0] = new Color(Color.copyWithAlpha(0.0f, white));
                            shineColors[1] = new Color(Color.copyWithAlpha(fade * 0.75f, white));
                            shineColors[2] = new Color(Color.copyWithAlpha(0.0f, white));
                            List shineList = CollectionsKt.listOf(shineColors);
                            float halfWidth = 20;
                            long shineStart = (long) Float.floatToRawIntBits(shineX - halfWidth) << 32
                                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                            long shineEnd = (long) Float.floatToRawIntBits(shineX + halfWidth) << 32
                                    | Float.floatToRawIntBits(100.0f) & 0xffffffffL;
                            DrawScope.drawRectBrush$default(drawScope, new LinearGradient(shineList, shineStart, shineEnd),
                                    (long) Float.floatToRawIntBits(-20.0f) << 32
                                    | Float.floatToRawIntBits(-10.0f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(140.0f) << 32
                                    | Float.floatToRawIntBits(130.0f) & 0xffffffffL, 0.0f, null, 120);
                        } finally {
                            clipContext.getCanvas().restore();
                            clipContext.setSize(clipSavedSize);
                        }
                    }
                } finally {
                    DrawUtil.restore(drawContext, savedSize);
                }
            }
            // Text goes through the native canvas with the shared Paint. Each block sets typeface,
            // size, colour and alpha itself, so neither depends on the other having run.
            Canvas canvas = CanvasKt.asNativeCanvas(drawScope.getDrawContext().getCanvas());
            float titleAlpha = ComposeSections.easeOut(ComposeSections.segmentProgress(progress, 1.85f, 0.5f));
            Paint paint = this.paint;
            TypefaceCache typefaces = this.typefaces;
            if (titleAlpha > 0.0f) {
                paint.setTypeface(typefaces.forWeight(900));
                paint.setTextSize(40 * scale);
                paint.setColor(-15658476);
                // Paint alpha is an int from 0 to 255, so titleAlpha 0.5 with fade 1 gives 127.
                // The text's y position slides up by up to 14 * scale as titleAlpha rises.
                paint.setAlpha((int) (titleAlpha * fade * 255));
                canvas.drawText("\u0645\u0627\u0628 \u0645\u0635\u0631",
                        Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / two, (1 - titleAlpha) * 14 * scale + (72 * scale + baseline), paint);
            }
            float subtitleAlpha = ComposeSections.easeOut(ComposeSections.segmentProgress(progress, 2.05f, 0.5f));
            if (subtitleAlpha > 0.0f) {
                paint.setTypeface(typefaces.forWeight(600));
                paint.setTextSize(16 * scale);
                paint.setColor(-10788504);
                // The subtitle is capped at 75% alpha and slides up by up to 10 * scale.
                paint.setAlpha((int) (subtitleAlpha * 0.75f * fade * 255));
                canvas.drawText("\u0643\u0644 \u0642\u0637\u0639\u0629 \u0628\u0631\u0642\u0645\u0647\u0627 \u0648\u0645\u0648\u0642\u0639\u0647\u0627 \u0627\u0644\u062f\u0642\u064a\u0642",
                        Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / two, (1 - subtitleAlpha) * 10 * scale + (106 * scale + baseline), paint);
            }
            float barProgress = ComposeSections.segmentProgress(progress, 1.9f, 1.1f);
            if (barProgress > 0.0f) {
                float barWidth = 120 * scale;
                float barX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / two - barWidth / two;
                float barY = 136 * scale + baseline;
                long black = Color.BLACK;
                // The track is a 120 by 2 strip (times scale) placed 136 * scale below the
                // baseline, at up to 8% black.
                long trackColor = Color.copyWithAlpha(ComposeSections.easeOut(ComposeSections.segmentProgress(progress, 1.9f, 0.3f)) * 0.08f * fade, black);
                long barOrigin = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL;
                float barHeight = two * scale;
                DrawScope.drawRect$default(drawScope, trackColor, barOrigin,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                        null, 120);
                // The filled part starts at barX + (1 - e) * barWidth with width e * barWidth, so
                // it grows leftward from the right end. At scale 1 and e 0.25, it is 30 px wide
                // and starts 90 px into the 120 px track.
                DrawScope.drawRect$default(drawScope, Color.copyWithAlpha(fade, ColorKt.Color(4279286145L)),
                        (long) Float.floatToRawIntBits((1 - ComposeSections.easeIn(barProgress)) * barWidth + barX) << 32
                        | Float.floatToRawIntBits(barY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(ComposeSections.easeIn(barProgress) * barWidth) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
