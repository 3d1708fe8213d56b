/*
 * Three shared no-argument suppliers selected by kind. Kind 1 returns the constant
 * "DEFAULT_TEST_TAG", while kind 0, kind 2 and any other kind return a new random java.util.UUID
 * object on each call.
 */
package compose.ui;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdGenerator extends Lambda implements Function0 {
    public static final IdGenerator RANDOM_ID;
    public static final IdGenerator TEST_TAG;
    public static final IdGenerator RANDOM_ID_ALT;
    public final int kind;

    static {
        RANDOM_ID = new IdGenerator(0, 0);
        TEST_TAG = new IdGenerator(0, 1);
        RANDOM_ID_ALT = new IdGenerator(0, 2);
    }

    public IdGenerator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:                return "DEFAULT_TEST_TAG";
            case 2:                return UUID.randomUUID();
            default:
                return UUID.randomUUID();
        }
    }
}
