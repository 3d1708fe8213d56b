package v;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Stands for a merged factory lambda of androidx.compose.foundation.layout (a Function3 of
 * receiver modifier, composer and changed flags that Modifier.composed runs); kind 0 is the one
 * behind Modifier.imePadding(), the only kind the code makes.
 */
public final class d0_2 implements y5.f {
    private final int arity;
    private final int kind;

    public d0_2(int arity, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown factory kind " + kind);
        }
        this.arity = arity;
        this.kind = kind;
    }

    /** Kind 0: the receiver padded by the keyboard (ime) insets. */
    @Override
    public Object e(Object receiver, Object composer, Object changed) {
        // Composer and changed are ignored here, unlike the library factory, which composes with
        // them.
        return WindowInsetsPadding_androidKt.imePadding(Y.r_2.real((Modifier) receiver));
    }
}
