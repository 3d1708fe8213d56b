/*
 * A shared no-argument function whose invoke returns null every time; INSTANCE, built with arity 0
 * when the class loads, is the instance NullProviders wraps.
 */
package lang.functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE;

    public NullProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }

    static {
        INSTANCE = new NullProvider(0);
    }
}
