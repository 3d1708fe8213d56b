package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.animation.core.AnimateAsStateKt under the R8 name g_2: b is
 * animateFloatAsState, c animateValueAsState. They give the state as the code's M.R0_2 (of the real
 * State).
 */
public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label); threshold and listener at defaults. */
    @SuppressWarnings("unchecked")
    public static M.R0_2 b(float targetValue, AnimationSpec animationSpec, String label, M.o_2 composer) {
        // The changed flags are fixed at 0 here, so the library treats every argument as unknown;
        // the masked 0f threshold gives way to its default.
        return M.R0_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0f, label, null,
                composer.real, 0, 4 | 16));
    }

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label).
     * The code boxes a color target as f0.q_2: the library gets the real boxed Color, and the state
     * then gives its values as f0.q_2 again.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static M.R0_2 c(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, M.o_2 composer, int changed, int defaults) {
        boolean color = targetValue instanceof f0.q_2;
        Object target = color ? ((f0.q_2) targetValue).boxed() : targetValue;
        Object threshold = visibilityThreshold instanceof f0.q_2 ? ((f0.q_2) visibilityThreshold).boxed()
                : visibilityThreshold;
        State state = AnimateAsStateKt.animateValueAsState(target, typeConverter, animationSpec, threshold, label,
                null, composer.real, changed, defaults);
        return M.R0_2.of(color ? new ColorBoxed(state) : state);
    }

    /** A color state whose values come as f0.q_2. */
    @SuppressWarnings("rawtypes")
    private static final class ColorBoxed implements State {
        private final State real;

        ColorBoxed(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            Object value = real.getValue();
            return value == null ? null : f0.q_2.of(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ColorBoxed && real.equals(((ColorBoxed) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
