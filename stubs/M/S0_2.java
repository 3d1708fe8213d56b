package M;

import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.StaticProvidableCompositionLocal, made by
 * staticCompositionLocalOf(defaultFactory); see y_2 (the real one is {@link #real}).
 */
public final class S0_2 extends y_2 {
    @SuppressWarnings("unchecked")
    public S0_2(Function0<?> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory));
    }
}
