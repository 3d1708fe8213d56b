/*
 * Callback that strokes a Path solid at the stored width, picking its colour from the state: dark
 * grey when highlighted, otherwise an off-white at zoom 3 and 4 and pure white at every other
 * zoom.
 */
package app.map;

import android.graphics.Color;
import android.graphics.Path;

import checks.Intrinsics;
import functions.Function1;
import lang.Unit;

/** Strokes a path with the fill colour for the level. */
public final class FillLambda implements Function1 {

    public final MapRenderer renderer;
    public final boolean highlighted;
    public final int zoom;
    public final double width;

    public FillLambda(final MapRenderer mapRenderer, final boolean highlighted, final int zoom, final double width) {
        this.renderer = mapRenderer;
        this.highlighted = highlighted;
        this.zoom = zoom;
        this.width = width;
    }

    @Override
    public final Object invoke(final Object object) {
        final Path path = (Path) object;
        Intrinsics.checkNotNullParameter(path, "it");
        // Highlighting outranks zoom, so a highlighted path is grey at every zoom.
        this.renderer.strokeDashed(path, this.highlighted ? Color.parseColor("#5A5E64") : ((this.zoom > 2 && this.zoom <= 4) ? Color.parseColor("#FFFDF8") : Color.parseColor("#FFFFFF")), this.width, null);
        return Unit.INSTANCE;
    }
}
