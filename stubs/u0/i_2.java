package u0;

import androidx.compose.ui.layout.ContentScale;

/** Stands for androidx.compose.ui.layout.ContentScale.Companion: b is ContentScale.Crop. */
public final class i_2 {
    /** ContentScale.Crop. */
    public static final M_2 b = M_2.of(ContentScale.Companion.getCrop());

    private i_2() {
    }
}
