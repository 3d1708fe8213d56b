package M;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope (the real one is {@link #real}). The
 * decompiled code sets the restart lambda as field d, or through f; the real scope is given, at
 * once, a block that runs whichever was set last with the composer it is handed. For the copy of
 * the runtime's composable-lambda code (collections/persistent/PersistentHashMapKt), which reads
 * the scope as the runtime's RecomposeScopeImpl: b is its owner, whose q(scope, instance)
 * invalidates the real scope; b() its validity (the real one is internal: taken as valid while the
 * wrapper lives); c its anchor (the real scope, so that two wrappers of one scope share it).
 */
public final class q0_2 {
    public final ScopeUpdateScope real;
    public y5.e_2 d;
    public final Owner b = Owner.INSTANCE;
    public final Object c;

    public q0_2(ScopeUpdateScope real) {
        this.real = real;
        this.c = real;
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

    public boolean b() {
        return true;
    }

    /** The scope's owner: q invalidates the real scope. */
    public static final class Owner {
        static final Owner INSTANCE = new Owner();

        public Object q(q0_2 scope, Object instance) {
            if (scope.real instanceof androidx.compose.runtime.RecomposeScope) {
                ((androidx.compose.runtime.RecomposeScope) scope.real).invalidate();
            }
            // Always returns null and ignores the instance, unlike the runtime's scope owner,
            // which returns an InvalidationResult.
            return null;
        }
    }
}
