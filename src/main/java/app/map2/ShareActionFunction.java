/*
 * Runs one of nine user actions, chosen by the id set at construction, with up to six untyped
 * fields whose meaning depends on that id. Id 0 passes a summary built from five states to a
 * callback. Ids 2 and 3 build Arabic text and either share it or open it as a wa.me link. Id 1 and
 * ids 4 to 7 each update state and then launch a coroutine task in the scope held in f$0, and the
 * default branch also launches one. The typed constructors store arguments in fields out of
 * parameter order, so each cast in invoke depends on the constructor that set the id.
 */
package app.map2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ads.Ad;
import app.ads.Card;
import app.ads.AccountStore;
import app.ads.Plan;
import app.map.MapFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import util.StringUtil;

public final class ShareActionFunction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;

    public /* synthetic */ ShareActionFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ((Function1) this.f$0).invoke(AdHelper.buildSummary((MutableState) this.f$1, (MutableState) this.f$2, (MutableState) this.f$3, (MutableState) this.f$4, (MutableState) this.f$5));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState4 = (MutableState) this.f$1;
                Ad ad = (Ad) this.f$3;
                ShadeStore appViewModel = (ShadeStore) this.f$4;
                // f$1 is set to true before the coroutine starts, and the same state object is
                // handed to DeleteAdTask.
                mutableState4.setValue(Boolean.TRUE);
                J5.B_2.s((CoroutineScope) this.f$0, null, new DeleteAdTask(ad, appViewModel, (Function0) this.f$5, mutableState4, (MutableState) this.f$2), 3);
                return Unit.INSTANCE;
            case 2:
                MapFeature mapFeature = (MapFeature) this.f$0;
                String str = (String) this.f$1;
                ShadeStore appViewModel2 = (ShadeStore) this.f$2;
                String latitude = (String) this.f$3;
                String longitude = (String) this.f$4;
                Context context = (Context) this.f$5;
                String describe = mapFeature.describe();
                // A non-empty detail gets an Arabic comma prefix. Example: "north" becomes "،
                // north".
                if (str.length() > 0) {
                    str = "، ".concat(str);
                } else {
                    str = "";
                }
                // Shares, on separate lines, the description and session name, a Google Maps
                // search URL with the latitude and longitude strings inserted as given, and a
                // closing footer line.
                IntentUtils.shareText(context, describe + str + " - " + appViewModel2.getSession().name + "\nhttps://www.google.com/maps/search/?api=1&query=" + latitude + "," + longitude + "\n— homes.example", true);
                return Unit.INSTANCE;
            case 3:
                ShadeStore appViewModel3 = (ShadeStore) this.f$0;
                Context context2 = (Context) this.f$5;
                String contactPhone = AccountStore.INSTANCE.getConfig().whatsapp;
                // When H5.f.l0 holds for the configured number, normalizePhone stays empty. That
                // later routes the request through shareText instead of wa.me.
                String normalizePhone = H5.f.l0(contactPhone) ? "" : PhoneUi.normalize(contactPhone);
                // Only the exact value "market" selects the first label. Any other value,
                // including an empty one, selects the second.
                String requestType = Intrinsics.areEqual((String) ((State) this.f$1).getValue(), "market") ? "دراسة سوق" : "تقييم معتمد";
                String accountName = appViewModel3.getAccount().name;
                String location = (String) ((State) this.f$2).getValue();
                String area = (String) ((State) this.f$3).getValue();
                // When H5.f.l0 holds for the area text, it is replaced by a dash, so the area line
                // is never left bare.
                if (H5.f.l0(area)) {
                    area = "—";
                }
                String notes = (String) ((State) this.f$4).getValue();
                // Builds the request line by line: request type, account name, location, area in
                // square metres, and then the notes.
                String concat = StringUtil.concat("طلب ", requestType, " من تطبيق دليل العقار\nالاسم: ", accountName, "\nالموقع: ").append(location).append("\nالمساحة: ").append((Object) area).append(" م²\n").append(notes).toString();
                if (normalizePhone.length() > 0) {
                    // Uri.encode percent-encodes the whole message so it can be placed in the
                    // query string.
                    IntentUtils.openUrl(context2, "https://wa.me/" + normalizePhone + "?text=" + Uri.encode(concat));
                } else {
                    IntentUtils.shareText(context2, concat, true);
                }
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState5 = (MutableState) this.f$1;
                // As in case 1, the flag in f$1 is set to true before DeleteCardTask is launched
                // with that same state.
                mutableState5.setValue(Boolean.TRUE);
                J5.B_2.s((CoroutineScope) this.f$0, null, new DeleteCardTask((Card) this.f$4, (ShadeStore) this.f$5, (MutableState) this.f$2, mutableState5, (MutableState) this.f$3), 3);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.f$1).setValue(null);
                ((MutableState) this.f$2).setValue(Boolean.TRUE);
                J5.B_2.s((CoroutineScope) this.f$0, null, (Function2) (scope, continuation) -> StartPaymentCoroutineKt.startPayment((Plan) this.f$4, (ShadeStore) this.f$5, (M.MutableState) this.f$1, (M.MutableState) this.f$3, (M.MutableState) this.f$2, (Continuation) continuation), 3);
                return Unit.INSTANCE;
            case 6:
                Hit hit = (Hit) this.f$4;
                ShadeStore appViewModel4 = (ShadeStore) this.f$5;
                // Launches nearestPlotTask for the hit with three states, without changing any
                // state first.
                J5.B_2.s((CoroutineScope) this.f$0, null, (Function2) (scope, continuation) -> NearestPlotTaskKt.nearestPlotTask(hit, appViewModel4, (MutableState) this.f$1, (MutableState) this.f$2, (MutableState) this.f$3, (Continuation) continuation), 3);
                return Unit.INSTANCE;
            case 7:
                W.s_2 messageItems = (W.s_2) this.f$4;
                ShadeStore appViewModel5 = (ShadeStore) this.f$5;
                MutableState mutableState10 = (MutableState) this.f$1;
                // f$1 is set to true before sendMessage starts. The same state is passed to it
                // third.
                mutableState10.setValue(Boolean.TRUE);
                J5.B_2.s((CoroutineScope) this.f$0, null, (Function2) (scope, continuation) -> MessageSendTaskKt.sendMessage((java.util.List) messageItems, (MutableState) this.f$2, (MutableState) this.f$3, mutableState10, appViewModel5, (Continuation) continuation), 3);
                return Unit.INSTANCE;
            default:
                // DataRefresher is given the same scope it is launched in, along with all five
                // states.
                J5.B_2.s((CoroutineScope) this.f$0, null, new DataRefresher((CoroutineScope) this.f$0, (MutableState) this.f$1, (MutableState) this.f$2, (MutableState) this.f$3, (MutableState) this.f$4, (MutableState) this.f$5), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes id 1. The ad goes into f$3 and the callback into f$5, which DeleteAdTask receives.
     */
    public ShareActionFunction(CoroutineScope coroutineScope, MutableState mutableState, Ad ad, ShadeStore appViewModel, Function0 function0, MutableState mutableState2) {
        this.$r8$classId = 1;
        this.f$0 = coroutineScope;
        this.f$1 = mutableState;
        this.f$3 = ad;
        this.f$4 = appViewModel;
        this.f$5 = function0;
        this.f$2 = mutableState2;
    }

    /**
     * Takes the id as a parameter and stores obj in f$4. Each case that uses this constructor
     * casts f$4 to its own type, such as Card for id 4.
     */
    public ShareActionFunction(CoroutineScope coroutineScope, MutableState mutableState, Object obj, ShadeStore appViewModel, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$r8$classId = i;
        this.f$0 = coroutineScope;
        this.f$1 = mutableState;
        this.f$4 = obj;
        this.f$5 = appViewModel;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
    }

    /**
     * Fixes id 6. The hit goes into f$4 and the store into f$5.
     */
    public ShareActionFunction(CoroutineScope coroutineScope, Hit hit, ShadeStore appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$r8$classId = 6;
        this.f$0 = coroutineScope;
        this.f$4 = hit;
        this.f$5 = appViewModel;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
    }

    /**
     * Fixes id 5. The first state goes into f$1 and is cleared before payment starts, and the plan
     * goes into f$4.
     */
    public ShareActionFunction(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, Plan plan, ShadeStore appViewModel, MutableState mutableState3) {
        this.$r8$classId = 5;
        this.f$1 = mutableState;
        this.f$0 = coroutineScope;
        this.f$2 = mutableState2;
        this.f$4 = plan;
        this.f$5 = appViewModel;
        this.f$3 = mutableState3;
    }

    /**
     * Fixes id 3. The context goes into f$5 and the four states into f$1 to f$4, in parameter
     * order.
     */
    public ShareActionFunction(ShadeStore appViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$r8$classId = 3;
        this.f$0 = appViewModel;
        this.f$5 = context;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
        this.f$4 = mutableState4;
    }
}
