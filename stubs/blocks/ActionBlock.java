package blocks;

import androidx.compose.animation.core.SuspendAnimationKt;

/**
 * The lambda the code builds as kind 24: the animation duration scale of scope's context (1 when
 * the context has no MotionDurationScale), as Compose's animation core reads it.
 */
public final class ActionBlock implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ActionBlock(int kind, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalStateException("ActionBlock kind " + kind);
        }
        return SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
    }
}
