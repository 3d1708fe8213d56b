/*
 * Holds an owner, an Ad, five callbacks and flags, so the ad details screen can be drawn again
 * later given only a composer. i() passes every stored value unchanged to
 * AdScreensKt.AdDetailsScreen, in constructor order.
 */
package app.map2;

import app.ads.Ad;

/**
 * Deferred call to ScreenParts.MainContent (the ad's details, AdDetailsScreen) with its owner, Ad
 * and five callbacks.
 */
public final class ComposableWrapper implements y5.e_2 {
    public final ShadeStore owner;
    public final Ad modifier;
    public final y5.Function0 onFirst;
    public final y5.Function1 onSecond;
    public final y5.Function0 onThird;
    public final y5.Function0 onFourth;
    public final y5.Function1 onFifth;
    public final int flags;

    public ComposableWrapper(ShadeStore owner, Ad modifier,
                             y5.Function0 onFirst, y5.Function1 onSecond,
                             y5.Function0 onThird, y5.Function0 onFourth,
                             y5.Function1 onFifth, int flags) {
        this.owner = owner;
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        M.Composer composer2 = M.o_2.of(composer);
        ((Integer)changed).intValue();
        AdScreensKt.AdDetailsScreen(owner, modifier, (kotlin.jvm.functions.Function0) onFirst, (kotlin.jvm.functions.Function1) onSecond,
                (kotlin.jvm.functions.Function0) onThird, (kotlin.jvm.functions.Function0) onFourth, (kotlin.jvm.functions.Function1) onFifth,
                composer2, M.ComposerKt.y(this.flags | 1));
        return l5.Unit.a;

    }
}
