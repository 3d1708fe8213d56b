package app.map2;

import app.ads.User;

/**
 * Coroutine body run each time the selected user changes (the same account, as the main state is
 * keyed by the user id): the state's account follows it, e.g. after the background refresh.
 */
public final class UserChangedEffect extends r5.i_2 implements y5.e_2 {
    public final M.Y_2 userState;
    public final ShadeStore owner;

    public UserChangedEffect(M.Y_2 userState, ShadeStore owner, p5.c_2 completion) {
        super(2, completion);
        this.userState = userState;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        UserChangedEffect effect = (UserChangedEffect) k((J5.y_2) obj, (p5.c_2) obj2);
        Object unit = l5.n_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final p5.c_2 k(Object obj, p5.c_2 completion) {
        return new UserChangedEffect(this.userState, this.owner, completion);
    }

    @Override
    public final Object n(Object obj) {
        f4.f.T(obj);
        User user = (User) this.userState.getValue();
        if (user != null) {
            ((M.Y_2) this.owner.accountHolder).setValue(user);
        }
        return l5.n_2.a;
    }
}
