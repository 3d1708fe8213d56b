/*
 * Renders the list entry at a given index in one of three forms, chosen by kind. Kinds 0 and 1
 * show the Ad at that index with ComposeSections.AdItem and two cached actions: one toggles the
 * saved flag and bumps the selected counter, the other passes the ad to onPlaceClick. Kind 2 shows
 * the Hit at that index with SearchScreens.ResultItem and a cached PlotSaveAction. Each branch
 * first merges its own change bits into the incoming flags, then either runs its body or calls
 * composer.R().
 */
package app.map2;

import app.ads.Ad;
import app.ads.AdRepository;

import java.util.List;

public final class PlaceListContent extends z5.Lambda implements y5.Function4 {
    public final int kind;
    /**
     * Holds Ad objects for kinds 0 and 1 and Hit objects for kind 2. index must lie inside the
     * list, or get throws.
     */
    public final List places;
    /**
     * A ShadeStore from the first constructor and an M.Y_2 from the second; each branch casts it
     * to the type its kind expects.
     */
    public final Object state;
    public final y5.Function1 onPlaceClick;
    public final M.Y_2 selected;

    public PlaceListContent(List places, ShadeStore appState, y5.Function1 onPlaceClick, M.Y_2 selectedState, int i) {
        super(4);
        this.kind = i;
        this.places = places;
        this.state = appState;
        this.onPlaceClick = onPlaceClick;
        this.selected = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                x.c_2 itemScope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                M.o_2 composer = M.o_2.of(obj3);
                int changed = ((Number) obj4).intValue();
                // If the caller set neither 2 nor 4 (mask 6), this adds 4 when
                // composer.g(itemScope) is true and 2 otherwise. Mask 48 likewise gets 32 or 16
                // from composer.e(index).
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 keeps the values 1, 2, 16 and 128. Example: incoming 0 with both checks
                // true gives 36, and 36 & 147 is 0, so the second argument is true. Only flags
                // whose masked value is exactly 146 (2+16+128) make it false.
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    Ad ad = (Ad) this.places.get(index);
                    ShadeStore shadeStore = (ShadeStore) this.state;
                    composer.X(713738535);
                    // Looked up in AdRepository, for the current account's id, each time this body
                    // runs.
                    boolean saved = AdRepository.INSTANCE.getSavedAds(shadeStore.getAccount().id).contains(ad.id);
                    boolean toggleChanged = composer.i(shadeStore) | composer.i(ad);
                    Object toggleAction = composer.L();
                    // The action from composer.L() is rebuilt only when shadeStore or ad reported
                    // a change or the slot holds M.k_2.a; otherwise the stored instance is reused.
                    // The select action follows the same rule.
                    if (toggleChanged || toggleAction == M.k_2.a) {
                        // this.selected serves as the counter, so for kind 0 it must be an M.d0_2.
                        toggleAction = new IncrementCounterAction(shadeStore, ad, this.selected, 0);
                        composer.h0(toggleAction);
                    }
                    boolean selectChanged = composer.g(this.onPlaceClick) | composer.i(ad);
                    Object selectAction = composer.L();
                    if (selectChanged || selectAction == M.k_2.a) {
                        selectAction = new SelectPlaceAction(this.onPlaceClick, ad, 0);
                        composer.h0(selectAction);
                    }
                    ComposeSections.AdItem(ad, saved, y5.Function0.of(toggleAction), y5.Function0.of(selectAction), composer.real, 0);
                    // Matches the X call above; each branch calls p(false) once after its X.
                    composer.p(false);
                } else {
                    composer.R();
                }
                return l5.Unit.INSTANCE;
            case 1:
                x.c_2 itemScope2 = (x.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                M.o_2 composer2 = M.o_2.of(obj3);
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.O(changed2 & 1, (changed2 & 147) != 146)) {
                    Ad ad2 = (Ad) this.places.get(index2);
                    ShadeStore shadeStore2 = (ShadeStore) this.state;
                    composer2.X(298313044);
                    boolean toggleChanged2 = composer2.i(shadeStore2) | composer2.i(ad2);
                    Object toggleAction2 = composer2.L();
                    if (toggleChanged2 || toggleAction2 == M.k_2.a) {
                        toggleAction2 = new IncrementCounterAction(shadeStore2, ad2, this.selected, 1);
                        composer2.h0(toggleAction2);
                    }
                    boolean selectChanged2 = composer2.g(this.onPlaceClick) | composer2.i(ad2);
                    Object selectAction2 = composer2.L();
                    if (selectChanged2 || selectAction2 == M.k_2.a) {
                        selectAction2 = new SelectPlaceAction(this.onPlaceClick, ad2, 1);
                        composer2.h0(selectAction2);
                    }
                    // Kind 1 skips the repository lookup and always shows the item as saved, and
                    // its counter action uses the getValue/setValue path.
                    ComposeSections.AdItem(ad2, true, y5.Function0.of(toggleAction2), y5.Function0.of(selectAction2), composer2.real, 0);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return l5.Unit.INSTANCE;
            default:
                x.c_2 itemScope3 = (x.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                M.o_2 composer3 = M.o_2.of(obj3);
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.e(index3) ? 32 : 16;
                }
                if (composer3.O(changed3 & 1, (changed3 & 147) != 146)) {
                    Hit hit = (Hit) this.places.get(index3);
                    composer3.X(-506105182);
                    // A hit.kind of "place" picks lineLayer21 and "street" picks labelLayer3; any
                    // other value falls back to getPointLayer1().
                    l0.e_2 modifier = z5.Intrinsics.a(hit.kind, "place") ? (l0.e_2) MapLayers.lineLayer21.getValue() : z5.Intrinsics.a(hit.kind, "street") ? (l0.e_2) MapLayers.labelLayer3.getValue() : MapLayers.getPointLayer1();
                    boolean hitChanged = composer3.g(this.onPlaceClick) | composer3.g(hit);
                    Object openAction = composer3.L();
                    if (hitChanged || openAction == M.k_2.a) {
                        // Here state is the query state from the second constructor, and the
                        // action is rebuilt when onPlaceClick or hit reports a change.
                        openAction = new PlotSaveAction((M.Y_2) this.state, this.selected, hit, this.onPlaceClick);
                        composer3.h0(openAction);
                    }
                    SearchScreens.ResultItem(hit, modifier, y5.a_2.of(openAction), composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return l5.Unit.INSTANCE;
        }
    }

    public PlaceListContent(List places, y5.Function1 function1, M.Y_2 queryState, M.Y_2 selectedState) {
        super(4);
        this.kind = 2;
        this.places = places;
        this.onPlaceClick = function1;
        this.state = queryState;
        this.selected = selectedState;
    }
}
