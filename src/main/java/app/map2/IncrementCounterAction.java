/*
 * Bundles a place, the shared store and a counter state into a no-argument action. The action
 * toggles the place's saved flag in AdRepository for the current account, then adds one to the
 * counter. kind only decides how the counter is read and written, and PlaceListContent builds
 * instances of kind 0 and kind 1.
 */
package app.map2;

import app.ads.Ad;
import app.ads.AdRepository;

public final class IncrementCounterAction implements y5.Function0 {
    public final int kind;
    public final ShadeStore appState;
    public final Ad place;
    public final M.Y_2 countState;

    public IncrementCounterAction(ShadeStore appState, Ad place, M.Y_2 countState, int i) {
        this.kind = i;
        this.appState = appState;
        this.place = place;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ShadeStore appState = this.appState;
                Ad ad = this.place;
                String str = ad.id;
                AdRepository.INSTANCE.toggleSavedAd(appState.getAccount().id, str);
                // Kind 0 needs countState to also be an M.d0_2; any other holder fails this cast
                // with a ClassCastException.
                M.d0_2 intState = (M.d0_2) (M.X_2) this.countState;
                intState.i(intState.h() + 1);
                return l5.Unit.INSTANCE;

            default:
                ShadeStore appState2 = this.appState;
                Ad ad2 = this.place;
                String str2 = ad2.id;
                AdRepository.INSTANCE.toggleSavedAd(appState2.getAccount().id, str2);
                M.Y_2 state = this.countState;
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return l5.Unit.INSTANCE;
        }
    }
}
