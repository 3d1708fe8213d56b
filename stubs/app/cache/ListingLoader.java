package app.cache;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.animation.core.AnimationState (the real one is {@link #real}) under
 * the names the code reads: id its type converter, valueState the state of its value, request its
 * velocity vector, generation its last frame time, hasMore whether it is running.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListingLoader {
    public final AnimationState real;

    public ListingLoader(Object id, Object value, CachedValue request, long generation, long finishedTimeNanos,
            boolean hasMore) {
        this.real = new AnimationState((TwoWayConverter) id, value, request.real, generation,
                finishedTimeNanos, hasMore);
    }

    public Object getId() {
        return real.getTypeConverter();
    }

    public State getValueState() {
        return real;
    }

    public CachedValue getRequest() {
        return CachedValue.of(real.getVelocityVector());
    }

    public void setRequest(CachedValue request) {
        real.setVelocityVector$animation_core_release(request.real);
    }

    public long getGeneration() {
        return real.getLastFrameTimeNanos();
    }

    public boolean getHasMore() {
        return real.isRunning();
    }

    /** The library's internal AnimationState.animate(animation, startTimeNanos, block), called through SessionRunner. */
    public Object animate(CacheRequest animation, long startTimeNanos, Function1 block, Continuation continuation) {
        return SuspendAnimationKt.animate(real, animation, startTimeNanos, block, continuation);
    }
}
