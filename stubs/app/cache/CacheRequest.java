package app.cache;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Stands for androidx.compose.animation.core.Animation, which it extends; the code reads the
 * target value as value. {@link #of} gives the stand-in of a real animation.
 */
public interface CacheRequest extends Animation<Object, AnimationVector> {
    default Object getValue() {
        return getTargetValue();
    }

    @SuppressWarnings("unchecked")
    static CacheRequest of(Animation<?, ?> animation) {
        if (animation instanceof CacheRequest) {
            return (CacheRequest) animation;
        }
        Animation<Object, AnimationVector> real = (Animation<Object, AnimationVector>) animation;
        return new CacheRequest() {
            @Override
            public long getDurationNanos() {
                return real.getDurationNanos();
            }

            @Override
            public TwoWayConverter<Object, AnimationVector> getTypeConverter() {
                return real.getTypeConverter();
            }

            @Override
            public Object getTargetValue() {
                return real.getTargetValue();
            }

            @Override
            public boolean isInfinite() {
                return real.isInfinite();
            }

            @Override
            public Object getValueFromNanos(long playTimeNanos) {
                return real.getValueFromNanos(playTimeNanos);
            }

            @Override
            public AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
                return real.getVelocityVectorFromNanos(playTimeNanos);
            }

            @Override
            public boolean isFinishedFromNanos(long playTimeNanos) {
                return real.isFinishedFromNanos(playTimeNanos);
            }
        };
    }
}
