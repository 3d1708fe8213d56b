package f0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Stands for androidx.compose.ui.graphics.GraphicsLayerScope, the receiver of a graphicsLayer
 * block. The stub that hands the code's block to the library wraps the real scope with {@link
 * #of} (one wrapper, {@link GraphicsLayerRef}). The setters the code calls: g rotationZ, h scaleX,
 * j scaleY, u translationX, x translationY.
 */
public interface G_2 extends GraphicsLayerScope {
    static GraphicsLayerRef of(GraphicsLayerScope real) {
        return real instanceof GraphicsLayerRef ? (GraphicsLayerRef) real : new GraphicsLayerRef(real);
    }

    default void g(float degrees) {
        setRotationZ(degrees);
    }

    default void h(float scale) {
        setScaleX(scale);
    }

    default void j(float scale) {
        setScaleY(scale);
    }

    default void u(float pixels) {
        setTranslationX(pixels);
    }

    default void x(float pixels) {
        setTranslationY(pixels);
    }
}
