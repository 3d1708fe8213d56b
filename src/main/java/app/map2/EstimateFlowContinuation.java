/*
 * Runs one of seven actions, chosen by the id set at construction, using up to five untyped fields
 * whose meaning depends on that id. The actions are: reset the filter state; open a wa.me link
 * asking for a price estimate of a map feature; route by a target string; save an ad draft; parse
 * coordinates out of a pasted map link; launch a listing-building coroutine; and launch a
 * listing-deletion coroutine. The typed constructors fix ids 3 to 6 and store arguments in a
 * different order from their parameters, so each cast in invoke must match that placement. Any
 * throwable escaping a case is rethrown unchanged through sneakyThrow.
 */
package app.map2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ads.Ad;
import app.ads.AdDraft;
import app.ads.AdFilter;
import app.ads.AdRepository;
import app.map.MapFeature;

import java.net.URLEncoder;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import util.StringUtil;

public final class EstimateFlowContinuation implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;

    public /* synthetic */ EstimateFlowContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
    }

    @Override
    public final Object invoke() {
        try {
            l5.g_2 coordinates = null;
            Unit unit = Unit.INSTANCE;
            // Doubles as the blank value in cases 0 and 4 and as the optional detail suffix in
            // case 1.
            String str = "";
            switch (this.$r8$classId) {
                // Resets the filter to a fresh AdFilter and clears the four text states.
                case 0:
                    ((MutableState) this.f$0).setValue(new AdFilter());
                    ((MutableState) this.f$1).setValue(str);
                    ((MutableState) this.f$2).setValue(str);
                    ((MutableState) this.f$3).setValue(str);
                    ((MutableState) this.f$4).setValue(str);
                    return unit;
                case 1:
                    MapFeature mapFeature = (MapFeature) this.f$0;
                    String detail = (String) this.f$1;
                    ShadeStore appViewModel = (ShadeStore) this.f$2;
                    Context context = (Context) this.f$3;
                    String phone = (String) this.f$4;
                    String describe = mapFeature.describe();
                    // The detail is added after an Arabic comma only when it is non-empty.
                    // Example: detail "corner" gives the suffix "، corner".
                    if (detail.length() > 0) {
                        str = "، ".concat(detail);
                    }
                    String label = appViewModel.getSession().name;
                    // The area is rounded to the nearest whole number before grouping. Example:
                    // 1234.6 becomes 1235.
                    String formattedArea = NumberFormats.grouped(Math.round(mapFeature.area));
                    // The message is URL-encoded as UTF-8, so its Arabic text and spaces survive
                    // inside the query string.
                    String encode = URLEncoder.encode(StringUtil.concat("أريد تقييم سعر ", describe, str, " - ", label).append(" (المساحة ").append(formattedArea).append(" م²)").toString(), "UTF-8");
                    // The phone is inserted into the wa.me path as given, without any
                    // reformatting.
                    IntentUtils.openUrl(context, "https://wa.me/" + phone + "?text=" + encode);
                    return unit;
                case 2:
                    String target = (String) this.f$0;
                    ShadeStore appViewModel2 = (ShadeStore) this.f$3;
                    // "plans" runs f$1 and "post" runs f$2. Any other target calls tryAddKey, and
                    // f$4 receives "verify" only when that call returns false.
                    if (Intrinsics.areEqual(target, "plans")) {
                        ((Function0) this.f$1).invoke();
                    } else if (Intrinsics.areEqual(target, "post")) {
                        ((Function0) this.f$2).invoke();
                    } else if (!appViewModel2.tryAddKey("")) {
                        ((Function1) this.f$4).invoke("verify");
                    }
                    return unit;
                case 3:
                    ShadeStore appViewModel3 = (ShadeStore) this.f$3;
                    // Saves the draft under the account id, as a copy of the draft in f$0 carrying
                    // the int read from f$1. Only after the save does it set f$2 to false, show
                    // the message, and invoke f$4 with null.
                    AdRepository.INSTANCE.saveDraft(appViewModel3.getAccount().id, AdDraft.copy$default((AdDraft) ((State) this.f$0).getValue(), null, null, null, null, null, null, null, null, null, null, null, null, ((Number) ((State) this.f$1).getValue()).intValue(), null, false, false, false, null, 1044479));
                    ((MutableState) this.f$2).setValue(Boolean.FALSE);
                    appViewModel3.shadeCache.show("حُفظت المسودة");
                    ((Function1) this.f$4).invoke(null);
                    return unit;
                case 4:
                    ShadeStore appViewModel4 = (ShadeStore) this.f$4;
                    MutableState draftState = (MutableState) this.f$1;
                    String link = (String) ((State) this.f$0).getValue();
                    // The first pattern whose two groups both parse as numbers gives the coordinates.
                    for (H5.e_2 regex : (List<H5.e_2>) G4.b_2.N(new H5.e_2[]{new H5.e_2("@(-?\\d+\\.\\d+),(-?\\d+\\.\\d+)"), new H5.e_2("[?&](?:q|ll|query|destination)=(-?\\d+\\.\\d+)(?:,|%2C)(-?\\d+\\.\\d+)"), new H5.e_2("!3d(-?\\d+\\.\\d+)!4d(-?\\d+\\.\\d+)"), new H5.e_2("(-?\\d{2}\\.\\d{3,}),\\s*(-?\\d{2}\\.\\d{3,})")})) {
                        // b yields null when the pattern does not match the link, and the loop
                        // moves on to the next pattern.
                        h4.e_2 match = H5.e_2.b(regex, link);
                        if (match == null) {
                            continue;
                        }
                        // Example: a link containing "@24.7136,46.6753,15z" matches the first
                        // pattern and yields 24.7136 and 46.6753. The last pattern needs two
                        // integer digits and at least three decimals on each side.
                        Double latitude = H5.l_2.Q((String) ((H5.d_2) match.m()).get(1));
                        Double longitude = H5.l_2.Q((String) ((H5.d_2) match.m()).get(2));
                        // If either group fails to parse, the next pattern is tried instead of
                        // stopping.
                        if (latitude != null && longitude != null) {
                            coordinates = new l5.g_2(latitude, longitude);
                            break;
                        }
                    }
                    // When no pattern produces both numbers, only the message is shown, and the
                    // draft and other states stay unchanged.
                    if (coordinates == null) {
                        appViewModel4.shadeCache.show("لم نتعرف على الرابط — انسخ رابط الموقع من خرائط جوجل");
                    } else {
                        // Replaces the draft's location with a map built from the parsed
                        // coordinates, then sets f$2 to false and clears the text in f$3.
                        draftState.setValue(AdDraft.copy$default((AdDraft) draftState.getValue(), null, null, PropertyFormScreens.buildLocationMap(((Number) coordinates.n).doubleValue(), ((Number) coordinates.o).doubleValue(), "موقع من رابط الخريطة"), null, null, null, null, null, null, null, null, null, 0, null, false, false, false, null, 1048571));
                        ((MutableState) this.f$2).setValue(Boolean.FALSE);
                        ((MutableState) this.f$3).setValue(str);
                    }
                    return unit;
                case 5:
                    ((MutableState) this.f$0).setValue(null);
                    ((MutableState) this.f$1).setValue(str);
                    // Clears f$0 and f$1 before launching listingBuilder in the scope from f$4,
                    // passing the ad and the state from f$2.
                    J5.B_2.s((CoroutineScope) this.f$4, null, (y5.e_2) (scope, cont) -> ListingBuilderKt.listingBuilder((Ad) this.f$3, (MutableState) this.f$2, (kotlin.coroutines.Continuation) cont), 3);
                    return unit;
                default:
                    // Reached for id 6. It launches deleteListingTask in the scope from f$1, with
                    // the state in f$0 passed last.
                    J5.B_2.s((CoroutineScope) this.f$1, null, (y5.e_2) (scope, cont) -> DeleteListingTaskKt.deleteListingTask((Listing) this.f$2, (ShadeStore) this.f$3, (Function0) this.f$4, (MutableState) this.f$0, (kotlin.coroutines.Continuation) cont), 3);
                    return unit;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fixes id 6, the default branch. The state goes into f$0 and the scope into f$1.
     */
    public EstimateFlowContinuation(CoroutineScope coroutineScope, Listing listing, ShadeStore appViewModel, Function0 function0, MutableState mutableState) {
        this.$r8$classId = 6;
        this.f$1 = coroutineScope;
        this.f$2 = listing;
        this.f$3 = appViewModel;
        this.f$4 = function0;
        this.f$0 = mutableState;
    }

    /**
     * Fixes id 5. The ad goes into f$3 and the coroutine scope into f$4.
     */
    public EstimateFlowContinuation(Ad ad, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3) {
        this.$r8$classId = 5;
        this.f$3 = ad;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
        this.f$4 = coroutineScope;
        this.f$2 = mutableState3;
    }

    /**
     * Fixes id 4. The store goes into f$4, and the link state goes into f$0, where case 4 reads
     * it.
     */
    public EstimateFlowContinuation(ShadeStore appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$r8$classId = 4;
        this.f$4 = appViewModel;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
        this.f$2 = mutableState3;
        this.f$3 = mutableState4;
    }

    /**
     * Fixes id 3. The draft state goes into f$0, the int state into f$1, and the callback into
     * f$4.
     */
    public EstimateFlowContinuation(ShadeStore appViewModel, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$r8$classId = 3;
        this.f$3 = appViewModel;
        this.f$4 = function1;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
        this.f$2 = mutableState3;
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
