package graphics;

/**
 * Stands for androidx.compose.ui.graphics.Canvas; one wrapper ({@link CanvasRef}) is the real
 * canvas by delegation. clipPath(path) is the Canvas's clipPath with its default clip operation.
 * {@link #of} wraps, {@link #real} unwraps.
 */
public interface Canvas extends androidx.compose.ui.graphics.Canvas {
    static CanvasRef of(androidx.compose.ui.graphics.Canvas real) {
        return real instanceof CanvasRef ? (CanvasRef) real : new CanvasRef(real);
    }

    /** The real canvas behind this name. */
    static androidx.compose.ui.graphics.Canvas real(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas instanceof CanvasRef ? ((CanvasRef) canvas).real : canvas;
    }

    /** clipPath(path): later drawing is clipped to path (clip operation Intersect). */
    default void clipPath(androidx.compose.ui.graphics.Path path) {
        f0.GraphicsHandOn.clipPath(real(this), AndroidPath.real(path));
    }
}
