package v;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.layout.RowScope. Every name the code writes for a row
 * scope (v.RowScope, v.T_2, layout.RowScopeInstance, layout.RowItemScope) is answered by one
 * wrapper ({@link Ref}); {@link #of} wraps the scope the library hands a row's content, and the
 * modifiers it gives come back as Y.r_2.
 */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    @Override
    Y.r_2.Ref weight(Modifier modifier, float weight, boolean fill);

    static Ref of(androidx.compose.foundation.layout.RowScope real) {
        return real instanceof Ref ? (Ref) real : new Ref(real);
    }

    /** The real scope behind one of these names. */
    static androidx.compose.foundation.layout.RowScope real(androidx.compose.foundation.layout.RowScope scope) {
        return scope instanceof Ref ? ((Ref) scope).real : scope;
    }

    /** weight(modifier, weight, fill = true). */
    static Y.r_2.Ref b(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    final class Ref implements RowScope, T_2, layout.RowScopeInstance, layout.RowItemScope {
        public final androidx.compose.foundation.layout.RowScope real;

        private Ref(androidx.compose.foundation.layout.RowScope real) {
            this.real = real;
        }

        @Override
        public Y.r_2.Ref weight(Modifier modifier, float weight, boolean fill) {
            return Y.r_2.of(real.weight(Y.r_2.real(modifier), weight, fill));
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return Y.r_2.of(real.align(Y.r_2.real(modifier), alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return Y.r_2.of(real.alignBy(Y.r_2.real(modifier), alignmentLine));
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return Y.r_2.of(real.alignByBaseline(Y.r_2.real(modifier)));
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
