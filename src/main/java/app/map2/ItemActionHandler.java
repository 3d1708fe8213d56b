/*
 * Passes a tapped Ad to MainScreenKt.contactAdvertiser along with the store, scope and state given
 * at construction. Both branches run the same code, so caseIndex does not change the behaviour.
 */
package app.map2;

import app.ads.Ad;

public final class ItemActionHandler implements y5.c_2 {
    public final int caseIndex;
    public final J5.y_2 scope;
    public final M.Y_2 state;
    public final ShadeStore repo;

    public ItemActionHandler(ShadeStore shadeStore, J5.y_2 coroutineScope, M.Y_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repo = shadeStore;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // The argument must be an Ad; any other non-null type fails the cast with
                // ClassCastException.
                Ad ad = (Ad) obj;
                z5.i_2.e(ad, "it");
                MainScreenKt.contactAdvertiser(this.repo, this.scope, this.state, ad);
                return l5.n_2.a;
            }
            default: {
                Ad ad = (Ad) obj;
                z5.i_2.e(ad, "it");
                MainScreenKt.contactAdvertiser(this.repo, this.scope, this.state, ad);
                return l5.n_2.a;
            }
        }
    }
}
