package app.map;

import android.graphics.Path;

import checks.Intrinsics;
import functions.Function1;
import lang.Unit;

/**
 * Strokes a road's casing under its fill: wider than the road by a pixel on each side (two and a
 * half with a halo, which FillLambda and the edge line then cover), darker for the main levels 1-3.
 */
public final class CasingLambda implements Function1 {

    public final MapRenderer renderer;
    public final boolean highlighted;
    public final int zoom;
    public final double width;
    public final double scale;

    public CasingLambda(final MapRenderer mapRenderer, final boolean highlighted, final int zoom, final double width, final double scale) {
        this.renderer = mapRenderer;
        this.highlighted = highlighted;
        this.zoom = zoom;
        this.width = width;
        this.scale = scale;
    }

    @Override
    public final Object invoke(final Object object) {
        final Path path = (Path) object;
        // Throws if the path is null.
        Intrinsics.checkNotNullParameter(path, "it");
        // Alpha is 0.6 at zoom 3 or below and 0.45 above. With width 6 and scale 2 the casing is
        // 10 wide, or 16 when highlighted.
        this.renderer.strokeDashed(path, MapRenderer.withAlpha(120, 112, 98, (this.zoom <= 3) ? 0.6 : 0.45), this.width + this.scale * (this.highlighted ? 5.0 : 2.0), null);
        return Unit.INSTANCE;
    }
}
