package app.cache;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.InfiniteTransition;

/**
 * Stands for androidx.compose.animation.core.InfiniteTransition (the real one is {@link #real}),
 * whose frame loop LoopContinuation copies and hands on to its frame block (callbacks.SuspendBlock
 * kind 2). The real start time is private, so the loop's start time is kept here.
 */
public final class FrameTarget {
    public final InfiniteTransition real;
    public long startTimeNanos = AnimationConstants.UnspecifiedTime;

    private FrameTarget(InfiniteTransition real) {
        this.real = real;
    }

    public static FrameTarget of(InfiniteTransition real) {
        return new FrameTarget(real);
    }
}
