package paint;

/**
 * Stands for androidx.compose.ui.graphics.Paint; one wrapper ({@link PaintRef}) is the real paint
 * by delegation. setColor takes the color value (a long), setStyle the PaintingStyle (0 fill,
 * 1 stroke). {@link #of} wraps.
 */
public interface Paint extends androidx.compose.ui.graphics.Paint {
    static PaintRef of(androidx.compose.ui.graphics.Paint real) {
        return real instanceof PaintRef ? (PaintRef) real : new PaintRef(real);
    }

    default void setColor(long color) {
        f0.GraphicsHandOn.setPaintColor(this, color);
    }

    default void setStyle(int style) {
        f0.GraphicsHandOn.setPaintStyle(this, style);
    }
}
