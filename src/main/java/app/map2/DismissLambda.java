package app.map2;

import java.util.Collections;

/**
 * No-argument click or dismiss action on one state holder; kind picks the value written: 6, 13,
 * 14 and 22 close (null), 16 empties a results list, 17 opens the notifications page, 20 and 21
 * choose sale or rent, and 23 opens the unit editor on an empty listing.
 */
public final class DismissLambda implements y5.Function0 {
    public final int kind;
    public final M.Y_2 state;

    public DismissLambda(M.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds without a case here, such as 6, 13, 14 and 22, fall to default and write null. A
        // new kind that needs any other value must get its own case.
        switch (this.kind) {
            case 16:
                // Collections.emptyList() is immutable, so readers of this state must not add to
                // the list.
                this.state.setValue(Collections.emptyList());
                break;
            case 17:
                this.state.setValue("notifications");
                break;
            case 20:
                this.state.setValue("sale");
                break;
            case 21:
                this.state.setValue("rent");
                break;
            case 23:
                this.state.setValue(new l5.g_2(new Listing(null, m5.t_2.n), null));
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return l5.n_2.a;
    }
}
