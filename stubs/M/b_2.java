package M;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime top-level functions that R8 merged into one class
 * (Updater.set, updateChangedFlags, mutableStateOf, currentCompositeKeyHash, LaunchedEffect,
 * SideEffect, CompositionLocalProvider, the scope rememberCoroutineScope remembers). Composer
 * arguments are the wrapper; the real composer is handed on.
 */
public final class b_2 {
    /**
     * Updater.set: when inserting, or when the remembered value differs, remembers value and has
     * the applier run setter on the node. A value under a stand-in name (a composition-local map,
     * a modifier) is handed on as the real one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void w(o_2 composer, Object value, Function2 setter) {
        Object real = unwrap(value);
        androidx.compose.runtime.Composer c = composer.real;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter);
        }
        composer.sync();
    }

    /** The real object behind a value held under a stand-in name. */
    static Object unwrap(Object value) {
        if (value instanceof k0_2) {
            return ((k0_2) value).real;
        }
        if (value instanceof androidx.compose.ui.Modifier) {
            return Y.r_2.real((androidx.compose.ui.Modifier) value);
        }
        return value;
    }

    /** updateChangedFlags. */
    public static int y(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) (structural equality), as the MutableState wrapper. */
    public static Y_2.Ref q(Object value) {
        return Y_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** currentCompositeKeyHash. */
    public static int n(o_2 composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("rawtypes")
    public static void e(o_2 composer, Object key, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("rawtypes")
    public static void f(Object key1, Object key2, Function2 block, o_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    /** SideEffect(effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Function0 effect, o_2 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.real, 0);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ProvidedValue<?> value, Function2 content, o_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, changed);
        composer.sync();
    }

    /**
     * The coroutine scope rememberCoroutineScope() remembers: a scope bound to the composition's
     * apply context, cancelled when it leaves the composition. The code remembers it and casts it
     * to J5.y_2.
     */
    public static CompositionScope j(o_2 composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /**
     * A suspend block for the real LaunchedEffect: the code's suspend lambdas (r5.i_2 ...) already
     * wrap the scope they are started with; any other Function2 is handed the scope wrapped as
     * J5.y_2.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function2 suspendBlock(Function2 block) {
        if (block instanceof BaseContinuationImpl) {
            return block;
        }
        return (scope, continuation) -> block.invoke(J5.y_2.wrap(scope), continuation);
    }

    /** A composition-bound coroutine scope that is also the RememberObserver cancelling it. */
    public static final class CompositionScope implements J5.CoroutineScope, RememberObserver {
        private final kotlinx.coroutines.CoroutineScope real;
        private final CompositionScopedCoroutineScopeCanceller canceller;

        CompositionScope(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
            this.canceller = new CompositionScopedCoroutineScopeCanceller(real);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }

    private b_2() {
    }
}
