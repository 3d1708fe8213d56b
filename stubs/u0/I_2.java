package u0;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.layout.MeasureResult. {@link #of} wraps a real result in a
 * {@link Ref}, which hands every member on; {@link #real} unwraps.
 */
public interface I_2 extends MeasureResult {
    static I_2 of(MeasureResult real) {
        return real instanceof I_2 ? (I_2) real : new Ref(real);
    }

    /** The real result behind this name. */
    static MeasureResult real(MeasureResult result) {
        return result instanceof Ref ? ((Ref) result).real : result;
    }

    final class Ref implements I_2 {
        public final MeasureResult real;

        private Ref(MeasureResult real) {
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

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? real.equals(((Ref) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
