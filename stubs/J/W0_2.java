package J;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;

/**
 * Stands for androidx.compose.material3.TypographyKt's LocalTypography, which the code reads as a
 * (it only reads it, through the composer, and casts what it gets to J.V0_2). So a is a local whose
 * value is always computed from the current LocalTypography and given as that wrapper; nothing
 * provides it, and the real LocalTypography stays what MaterialTheme provides.
 */
public final class W0_2 {
    public static final ProvidableCompositionLocal<V0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> V0_2.of(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private W0_2() {
    }
}
