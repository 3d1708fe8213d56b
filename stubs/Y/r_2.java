package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.Modifier. Every name the code writes for a modifier or for
 * Modifier.Companion (r_2, Modifier, o_2, ModifierCompanion, ui.Modifier, ui.UiModifier,
 * ui.ModifierCompanion, ui.EmptyModifier) is an interface that one wrapper ({@link Ref})
 * implements; {@link #of} wraps what the real library gives, and the wrapper hands every member on.
 */
public interface r_2 extends Modifier {
    static Ref of(Modifier real) {
        return real instanceof Ref ? (Ref) real : new Ref(real);
    }

    /** The real modifier behind one of these names. */
    static Modifier real(Modifier modifier) {
        return modifier instanceof Ref ? ((Ref) modifier).real : modifier;
    }

    /** then. */
    default Ref c(Modifier other) {
        return of(real(this).then(real(other)));
    }

    final class Ref implements r_2, Y.Modifier, o_2, ModifierCompanion, ui.Modifier, ui.UiModifier,
            ui.ModifierCompanion, ui.EmptyModifier {
        public final Modifier real;

        private Ref(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return of(real.then(real(other)));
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
