package ui;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.layout.MeasureScope (whose abstract members Java can write, so the
 * layout copy's own classes can be one); one wrapper ({@link Ref}) hands every member on to a real
 * scope, made by {@link #of}.
 */
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    static MeasureScope of(androidx.compose.ui.layout.MeasureScope real) {
        return real instanceof MeasureScope ? (MeasureScope) real : new Ref(real);
    }

    /** A real MeasureScope under this name. */
    class Ref implements MeasureScope {
        public final androidx.compose.ui.layout.MeasureScope real;

        protected Ref(androidx.compose.ui.layout.MeasureScope real) {
            this.real = real;
        }

        @Override
        public float getDensity() {
            return real.getDensity();
        }

        @Override
        public float getFontScale() {
            return real.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return real.getLayoutDirection();
        }

        @Override
        public boolean isLookingAhead() {
            return real.isLookingAhead();
        }

        @Override
        public androidx.compose.ui.layout.MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines,
                Function1<? super RulerScope, Unit> rulers, Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
            return real.layout(width, height, alignmentLines, rulers, placementBlock);
        }

        @Override
        public androidx.compose.ui.layout.MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines,
                Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
            return real.layout(width, height, alignmentLines, placementBlock);
        }
    }
}
