package graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt: asNativeCanvas is nativeCanvas. */
public final class CanvasKt {
    /** The platform canvas behind a Compose canvas. */
    public static android.graphics.Canvas asNativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(Canvas.real(canvas));
    }

    private CanvasKt() {
    }
}
