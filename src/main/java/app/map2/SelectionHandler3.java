/*
 * Holds two no-argument actions that share one ShadeStore and one MapView. Kind 0 clears the
 * selected theme and the view selection. Any other kind enters shading mode after checking sign-in
 * and subscription.
 */
package app.map2;

import app.map.MapView;
import l5.Unit;
import y5.Function0;

public final class SelectionHandler3 implements Function0 {
    public final int kind;
    public final ShadeStore state;

    public final MapView view;

    public SelectionHandler3(ShadeStore state, MapView view, int kind) {
        this.kind = kind;
        this.state = state;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setSelectedTheme(null);
                this.view.setSel(null);
                return Unit.INSTANCE;
            default:
                ShadeStore state = this.state;
                // When tryAddKey returns true the action stops here; the text asks the user to
                // sign in to shade and share pieces.
                if (state.tryAddKey("سجّل دخولك لتظليل القطع ومشاركتها")) {
                    return Unit.INSTANCE;
                }
                // Non-subscribers get a message, and no state is changed.
                if (state.getAccount().isSubscribed() == false) {
                    state.shadeCache.show("التظليل متاح للمشتركين");
                    return Unit.INSTANCE;
                }
                // Loading is set and the selection is cleared before the zoom check, so the hint
                // is only extra guidance on top of entering the mode.
                state.setLoading(true);
                state.setSelectedTheme(null);
                MapView mapView = view;
                mapView.setSel(null);
                // The hint shows only when the current zoom is below getDetailZ().
                if (mapView.getZoom() < mapView.getDetailZ()) {
                    state.shadeCache.show("اقترب من الخريطة واضغط على القطع التي تريد تظليلها");
                }
                return Unit.INSTANCE;

        }

    }
}
