package n;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import java.util.Collections;
import java.util.Map;

/**
 * Stands for androidx.compose.animation.TransitionData, built as the code writes it: fade, slide
 * (V_2), change of size, scale, the effects map and a default mask (bit i set: the i-th of those
 * takes its default, null or no effects). R8 dropped hold, which stays false. Holds the real one.
 */
public final class X_2 {
    public final TransitionData real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public X_2(Fade fade, V_2 slide, ChangeSize changeSize, Scale scale, Map effects, int mask) {
        Slide realSlide = slide == null ? null : slide.real;
        this.real = new TransitionData(
                (mask & 1) != 0 ? null : fade,
                (mask & 2) != 0 ? null : realSlide,
                (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale,
                false,
                (mask & 16) != 0 || effects == null ? Collections.emptyMap() : effects);
    }
}
