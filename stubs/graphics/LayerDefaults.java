package graphics;

import androidx.compose.ui.graphics.TransformOriginKt;

/**
 * Stands for the defaults of a layer's positional properties: defaultLayerId is the transform
 * origin a layer starts with, TransformOrigin.Center (packed, pivot fractions 0.5 and 0.5).
 */
public final class LayerDefaults {
    /** Read by the code only for its side effect of loading the class; carries nothing. */
    public static final int defaultFlags = 0;
    /** TransformOrigin.Center. */
    public static final long defaultLayerId = TransformOriginKt.TransformOrigin(0.5f, 0.5f);

    private LayerDefaults() {
    }
}
