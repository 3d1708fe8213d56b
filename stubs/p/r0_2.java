package p;

import androidx.compose.foundation.ScrollState;

/**
 * Stands for androidx.compose.foundation.ScrollState as the code reads it: a.h() is the scroll
 * position in pixels (the state behind value). The real class is final, so this holds one.
 */
public final class r0_2 {
    public final ScrollState real;
    public final Value a;

    private r0_2(ScrollState real) {
        this.real = real;
        this.a = new Value(real);
    }

    public static r0_2 of(ScrollState real) {
        return new r0_2(real);
    }

    /** The scroll position state. */
    public static final class Value {
        private final ScrollState state;

        Value(ScrollState state) {
            this.state = state;
        }

        /** The current scroll position. */
        public int h() {
            return state.getValue();
        }
    }
}
