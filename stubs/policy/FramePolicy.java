package policy;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

/**
 * Stands for androidx.compose.ui.platform.InfiniteAnimationPolicy, whose coroutine-context key
 * the code looks up as FramePolicy.Key.
 */
public final class FramePolicy {
    /** InfiniteAnimationPolicy.Key. */
    public static final InfiniteAnimationPolicy.Key Key = InfiniteAnimationPolicy.Key;

    private FramePolicy() {
    }
}
