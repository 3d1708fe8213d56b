package app.fetch;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.animation.EnterExitTransitionKt (R8 put this name in app.fetch):
 * the same functions as n.C_2, a fadeIn, b fadeOut, h slideInVertically.
 */
public final class C_2 {
    private C_2() {
    }

    public static n.H_2 a(FiniteAnimationSpec animationSpec, int mask) {
        return n.C_2.a(animationSpec, mask);
    }

    public static n.I_2 b(FiniteAnimationSpec animationSpec, int mask) {
        return n.C_2.b(animationSpec, mask);
    }

    public static n.H_2 h(Function1 offset) {
        return n.C_2.h(offset);
    }
}
