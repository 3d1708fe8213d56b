/*
 * Implements D_2 with an a() method whose body is empty, so calling it has no effect.
 */
package compose.ui;

import M.D_2;

public final class NoOpDisposable implements D_2 {
    @Override
    public final void a() {}
}
