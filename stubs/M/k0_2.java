package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap (the real one is {@link #real}); one
 * object answers to every name the code writes for it (k0_2, runtime.CompositionLocalMap,
 * runtime.CompositionLocals).
 */
public class k0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected k0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
