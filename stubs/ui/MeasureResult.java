package ui;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.layout.MeasureResult; one wrapper ({@link Ref}) hands every member
 * on to the real result, made by {@link #of}.
 */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    static MeasureResult of(androidx.compose.ui.layout.MeasureResult real) {
        return real instanceof MeasureResult ? (MeasureResult) real : new Ref(real);
    }

    /** A real MeasureResult under this name. */
    final class Ref implements MeasureResult {
        public final androidx.compose.ui.layout.MeasureResult real;

        private Ref(androidx.compose.ui.layout.MeasureResult real) {
            this.real = real;
        }

        @Override
        public int getWidth() {
            return real.getWidth();
        }

        @Override
        public int getHeight() {
            return real.getHeight();
        }

        @Override
        public Map<AlignmentLine, Integer> getAlignmentLines() {
            return real.getAlignmentLines();
        }

        @Override
        public Function1<RulerScope, Unit> getRulers() {
            return real.getRulers();
        }

        @Override
        public void placeChildren() {
            real.placeChildren();
        }
    }
}
