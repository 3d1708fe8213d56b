package app.map2;

import app.ads.AccountStore;
import app.ads.User;

/**
 * Coroutine body that reloads the signed-in user's account and, when it loads, makes it the
 * selected user (a failed reload keeps the current one).
 */
public final class UserRefreshAction extends r5.i_2 implements y5.e_2 {
    public final User user;
    public final ShadeStore owner;
    public final M.Y_2 userState;
    public int label;

    public UserRefreshAction(User user, ShadeStore owner, M.Y_2 userState, p5.c_2 completion) {
        super(2, completion);
        this.user = user;
        this.owner = owner;
        this.userState = userState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UserRefreshAction) k((J5.y_2) obj, (p5.c_2) obj2)).n(l5.n_2.a);
    }

    @Override
    public final p5.c_2 k(Object obj, p5.c_2 completion) {
        return new UserRefreshAction(this.user, this.owner, this.userState, completion);
    }

    @Override
    public final Object n(Object obj) {
        // Label 0 starts the reload. Label 1 resumes with its result after a suspension. Any other
        // label means resume was called before invoke.
        switch (this.label) {
            case 0:
                f4.f.T(obj);
                // Set before the call, so a suspended reload resumes in case 1.
                this.label = 1;
                obj = AccountStore.INSTANCE.reloadUser(this.user, this);
                if (obj == q5.a_2.COROUTINE_SUSPENDED) {
                    return obj;
                }
                break;
            case 1:
                f4.f.T(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths arrive here with the reload result in obj.
        User fresh = (User) obj;
        // A null result leaves userState as it was.
        if (fresh != null) {
            this.userState.setValue(fresh);
        }
        return l5.n_2.a;
    }
}
