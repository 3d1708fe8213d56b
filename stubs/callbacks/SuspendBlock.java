package callbacks;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.State;
import app.cache.FrameTarget;
import app.cache.ListingLoader;
import app.cache.SessionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import refs.FloatHolder;
import refs.GuardFlag;

/**
 * The frame blocks of animation-core the code builds. Kind 1 (holder, session, body, bound):
 * Animatable.runAnimation's block, given each frame's AnimationScope: it copies the frame into the
 * holder, and a value outside the holder's bounds is clamped, handed to body, ends the animation and
 * sets bound. Kind 2 (state, target, durationScale, scope): InfiniteTransition's block, given each
 * frame's time: it restarts the animations on the first frame or when the duration scale changes,
 * then moves each unfinished one to the play time (all to their end at scale 0); state may hold a
 * State of a time to use instead of the frame's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendBlock implements Function1<Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    public SuspendBlock(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            animatableFrame((AnimationScope) arg);
        } else if (kind == 2) {
            transitionFrame((Long) arg);
        } else {
            throw new IllegalStateException("SuspendBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void animatableFrame(AnimationScope scope) {
        SessionHolder holder = (SessionHolder) a;
        Function1 body = (Function1) c;
        SuspendAnimationKt.updateState(scope, holder.loader.real);
        Object value = scope.getValue();
        Object clamped = holder.clamp(value);
        boolean outside = !clamped.equals(value);
        if (outside) {
            holder.loader.real.setValue$animation_core_release(clamped);
            ((ListingLoader) b).real.setValue$animation_core_release(clamped);
        }
        if (body != null) {
            body.invoke(holder);
        }
        if (outside) {
            scope.cancelAnimation();
            ((GuardFlag) d).reached = true;
        }
    }

    private void transitionFrame(long frameTimeNanos) {
        FrameTarget target = (FrameTarget) b;
        FloatHolder durationScale = (FloatHolder) c;
        Object override = ((State) a).getValue();
        long currentTimeNanos = override != null ? (Long) ((State) override).getValue() : frameTimeNanos;
        float scale = SuspendAnimationKt.getDurationScale(((kotlinx.coroutines.CoroutineScope) d).getCoroutineContext());
        java.util.List<InfiniteTransition.TransitionAnimationState> animations = (java.util.List) target.real.getAnimations();
        if (target.startTimeNanos == AnimationConstants.UnspecifiedTime || durationScale.value != scale) {
            target.startTimeNanos = frameTimeNanos;
            for (InfiniteTransition.TransitionAnimationState animation : animations) {
                animation.reset$animation_core_release();
            }
            durationScale.value = scale;
        }
        long playTimeNanos = durationScale.value == 0f ? 0L
                : (long) ((currentTimeNanos - target.startTimeNanos) / durationScale.value);
        // Unlike InfiniteTransition, this never sets the transition's running flag from whether
        // every animation has finished.
        for (InfiniteTransition.TransitionAnimationState animation : animations) {
            if (durationScale.value == 0f) {
                animation.skipToEnd$animation_core_release();
            } else if (!animation.isFinished$animation_core_release()) {
                animation.onPlayTimeChanged$animation_core_release(playTimeNanos);
            }
        }
    }
}
