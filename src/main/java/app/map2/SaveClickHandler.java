/*
 * Click handler that toggles whether an ad is saved for the current account through AdRepository.
 * The returned flag is stored in resultState. When the ad is now saved and the user does not own
 * it, a background task is launched in the scope with the ad and valueState. A saved or removed
 * message is then shown through the store's shadeCache.
 */
package app.map2;

import M.MutableState;
import app.ads.Ad;
import app.ads.AdRepository;

public final class SaveClickHandler implements y5.Function0 {
    public final int branch;
    public final ShadeStore viewModel;
    public final Ad state;
    public final J5.CoroutineScope scope;
    public final MutableState resultState;
    public final MutableState valueState;

    public SaveClickHandler(ShadeStore viewModel, Ad state, J5.CoroutineScope scope, MutableState resultState, MutableState valueState, int branch) {
        this.branch = branch;
	    this.viewModel = viewModel;
        this.state = state;
        this.scope = scope;
        this.resultState = resultState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        Object unit = l5.Unit.INSTANCE;
		String message;
        MutableState result;
        Ad ad;
	    ShadeStore store;
        switch (this.branch) {
			case 0: {
				store = this.viewModel;
				ad = this.state;
				J5.CoroutineScope cs = this.scope;
				result = this.resultState;
				MutableState valueState = this.valueState;
				AdRepository.INSTANCE.getClass();
				// The repository result is written to resultState first, and both the launch
				// decision and the message read it back, so they follow the new value.
				result.setValue(AdRepository.INSTANCE.toggleSavedAd(store.getAccount().id, ad.id));
				// The background task runs only when the ad ends up saved and is not owned by the
				// user.
				if (((Boolean)result.getValue()).booleanValue() && !ad.isOwnedByUser()) {
					J5.B_2.s(cs, null, (y5.e_2) (s, c) -> new SavedPlacesRefresher(ad, valueState).run((kotlin.coroutines.Continuation) c), 3);
				}
				message = ((Boolean)result.getValue()).booleanValue() ? "حُفظ في المحفوظات" : "أُزيل من المحفوظات";
				store.shadeCache.show(message);
				return unit;
			}

			// Any branch other than 0 takes the same steps, but uses SavedPlacesLoader.load
			// instead of SavedPlacesRefresher.run.
			default: {
				store = this.viewModel;
				ad = this.state;
				J5.CoroutineScope cs = this.scope;
				result = this.resultState;
				MutableState valueState = this.valueState;
				AdRepository.INSTANCE.getClass();
				result.setValue(AdRepository.INSTANCE.toggleSavedAd(store.getAccount().id, ad.id));
				if (((Boolean)result.getValue()).booleanValue() && !ad.isOwnedByUser()) {
					J5.B_2.s(cs, null, (y5.e_2) (s, c) -> new SavedPlacesLoader(ad, valueState).load((kotlin.coroutines.Continuation) c), 3);
				}
				message = ((Boolean)result.getValue()).booleanValue() ? "حُفظ في المحفوظات" : "أُزيل من المحفوظات";
				store.shadeCache.show(message);
				return unit;
			}
		}
    }
}
