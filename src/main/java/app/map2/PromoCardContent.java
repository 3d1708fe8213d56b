package app.map2;

import java.util.List;

/**
 * The promo slot of an ad list (after every fifth card): the slot at list index i shows promo
 * number i / 5, going round the promos of the place.
 */
public final class PromoCardContent implements kotlin.jvm.functions.Function3 {
    public final List promos;
    public final int index;
    public final M.MutableState opened;

    public PromoCardContent(List promos, int index, M.MutableState opened) {
        this.promos = promos;
        this.index = index;
        this.opened = opened;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // For index 12 with three promos, 12 / 5 is 2 and 2 % 3 is 2, so the third promo is shown.
        // An empty promos list makes the modulo throw ArithmeticException.
        app.ads.Promo promo = (app.ads.Promo) this.promos.get((this.index / 5) % this.promos.size());
        ComposeSections.PromoCard(promo, this.opened, M.o_2.of(composer).real, 0);
        return l5.n_2.a;
    }
}
