package app.cache;

import androidx.compose.runtime.MutableState;

/**
 * Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 put
 * this name in app.cache) as its own update lambda, which R8 merged into the app's
 * compose.ui.StateUpdate, writes it: n initial value, o target value, p type converter, r the
 * animation (e0_2), s finished, t start on the next frame, and v.b the owning transition's
 * refresh-needed state. The library keeps these fields to itself and only its own lambda writes
 * them, so this holds them as that lambda sees them.
 */
public final class G_2 {
    public Object n;
    public Object o;
    public final Object p;
    public e0_2 r;
    public boolean s;
    public boolean t;
    public final Owner v;

    public G_2(Object initialValue, Object targetValue, Object typeConverter, Owner owner) {
        this.n = initialValue;
        this.o = targetValue;
        this.p = typeConverter;
        this.v = owner;
    }

    /** The owning infinite transition: b is its refresh-needed state. */
    public static final class Owner {
        @SuppressWarnings("rawtypes")
        public final MutableState b;

        @SuppressWarnings("rawtypes")
        public Owner(MutableState refreshNeeded) {
            this.b = refreshNeeded;
        }
    }
}
