package M;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.DisposableEffectScope (a final class), the receiver of a
 * DisposableEffect body; it wraps the real one ({@link #real}). {@link #of} gives a
 * DisposableEffectScope, the other name the code casts to, and {@link #effect} adapts a body of
 * the code's (a Function1 that casts its argument to E_2) for the real DisposableEffect.
 */
public class E_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    protected E_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    public static DisposableEffectScope of(androidx.compose.runtime.DisposableEffectScope real) {
        return new DisposableEffectScope(real);
    }

    /** onDispose: the result runs onDisposeEffect when the effect leaves. */
    public final DisposableEffectResult onDispose(Function0<kotlin.Unit> onDisposeEffect) {
        return real.onDispose(onDisposeEffect);
    }

    /** A body the real DisposableEffect can run: the code's body is handed the wrapped scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> effect(Function1 body) {
        return scope -> (DisposableEffectResult) body.invoke(of(scope));
    }
}
