package o;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stands for androidx.compose.animation.core.EasingKt under the R8 name A_2: c is LinearEasing. */
public final class A_2 {
    public static final Easing c = EasingKt.getLinearEasing();

    private A_2() {
    }
}
