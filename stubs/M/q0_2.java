package M;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope (the real one is {@link #real}). The
 * decompiled code sets the restart lambda as field d, or through f; the real scope is given, at
 * once, a block that runs whichever was set last with the composer it is handed.
 */
public final class q0_2 {
    public final ScopeUpdateScope real;
    public y5.e_2 d;

    public q0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            if (d != null) {
                d.i(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void f(y5.e_2 restart) {
        d = restart;
    }
}
