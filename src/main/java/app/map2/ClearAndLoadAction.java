/*
 * Runs a no-argument action that calls MainScreenKt.startNewAd with three holders and a
 * ShadeStore, then returns Unit.INSTANCE. Kind 0 first sets the text holder to an empty string.
 * Kinds 1, 2 and any other number call startNewAd alone.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAndLoadAction implements y5.Function0 {
    public final M.Y_2 textHolder;
    public final ShadeStore store;
    public final M.Y_2 errorHolder;
    public final M.Y_2 loadingHolder;
    public final int kind;

    /**
     * Fixes kind to 0. Its argument order differs from the five-argument constructor, which takes
     * the store first and the holders after it.
     */
    public ClearAndLoadAction(M.Y_2 textHolder
            , M.Y_2 errorHolder
            , M.Y_2 loadingHolder
            , ShadeStore store) {
        this.kind = 0;
        this.textHolder = textHolder;
        this.store = store;
        this.errorHolder = errorHolder;
        this.loadingHolder = loadingHolder;
    }

    public ClearAndLoadAction(ShadeStore store, M.Y_2 textHolder, M.Y_2 errorHolder, M.Y_2 loadingHolder, int kind) {
        this.kind = kind;
        this.store = store;
        this.textHolder = textHolder;
        this.errorHolder = errorHolder;
        this.loadingHolder = loadingHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Clearing comes first, so startNewAd is called with the text holder already
                // empty.
                this.textHolder.setValue("");
                MainScreenKt.startNewAd(this.textHolder, this.errorHolder, this.loadingHolder, this.store);
                break;
            case 1:
                MainScreenKt.startNewAd(this.textHolder, this.errorHolder, this.loadingHolder, this.store);
                break;
            case 2:
                MainScreenKt.startNewAd(this.textHolder, this.errorHolder, this.loadingHolder, this.store);
                break;
            default:
                MainScreenKt.startNewAd(this.textHolder, this.errorHolder, this.loadingHolder, this.store);
                break;
        }
        return Unit.INSTANCE;
    }
}
