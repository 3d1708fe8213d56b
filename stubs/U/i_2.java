package U;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt: d is rememberComposableLambda as
 * R8 left it, d(key, block, composer), tracked always true and no changed flags.
 */
public final class i_2 {
    public static d_2 d(int key, Object block, M.o_2 composer) {
        try {
            return d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0));
        } finally {
            composer.sync();
        }
    }

    private i_2() {
    }
}
