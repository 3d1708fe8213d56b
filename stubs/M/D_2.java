package M;

/**
 * Stands for androidx.compose.runtime.DisposableEffectResult, whose dispose the code writes as a.
 * A result the code returns from a DisposableEffect body is a real one.
 */
public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
