package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.ui.platform.CompositionLocalsKt: n is LocalLayoutDirection, whose
 * provides the code writes as a.
 */
public final class j0_2 {
    /** LocalLayoutDirection. */
    public static final Local n = new Local(CompositionLocalsKt.getLocalLayoutDirection());

    private j0_2() {
    }

    /** Stands for ProvidableCompositionLocal of a LayoutDirection (the real one is {@link #real}). */
    public static final class Local {
        public final ProvidableCompositionLocal<LayoutDirection> real;

        Local(ProvidableCompositionLocal<LayoutDirection> real) {
            this.real = real;
        }

        /**
         * provides(direction): the direction is a real LayoutDirection or an enum stand-in of the
         * same name (Ltr, Rtl).
         */
        public ProvidedValue<LayoutDirection> a(Object direction) {
            LayoutDirection value;
            if (direction instanceof LayoutDirection) {
                value = (LayoutDirection) direction;
            } else {
                // Matched by name, unlike provides; a name not Ltr or Rtl, or null, throws
                // IllegalArgumentException.
                value = LayoutDirection.valueOf(direction instanceof Enum ? ((Enum<?>) direction).name()
                        : String.valueOf(direction));
            }
            return real.provides(value);
        }
    }
}
