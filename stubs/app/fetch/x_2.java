package app.fetch;

import androidx.compose.animation.ContentTransform;

/**
 * Stands for androidx.compose.animation.ContentTransform (R8 put this name in app.fetch), built
 * from an enter and an exit transition as `enter togetherWith exit`; it holds the real one
 * ({@link #real}). n.x_2 is one of these too.
 */
public class x_2 {
    public final ContentTransform real;

    public x_2(H_2 enter, I_2 exit) {
        this.real = androidx.compose.animation.AnimatedContentKt.togetherWith(enter.real, exit.real);
    }

    /** The real ContentTransform behind a transition spec's result (this wrapper or a real one). */
    public static ContentTransform real(Object transform) {
        return transform instanceof x_2 ? ((x_2) transform).real : (ContentTransform) transform;
    }
}
