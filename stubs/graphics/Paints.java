package graphics;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;

/** Stands for androidx.compose.ui.graphics.AndroidPaint_androidKt: create() is Paint(), wrapped. */
public final class Paints {
    public static paint.PaintRef create() {
        return paint.Paint.of(AndroidPaint_androidKt.Paint());
    }

    private Paints() {
    }
}
