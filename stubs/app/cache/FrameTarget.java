package app.cache;

import androidx.compose.animation.core.InfiniteTransition;

/**
 * Stands for androidx.compose.animation.core.InfiniteTransition (the real one is {@link #real}),
 * whose frame loop LoopContinuation copies; the loop only hands it on to its frame block.
 */
public final class FrameTarget {
    public final InfiniteTransition real;

    private FrameTarget(InfiniteTransition real) {
        this.real = real;
    }

    public static FrameTarget of(InfiniteTransition real) {
        return new FrameTarget(real);
    }
}
