package M;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal made by compositionLocalOf
 * (structural equality); it wraps the real one ({@link #real}). {@link #of} wraps a real local.
 */
public class y_2 implements n0_2 {
    public final ProvidableCompositionLocal<Object> real;

    /** compositionLocalOf(defaultFactory). */
    @SuppressWarnings("unchecked")
    public y_2(Function0<?> defaultFactory) {
        this(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory));
    }

    @SuppressWarnings("unchecked")
    protected y_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    public static y_2 of(ProvidableCompositionLocal<?> real) {
        return new y_2(real);
    }

    /** provides. */
    public final ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }
}
