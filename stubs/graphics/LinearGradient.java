package graphics;

import java.util.List;

/** Stands for androidx.compose.ui.graphics.LinearGradient under another name; see f0.z_2. */
public final class LinearGradient extends f0.z_2 {
    /** Brush.linearGradient(colors, start, end). */
    public LinearGradient(List colors, long start, long end) {
        super(colors, start, end);
    }
}
