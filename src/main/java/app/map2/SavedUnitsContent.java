/*
 * One-argument callback whose behaviour is chosen by kind, reusing three slots for different
 * types. Depending on kind, it saves an ad, sets graphics layer values, fills a lazy list, or
 * copies a value when two keys match.
 */
package app.map2;

import app.ads.Ad;
import app.ads.AdRepository;
import java.util.List;

public final class SavedUnitsContent implements y5.Function1 {
    public final M.MutableState state;
    public final Object viewModel;
    public final Object content;
    public final int kind;

    /**
     * Takes kind directly; the second constructor fixes kind 2 and stores its arguments in a
     * different order.
     */
    public SavedUnitsContent(Object viewModel, Object content, M.MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.content = content;
        this.state = mutableState;
    }

    public SavedUnitsContent(M.MutableState mutableState, ShadeStore shadeStore, y5.Function1 function1) {
        this.kind = 2;
        this.state = mutableState;
        this.viewModel = shadeStore;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object unit = l5.Unit.a;
        M.MutableState mutableState = this.state;
        Object content = this.content;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Runs only while the state is false. The state is then set to the result of
                // toggleSavedAd for the account and ad ids, and a fixed message goes to
                // shadeCache. Once the state holds true, later calls do nothing.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    AdRepository adRepository = AdRepository.INSTANCE;
                    mutableState.setValue(AdRepository.INSTANCE.toggleSavedAd(((ShadeStore) viewModel).getAccount().id, ((Ad) content).id));
                    ((ShadeStore) viewModel).shadeCache.F("حُفظ في المحفوظات");
                }
                return unit;
            case 1:
                M.c0_2 scaleState = (M.c0_2) viewModel;
                M.c0_2 alphaState = (M.c0_2) content;
                M.c0_2 offsetState = (M.c0_2) mutableState;
                f0.G_2 layerScope = (f0.G_2) arg;
                z5.Intrinsics.e(layerScope, "$this$graphicsLayer");
                // The first value feeds both h and j, the second feeds u, and the third feeds x.
                layerScope.h(scaleState.h());
                layerScope.j(scaleState.h());
                layerScope.u(alphaState.h());
                layerScope.x(offsetState.h());
                return unit;
            case 2:
                ShadeStore shadeStore = (ShadeStore) viewModel;
                y5.Function1 onItem = y5.Function1.of(content);
                x.g_2 listScope = (x.g_2) arg;
                z5.Intrinsics.e(listScope, "$this$LazyColumn");
                List list2 = (List) mutableState.getValue();
                // The list is read from the state on each call; the item count is its size, and
                // keys come from D.U_2 over UiLambda(9).
                listScope.l(list2.size(), new D.U_2(15, new UiLambda(9), list2), new IndexedGetLambda(6, list2), new U.d_2(-632812321, true, new PageListContent(list2, shadeStore, onItem)));
                return unit;
            case 3:
                // The argument is written into the state only when both keys are equal under
                // z5.Intrinsics.a.
                if (z5.Intrinsics.a(((ListEntry) viewModel).getKey(), ((KeyedItem) content).getKey())) {
                    mutableState.setValue(arg);
                }
                return unit;
            default:
                List list3 = (List) viewModel;
                y5.Function1 onItem2 = y5.Function1.of(content);
                x.g_2 listScope2 = (x.g_2) arg;
                z5.Intrinsics.e(listScope2, "$this$LazyColumn");
                // Unlike kind 2, no key function is given, and the list comes from the viewModel
                // slot.
                listScope2.l(list3.size(), null, new IndexedGetLambda(8, list3), new U.d_2(-632812321, true, new PageListContent(list3, onItem2, mutableState, 2)));
                return unit;
        }
    }
}
