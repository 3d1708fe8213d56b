package drawing;

/**
 * Stands for the draw scope a layout node draws with (androidx.compose.ui.graphics.drawscope's
 * CanvasDrawScope, a DrawScope) under another name; the wrapper is h0.DrawScopeRef.
 */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
