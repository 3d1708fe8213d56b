package app.map2;

/**
 * Actions of the boot step, chosen by kind.
 * 8: the retry button under a boot error: loads the session again in the screen's scope through
 * DataRefresher (the step stays "boot", so the step's own load does not run again by itself).
 */
public final class BootRetryAction implements y5.a_2 {
    public final int kind;
    public final J5.y_2 scope;
    public final M.Y_2 error;
    public final M.Y_2 user;
    public final M.Y_2 city;
    public final M.Y_2 screen;
    public final M.Y_2 prompt;

    public BootRetryAction(J5.y_2 scope, M.Y_2 error, M.Y_2 user, M.Y_2 city, M.Y_2 screen, M.Y_2 prompt, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.error = error;
        this.user = user;
        this.city = city;
        this.screen = screen;
        this.prompt = prompt;
    }

    @Override
    public final Object a() {
        // Every kind takes the default branch, so any kind reloads the session.
        switch (this.kind) {
            default:
                // Launched in the screen's scope, so the load is cancelled when that scope ends.
                // Each press starts a new DataRefresher.
                J5.B_2.s(this.scope, null, new DataRefresher(this.scope, this.error, this.user, this.city, this.screen, this.prompt), 3);
                return l5.n_2.a;
        }
    }
}
