package app.layout;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.ui.layout.IntrinsicMeasureScope, which it extends; {@link #of} gives
 * the stand-in of a real scope (the real one answers every member).
 */
public interface IntrinsicMeasureScope extends androidx.compose.ui.layout.IntrinsicMeasureScope {
    static IntrinsicMeasureScope of(androidx.compose.ui.layout.IntrinsicMeasureScope real) {
        if (real instanceof IntrinsicMeasureScope) {
            return (IntrinsicMeasureScope) real;
        }
        return new IntrinsicMeasureScope() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return real.getLayoutDirection();
            }

            @Override
            public boolean isLookingAhead() {
                return real.isLookingAhead();
            }

            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    }
}
