/*
 * Callback that strokes a Path solid at twice the width plus an offset. Its beige-grey colour
 * lightens as zoom passes 2 and then 4, and a highlighted path uses its own lighter tone.
 */
package app.map;

import android.graphics.Color;
import android.graphics.Path;

import checks.Intrinsics;
import functions.Function1;
import lang.Unit;

/** Strokes a path with the outline colour for the level. */
public final class OutlineLambda implements Function1 {

    public final MapRenderer renderer;
    public final boolean highlighted;
    public final int zoom;
    public final double offset;
    public final double width;

    public OutlineLambda(final MapRenderer mapRenderer, final boolean highlighted, final int zoom, final double offset, final double width) {
        this.renderer = mapRenderer;
        this.highlighted = highlighted;
        this.zoom = zoom;
        this.offset = offset;
        this.width = width;
    }

    @Override
    public final Object invoke(final Object object) {
        final Path path = (Path) object;
        Intrinsics.checkNotNullParameter(path, "it");
        // Highlighting only raises the minimum to 3.2: width 1 with offset 0.5 gives 3.7 when
        // highlighted and 2.5 otherwise.
        this.renderer.strokeDashed(path, Color.parseColor(this.highlighted ? "#D8D1C4" : ((this.zoom <= 2) ? "#B9B09E" : ((this.zoom <= 4) ? "#C6BFB1" : "#D0CABD"))), this.offset + (this.highlighted ? Math.max(3.2, this.width * 2.0) : (this.width * 2.0)), null);
        return Unit.INSTANCE;
    }
}
