package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.animation.core.AnimateAsStateKt under the R8 name g_2: b is
 * animateFloatAsState, c animateValueAsState. They give the real State.
 */
public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label); threshold and listener at defaults. */
    @SuppressWarnings("unchecked")
    public static M.R0_2 b(float targetValue, AnimationSpec animationSpec, String label, M.o_2 composer) {
        return M.R0_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0f, label, null, composer.real, 0, 4 | 16));
    }

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label).
     * The code boxes the target under its own name (a color as f0.q_2): the state then gives its
     * values in that same box, made from the packed value by the box's one-long constructor.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State c(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, M.o_2 composer, int changed, int defaults) {
        State state = AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec,
                visibilityThreshold, label, null, composer.real, changed, defaults);
        return targetValue == null ? state : new Reboxed(state, targetValue.getClass());
    }

    /** A state whose value, when it comes in another class than box, is put into a box. */
    @SuppressWarnings("rawtypes")
    private static final class Reboxed implements State {
        private final State real;
        private final Class<?> box;

        Reboxed(State real, Class<?> box) {
            this.real = real;
            this.box = box;
        }

        @Override
        public Object getValue() {
            Object value = real.getValue();
            if (value == null || box.isInstance(value)) {
                return value;
            }
            try {
                long packed = (Long) value.getClass().getMethod("unbox-impl").invoke(value);
                return box.getConstructor(long.class).newInstance(packed);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot box " + value + " as " + box.getName(), e);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Reboxed && real.equals(((Reboxed) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
