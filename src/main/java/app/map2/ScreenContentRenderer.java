/*
 * Two-argument callable that forwards to one of five AdHelper screens chosen by mode: 0 account, 1
 * plans, 2 cities, 3 verify, and any other value profile. Each screen gets the same holder, onDone
 * and content, plus flags with bit 0 set and passed through M.b_2.y.
 */
package app.map2;

public final class ScreenContentRenderer implements y5.e_2 {
    public final int mode;
    public final ShadeStore holder;
    public final y5.a_2 onDone;
    public final y5.c_2 content;
    /**
     * Always ORed with 1 before it goes to M.b_2.y, so bit 0 is set in what the screens receive
     * whatever value is stored here.
     */
    public final int flags;

    public ScreenContentRenderer(ShadeStore holder, y5.a_2 onDone, y5.c_2 content, int flags, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.onDone = onDone;
        this.content = content;
        this.flags = flags;
    }
@Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                // The Integer argument is only touched, never used; a null would fail here before
                // the screen is called.
                num.intValue();
                AdHelper.accountScreen(M.b_2.y(flags | 1), composer, holder, onDone, content);
                break;
            case 1:
                num.intValue();
                AdHelper.plansScreen(M.b_2.y(flags | 1), composer, holder, onDone, content);
                break;
            case 2:
                num.getClass();
                AdHelper.citiesScreen(M.b_2.y(flags | 1), composer, holder, onDone, content);
                break;
            case 3:
                num.intValue();
                AdHelper.verifyScreen(M.b_2.y(flags | 1), composer, holder, onDone, content);
                break;
            default:
                num.intValue();
                AdHelper.profileScreen(M.b_2.y(flags | 1), composer, holder, onDone, content);
                break;
        }
        return l5.n_2.a;
    }
}
