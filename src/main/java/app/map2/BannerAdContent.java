package app.map2;

/**
 * The banner slot of an ad list (every eighth position when the place has no promos): the Google
 * banner view (AdBannerLambda kind 0, through AdBanner).
 */
public final class BannerAdContent implements kotlin.jvm.functions.Function3 {
    public final ShadeStore app;
    public final int index;

    public BannerAdContent(ShadeStore app, int index) {
        this.app = app;
        this.index = index;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // The composer arrives as Object and is unwrapped before AdBanner gets it, with flags 0.
        AdBannerKt.AdBanner(M.o_2.of(composer).real, 0);
        return l5.n_2.a;
    }
}
