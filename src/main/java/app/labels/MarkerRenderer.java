package app.labels;

import app.fonts.Dispatcher;
import app.map.Spacing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import kotlin.jvm.functions.Function1;

// Draws one map label: text centred on (x, y), with a halo colour, a pill or badge, or a callout
// (Spacing: offset back to the anchor, accent colour) behind it, and a POI dot when dotColor is set.
public final class MarkerRenderer {
    public final Paint paint;
    public final Function1<Integer, Object> typefaceForWeight;
    public final Paint boxPaint;
    public final RectF box = new RectF();

    public MarkerRenderer(final Dispatcher font) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The font is looked up on every draw, so each call can use a different weight.
        this.typefaceForWeight = weight -> font.resolve(weight);
    }

    public final void draw(Canvas canvas, String text, float x, float y, float size, int weight, int color,
                           Object background, float angle, boolean dark, float scale, int dotColor) {
        Paint paint = this.paint;
        // The typeface and size are set before measuring, since measureText depends on both.
        paint.setTypeface((Typeface) typefaceForWeight.invoke(weight));
        paint.setTextSize(size);
        // Measured in unscaled units; the scale below enlarges the text and its box together.
        float halfW = paint.measureText(text) / 2;
        float halfH = size / 2;
        // The baseline that centres the text vertically on y.
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        // Paired with restore below, so this label's translate, scale and rotate do not carry over
        // to the next one.
        canvas.save();
        canvas.translate(x, y);
        if (scale != 1.0f) {
            canvas.scale(scale, scale);
        }
        if (angle != 0.0f) {
            // angle arrives in radians; Canvas.rotate takes degrees.
            canvas.rotate((float) Math.toDegrees(angle));
        }
        Integer halo = null;
        if (background instanceof Spacing) {
            // Callout: a leader line back to the anchor, then a white box with an accent border.
            Spacing callout = (Spacing) background;
            boxPaint.setStyle(Paint.Style.STROKE);
            boxPaint.setStrokeWidth(1.5f);
            boxPaint.setColor(callout.count);
            // The line is drawn before the box, so the box covers its end at the label.
            canvas.drawLine(0.0f, 0.0f, callout.width, callout.height, boxPaint);
            // A fill of -1 is opaque white.
            drawBox(canvas, halfW + 8, halfH + 8, -1, callout.count);
        } else if (background instanceof String) {
            String style = (String) background;
            if (style.equals("badge")) {
                drawBox(canvas, halfW + 6, halfH + 6, -1, Color.parseColor("#111827"));
            } else {
                // Dark labels get less padding: 1 against 3.
                float pad = dark ? 1.0f : 3.0f;
                int fill = style.equals("pillDark") ? Color.parseColor("#111827")
                        : style.equals("pillPurple") ? Color.parseColor("#5B3E8E")
                        : Color.argb(190, 0, 0, 0);
                // A border of 0 draws no outline.
                drawBox(canvas, halfW + pad + 4, halfH + pad, fill, 0);
            }
        } else if (background instanceof Integer) {
            // Only an Integer background gives a halo; any other type, or null, draws plain text.
            halo = (Integer) background;
        }
        if (halo != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            // The halo is a quarter of the text size but at least 2.5: size 16 gives 4, size 8
            // gives 2.5.
            paint.setStrokeWidth(Math.max(2.5f, size / 4));
            paint.setColor(halo);
            canvas.drawText(text, 0.0f, baseline, paint);
        }
        // paint is shared, and the halo left it in STROKE, so FILL is set again each time.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawText(text, 0.0f, baseline, paint);
        // A dotColor of 0 means no dot.
        if (dotColor != 0) {
            // The POI dot sits 13 px below the label, where the POI itself is.
            boxPaint.setStyle(Paint.Style.FILL);
            boxPaint.setColor(dotColor);
            canvas.drawCircle(0.0f, 13.0f, 5.0f, boxPaint);
        }
        canvas.restore();
    }

    /**
     * The corner radius equals half the box height, so the short ends are round.
     */
    private void drawBox(Canvas canvas, float rx, float ry, int fill, int border) {
        box.set(-rx, -ry, rx, ry);
        // boxPaint is shared with the callout line and the dot, so its style is set on every use.
        boxPaint.setStyle(Paint.Style.FILL);
        boxPaint.setColor(fill);
        canvas.drawRoundRect(box, ry, ry, boxPaint);
        if (border != 0) {
            boxPaint.setStyle(Paint.Style.STROKE);
            boxPaint.setStrokeWidth(1.5f);
            boxPaint.setColor(border);
            canvas.drawRoundRect(box, ry, ry, boxPaint);
        }
    }
}
