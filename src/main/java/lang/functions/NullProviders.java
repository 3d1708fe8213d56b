/*
 * Holds one S0_2 built from NullProvider.INSTANCE when the class is first initialised.
 */
package lang.functions;

import M.S0_2;

public abstract class NullProviders {
    public static final S0_2 NULL_PROVIDER;

    static {
        S0_2 local = new S0_2(NullProvider.INSTANCE);
        NULL_PROVIDER = local;
    }
}
