package app.cache;

import androidx.compose.animation.core.AnimationEndReason;

/** Stands for androidx.compose.animation.core.AnimationEndReason (the real value is {@link #real}). */
public final class Marker {
    public static final Marker BoundReached = new Marker(AnimationEndReason.BoundReached);
    public static final Marker Finished = new Marker(AnimationEndReason.Finished);

    public final AnimationEndReason real;

    private Marker(AnimationEndReason real) {
        this.real = real;
    }
}
