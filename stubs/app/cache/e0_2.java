package app.cache;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Stands for androidx.compose.animation.core.TargetBasedAnimation (R8 put this name in app.cache),
 * built from a spec, a type converter, initial and target values and an optional initial velocity.
 * The real class is final, so this holds one ({@link #real}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 {
    public final TargetBasedAnimation real;

    public e0_2(F_2 animationSpec, Object typeConverter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.real = new TargetBasedAnimation((AnimationSpec) animationSpec, (TwoWayConverter) typeConverter,
                initialValue, targetValue, (AnimationVector) initialVelocity);
    }
}
