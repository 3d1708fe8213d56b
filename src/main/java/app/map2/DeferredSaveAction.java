/*
 * Captures a coroutine scope, four form states, a ShadeStore, a label and a completion handle so a
 * profile save can be started later as a no-argument call; a() passes them all to
 * AdHelper.saveProfile and returns l5.n_2.a.
 */
package app.map2;

public final class DeferredSaveAction implements y5.a_2 {
    public final String label;
    public final J5.y_2 scope;
    public final M.Y_2 nameState;
    public final M.Y_2 emailState;
    public final M.Y_2 phoneState;
    public final ShadeStore holder;
    public final x.t_2 onDone;
    public final M.Y_2 cityState;

    /**
     * Parameter order follows what saveProfile expects, with cityState fifth and label seventh;
     * the field declaration order differs and has no effect.
     */
    public DeferredSaveAction(J5.y_2 scope, M.Y_2 nameState, M.Y_2 emailState, M.Y_2 phoneState, M.Y_2 cityState, ShadeStore holder, String label, x.t_2 onDone) {
        this.label = label;
        this.scope = scope;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.holder = holder;
        this.onDone = onDone;
        this.cityState = cityState;
    }
@Override
    public final Object a() {
        x.t_2 done = this.onDone;
        M.Y_2 city = this.cityState;
        AdHelper.saveProfile(this.scope, this.nameState, this.emailState, this.phoneState, city, this.holder, this.label, done);
        return l5.n_2.a;
    }
}
