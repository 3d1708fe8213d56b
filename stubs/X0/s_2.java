package X0;

import androidx.compose.ui.window.DialogProperties;

/**
 * Stands for androidx.compose.ui.window.DialogProperties (the real one is {@link #real}); field a is
 * dismissOnBackPress.
 */
public final class s_2 {
    public final DialogProperties real;
    /** dismissOnBackPress. */
    public final boolean a;

    public s_2(DialogProperties real) {
        this.real = real;
        this.a = real.getDismissOnBackPress();
    }

    public static s_2 of(DialogProperties real) {
        return real == null ? null : new s_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 ? real.equals(((s_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
