/*
 * Path-stroking callback whose behaviour is chosen by index. Index 0 passes zoom and width on to
 * MapRenderer.strokeDashed with no dash pattern. Any other index draws a translucent white dashed
 * line that is bolder at zoom 2 and below.
 */
package app.map;

import android.graphics.Path;

import checks.Intrinsics;
import functions.Function1;
import lang.Unit;

/** Strokes a path plainly (index 0) or with a white dash. */
public final class DashLambda implements Function1 {

    public final int index;
    public final MapRenderer renderer;
    public final int zoom;
    public final double width;

    public DashLambda(final MapRenderer mapRenderer, final int zoom, final double width, final int index) {
        this.index = index;
        this.renderer = mapRenderer;
        this.zoom = zoom;
        this.width = width;
    }

    @Override
    public final Object invoke(final Object object) {
        switch (this.index) {
            default: {
                final Path path = (Path) object;
                Intrinsics.checkNotNullParameter(path, "it");
                // At zoom 2 or less: alpha 0.95, width times 1.2 and dashes 6 on, 6 off; otherwise
                // alpha 0.9, width times 0.9 and dashes 3.2 and 4.5. The width never drops below
                // 0.18, so 0.1 at zoom 3 gives 0.09, which is raised to 0.18.
                this.renderer.strokeDashed(path, MapRenderer.withAlpha(255, 255, 255, (this.zoom <= 2) ? 0.95 : 0.9), Math.max(0.18, this.width * ((this.zoom <= 2) ? 1.2 : 0.9)), (this.zoom <= 2) ? new float[] { 6.0f, 6.0f } : new float[] { 3.2f, 4.5f });
                return Unit.INSTANCE;
            }
            case 0: {
                final Path path2 = (Path) object;
                Intrinsics.checkNotNullParameter(path2, "it");
                this.renderer.strokeDashed(path2, this.zoom, this.width, null);
                return Unit.INSTANCE;
            }
        }
    }
}
