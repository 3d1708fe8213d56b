package M;

/** Stands for androidx.compose.runtime.DisposableEffectScope under another name; see E_2. */
public final class DisposableEffectScope extends E_2 {
    DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
