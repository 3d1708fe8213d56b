/*
 * Path-stroking callback with four styles chosen by index, each deriving its width from width and
 * scale: a translucent black halo, a dashed brown line, a solid brown line, and an inner dark-grey
 * stroke for any other index.
 */
package app.map;

import android.graphics.Color;
import android.graphics.Path;

import checks.Intrinsics;
import functions.Function1;
import lang.Unit;

public final class ShadeLambda implements Function1 {
    public final int index;
    public final MapRenderer renderer;
    public final double width;
    public final double scale;

    public ShadeLambda(final MapRenderer mapRenderer, double width, double scale, int index) {
        this.index = index;
        this.renderer = mapRenderer;
        this.width = width;
        this.scale = scale;
    }

    @Override
    public final Object invoke(final Object object) {
        switch (this.index) {
            case 0: {
                final Path path = (Path) object;
                Intrinsics.checkNotNullParameter(path, "it");
                final int a = MapRenderer.withAlpha(0, 0, 0, 0.35);
                // Width plus twice scale, so width 1 with scale 0.5 gives 2.
                this.renderer.strokeDashed(path, a, width + this.scale * 2.0, null);
                return Unit.INSTANCE;
            }
            case 1: {
                final Path path2 = (Path) object;
                Intrinsics.checkNotNullParameter(path2, "it");
                // The dash and gap lengths both equal twice width, and the stroke is at least half
                // of scale wide.
                this.renderer.strokeDashed(path2, MapRenderer.withAlpha(120, 110, 95, 0.55), Math.max(this.width, this.scale * 0.5), new float[] { (float) (this.width * 2.0), (float) (this.width * 2.0) });
                return Unit.INSTANCE;
            }
            case 2: {
                final Path path3 = (Path) object;
                Intrinsics.checkNotNullParameter(path3, "it");
                // Adds at least 0.6 to width, so width 1 with scale 0.2 gives 1.6.
                this.renderer.strokeDashed(path3, MapRenderer.withAlpha(120, 112, 98, 0.55), this.width + Math.max(0.6, this.scale), null);
                return Unit.INSTANCE;
            }
            default: {
                final Path path4 = (Path) object;
                Intrinsics.checkNotNullParameter(path4, "it");
                // Subtracts twice max(0.25, 1.1 times scale) from 90% of width: width 4 with scale
                // 0.2 gives 3.6 minus 0.5, which is 3.1.
                this.renderer.strokeDashed(path4, Color.parseColor("#5A5E64"), this.width * 0.9 - Math.max(0.25, this.scale * 1.1) * 2.0, null);
                return Unit.INSTANCE;
            }
        }
    }
}
