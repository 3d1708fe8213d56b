package app.map2;

/**
 * Coroutine body that loads the session again (MainScreenKt.loadSession) with the setup screen's
 * holders; started by BootRetryAction.
 */
public final class SessionLoadJob extends r5.i_2 implements y5.e_2 {
    public final J5.y_2 scope;
    public final M.Y_2 error;
    public final M.Y_2 user;
    public final M.Y_2 city;
    public final M.Y_2 screen;
    public final M.Y_2 prompt;
    public int label;

    public SessionLoadJob(J5.y_2 scope, M.Y_2 error, M.Y_2 user, M.Y_2 city, M.Y_2 screen, M.Y_2 prompt, p5.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.error = error;
        this.user = user;
        this.city = city;
        this.screen = screen;
        this.prompt = prompt;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SessionLoadJob) k((J5.y_2) obj, (p5.c_2) obj2)).n(l5.n_2.a);
    }

    @Override
    public final p5.c_2 k(Object obj, p5.c_2 completion) {
        return new SessionLoadJob(this.scope, this.error, this.user, this.city, this.screen, this.prompt, completion);
    }

    @Override
    public final Object n(Object obj) {
        switch (this.label) {
            case 0:
                f4.f.T(obj);
                this.label = 1;
                Object result = MainScreenKt.loadSession(this.scope, this.error, this.user, this.city, this.screen, this.prompt, this);
                if (result == q5.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                f4.f.T(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return l5.n_2.a;
    }
}
