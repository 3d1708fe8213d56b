package animation;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.animation.AnimatedVisibilityKt where the code calls it by its real
 * name with the R8 member d (AnimatedVisibility); it is androidx.compose.animation.b_2.d.
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, Modifier modifier, app.fetch.H_2 enter, app.fetch.I_2 exit, String label,
            Object content, M.o_2 composer, int changed, int defaults) {
        androidx.compose.animation.b_2.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
