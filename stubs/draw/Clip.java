package draw;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for androidx.compose.ui.draw.ClipKt (clip) under another name; see d4.a_2.h. */
public final class Clip {
    /** modifier.clip(shape), wrapped. */
    public static Y.r_2.Ref clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Y.r_2.of(ClipKt.clip(Y.r_2.real(modifier), e5.a_2.real(shape)));
    }

    private Clip() {
    }
}
