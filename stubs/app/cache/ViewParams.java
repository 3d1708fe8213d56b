package app.cache;

import androidx.compose.animation.core.AnimationResult;
import androidx.compose.animation.core.AnimationState;

/**
 * Stands for androidx.compose.animation.core.AnimationResult: the state an animation ended in and
 * why. {@link #real} is the real result when the end state is a real AnimationState, else null.
 */
public final class ViewParams {
    public final Object endState;
    public final Marker endReason;
    public final AnimationResult<?, ?> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewParams(Object endState, Marker endReason) {
        this.endState = endState;
        this.endReason = endReason;
        this.real = endState instanceof AnimationState ? new AnimationResult((AnimationState) endState, endReason.real) : null;
    }
}
