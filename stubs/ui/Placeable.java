package ui;

/**
 * Stands for androidx.compose.ui.layout.Placeable (an abstract class in the library whose abstract
 * members Java can't override): the layout copy's coordinators are Placeables of their own, so this
 * is the name they carry; a real one is wrapped by {@link #of} ({@link Ref} keeps it as real).
 */
public interface Placeable {
    static Placeable of(androidx.compose.ui.layout.Placeable real) {
        // Unlike the library's Placeable, this name carries no width, height or placing members.
        return new Ref(real);
    }

    /** A real Placeable under this name. */
    final class Ref implements Placeable {
        public final androidx.compose.ui.layout.Placeable real;

        private Ref(androidx.compose.ui.layout.Placeable real) {
            this.real = real;
        }
    }
}
