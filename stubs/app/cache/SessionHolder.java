package app.cache;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for androidx.compose.animation.core.Animatable as its runAnimation (which
 * app.cache.SessionContinuation copies) sees it: loader its internal AnimationState, store its type
 * converter, currentValue its target value, loading its running flag, release its endAnimation.
 * Animatable keeps these private, so this holds its own; a value outside the given bounds (null:
 * none) is clamped into them, as Animatable's lower and upper bounds do.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SessionHolder {
    public final Store store;
    public final ListingLoader loader;
    public final MutableState<Object> currentValue;
    public final MutableState<Object> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final AnimationVector lowerBound;
    private final AnimationVector upperBound;

    public SessionHolder(Object initialValue, TwoWayConverter converter, Object lowerBound, Object upperBound) {
        this.store = new Store(converter);
        this.loader = new ListingLoader(converter, initialValue,
                CachedValue.of(AnimationStateKt.createZeroVectorFrom(converter, initialValue)),
                AnimationConstants.UnspecifiedTime, AnimationConstants.UnspecifiedTime, false);
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // Animatable.updateBounds throws when a lower bound exceeds the upper one in any
        // dimension. Nothing checks that here, so clamp gives the upper bound in such a dimension.
        this.lowerBound = lowerBound == null ? null : store.vector(lowerBound);
        this.upperBound = upperBound == null ? null : store.vector(upperBound);
    }

    /** value held inside the bounds, each dimension on its own. */
    public Object clamp(Object value) {
        AnimationVector vector = store.vector(value);
        boolean changed = false;
        for (int i = 0; i < vector.getSize$animation_core_release(); i++) {
            float v = vector.get$animation_core_release(i);
            float clamped = v;
            if (lowerBound != null) {
                clamped = Math.max(clamped, lowerBound.get$animation_core_release(i));
            }
            if (upperBound != null) {
                clamped = Math.min(clamped, upperBound.get$animation_core_release(i));
            }
            if (clamped != v) {
                vector.set$animation_core_release(i, clamped);
                changed = true;
            }
        }
        return changed ? store.converter.getConvertFromVector().invoke(vector) : value;
    }

    /** Animatable's endAnimation: velocity back to zero, no last frame, not running. */
    public void release() {
        loader.real.getVelocityVector().reset$animation_core_release();
        loader.real.setLastFrameTimeNanos$animation_core_release(AnimationConstants.UnspecifiedTime);
        loading.setValue(false);
    }

    /** The type converter; cache is its convertToVector. */
    public static final class Store {
        public final TwoWayConverter converter;

        Store(TwoWayConverter converter) {
            this.converter = converter;
        }

        AnimationVector vector(Object value) {
            return (AnimationVector) converter.getConvertToVector().invoke(value);
        }

        public Object cache(Object value) {
            return CachedValue.of(vector(value));
        }
    }
}
