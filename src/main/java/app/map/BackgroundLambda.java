/*
 * Callback that takes a Path and strokes it solid, with no dash pattern, through
 * MapRenderer.strokeDashed at 90% of the stored width, in the colour MapRenderer.withAlpha builds
 * from 240, 240, 236 and 0.85; a width of 2.0 gives a 1.8 stroke.
 */
package app.map;

import android.graphics.Path;

import checks.Intrinsics;
import functions.Function1;
import lang.Unit;

/** Strokes a path in a light translucent grey. */
public final class BackgroundLambda implements Function1 {

    public final MapRenderer renderer;
    public final double width;

    public BackgroundLambda(final MapRenderer mapRenderer, final double width) {
        this.renderer = mapRenderer;
        this.width = width;
    }

    @Override
    public final Object invoke(final Object object) {
        final Path path = (Path) object;
        Intrinsics.checkNotNullParameter(path, "it");
        this.renderer.strokeDashed(path, MapRenderer.withAlpha(240, 240, 236, 0.85), this.width * 0.9, null);
        return Unit.INSTANCE;
    }
}
