package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance): a(modifier,
 * alignment) is align. {@link #of} wraps the scope the library hands a column's content in a
 * {@link Ref}, which hands every member on and gives modifiers back as Y.r_2.
 */
public interface w_2 extends ColumnScope {
    /** align(modifier, alignment). */
    default Y.r_2.Ref a(Modifier modifier, Alignment.Horizontal alignment) {
        return Y.r_2.of(align(modifier, alignment));
    }

    static Ref of(ColumnScope real) {
        return real instanceof Ref ? (Ref) real : new Ref(real);
    }

    /** The real scope behind this name. */
    static ColumnScope real(ColumnScope scope) {
        return scope instanceof Ref ? ((Ref) scope).real : scope;
    }

    final class Ref implements w_2 {
        public final ColumnScope real;

        private Ref(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return Y.r_2.of(real.weight(Y.r_2.real(modifier), weight, fill));
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return Y.r_2.of(real.align(Y.r_2.real(modifier), alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return Y.r_2.of(real.alignBy(Y.r_2.real(modifier), alignmentLine));
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return Y.r_2.of(real.alignBy(Y.r_2.real(modifier), alignmentLineBlock));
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
