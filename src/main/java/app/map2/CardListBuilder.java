/*
 * Acts as a one-argument callback whose behavior is fixed by the constructor used. Each
 * constructor sets kind and spreads its captured values over the same untyped fields, and invoke
 * switches on kind and casts them back. Kind 0 reacts to a payment result, and kind 1 fills a lazy
 * list with ad cards and interleaved promo or banner slots. Kinds 2 and 3 start work for a
 * non-null Uri, and kind 4 passes a user to MainScreenKt.applySession.
 */
package app.map2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import J5.CoroutineScope;
import M.MutableState;
import app.ads.Ad;
import app.ads.PromoRepository;
import app.ads.User;
import l5.Unit;
import y5.Function1;
import z5.Intrinsics;

public final class CardListBuilder implements Function1 {

    /**
     * Selects the branch in invoke; the other constructors set 0 to 3, and this first
     * constructor's 4 reaches the default branch.
     */
    public final int kind;

    /**
     * Field types differ per kind: primary is a CoroutineScope for kinds 0, 2, 3 and 4 but an
     * M.X_2 for kind 1. Each cast in invoke must match the constructor that set kind.
     */
    public final Object primary;

    public final MutableState state;

    public final Object secondary;

    public final Object tertiary;

    public final Object extra;

    /**
     * Kind 4 session handler: the scope and the four states go to applySession in this
     * constructor's order, followed by the user.
     */
    public CardListBuilder(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 4;
        this.primary = coroutineScope;
        this.state = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
        this.extra = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.tertiary;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (i) {
            case 0:
                ShadeStore shadeStore = (ShadeStore) obj2;
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                MutableState mutableState = (MutableState) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                Boolean bool = (Boolean) obj;
                // Cleared before the result is checked, so it is reset whether the payment
                // succeeded or not.
                this.state.setValue(null);
                // Only an explicit false shows the message; a null result fails areEqual and is
                // treated like true, starting the polling coroutine.
                if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    shadeStore.shadeCache.showMessage("لم تكتمل عملية الدفع");
                } else {
                    // Set to true before the coroutine is built, and the same state is passed into
                    // it as its third argument.
                    mutableState.setValue(Boolean.TRUE);
                    PaymentPollingCoroutine paymentPollingCoroutine = new PaymentPollingCoroutine(shadeStore, mutableState2, mutableState);
                    J5.B_2.s(coroutineScope, null, paymentPollingCoroutine, 3);
                }
                return unit;
            case 1:
                List list = (List) obj4;
                HashSet hashSet = (HashSet) obj3;
                ShadeStore shadeStore2 = (ShadeStore) obj2;
                M.X_2 composeState = (M.X_2) obj5;
                x.g_2 g_2Var = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(g_2Var, "$this$LazyColumn");
                PromoRepository promoRepository = PromoRepository.INSTANCE;
                ArrayList arrayListPromosForPlace = PromoRepository.promosForPlace("card");
                Iterator it = list.iterator();
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow, and that path ends in a throw
                    // instead of adding an item.
                    if (index < 0) {
                        G4.b_2.V();
                        throw null;
                    }
                    Ad ad = (Ad) it.next();
                    String id = ad.id;
                    MutableState mutableState3 = this.state;
                    DialogContentLambda adCardContent = new DialogContentLambda(hashSet, ad, shadeStore2, composeState, mutableState3, 0);
                    // Each card is keyed by its ad id, and every card shares the same hashSet and
                    // state objects.
                    x.g_2.k(g_2Var, id, new U.d_2(-514451013, true, adCardContent));
                    // A promo slot after every fifth card; without promos, an ad slot at every eighth position
                    if (!arrayListPromosForPlace.isEmpty() && index % 5 == 4) {
                        String strJ = l.D_2.j("promo", index);
                        PromoCardContent promoCardContent = new PromoCardContent(arrayListPromosForPlace, index, mutableState3);
                        x.g_2.k(g_2Var, strJ, new U.d_2(-383786794, true, promoCardContent));
                    } else if (arrayListPromosForPlace.isEmpty() && index % 8 == 5) {
                        String strJ2 = l.D_2.j("gad", index);
                        BannerAdContent bannerAdContent = new BannerAdContent(shadeStore2, index);
                        x.g_2.k(g_2Var, strJ2, new U.d_2(-155002433, true, bannerAdContent));
                    }
                    index = nextIndex;
                }
                return unit;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj5;
                Context context = (Context) obj2;
                MutableState mutableState4 = (MutableState) obj4;
                MutableState mutableState5 = (MutableState) obj3;
                Uri uri = (Uri) obj;
                // A null Uri leaves state untouched and starts nothing.
                if (uri != null) {
                    Boolean bool2 = Boolean.TRUE;
                    MutableState mutableState6 = this.state;
                    // state is set to true before ImageTextReader is built and is handed to it as
                    // its last argument.
                    mutableState6.setValue(bool2);
                    ImageTextReader imageTextReader = new ImageTextReader(context, uri, mutableState4, mutableState5, mutableState6);
                    J5.B_2.s(coroutineScope2, null, imageTextReader, 3);
                }
                return unit;
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj5;
                Context context2 = (Context) obj2;
                W.s_2 s_2Var = (W.s_2) obj4;
                List list2 = (List) obj3;
                Uri uri2 = (Uri) obj;
                // Same null guard as kind 2, but here state is not set. It is only passed to
                // CardImageLoader, which is built inside the lambda rather than up front.
                if (uri2 != null) {
                    J5.B_2.s(coroutineScope3, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new CardImageLoader(context2, uri2, (List) s_2Var, list2, this.state).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj5;
                MutableState mutableState7 = (MutableState) obj4;
                MutableState mutableState8 = (MutableState) obj3;
                MutableState mutableState9 = (MutableState) obj2;
                User user = (User) obj;
                // A null user fails this check with an exception before applySession is called.
                Intrinsics.checkNotNullParameter(user, "u");
                MainScreenKt.applySession(coroutineScope4, this.state, mutableState7, mutableState8, mutableState9, user);
                return unit;
        }
    }

    /**
     * Kind 0 payment result handler; extra holds the ShadeStore whose shadeCache shows the failure
     * message.
     */
    public CardListBuilder(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ShadeStore shadeStore, MutableState mutableState3) {
        this.kind = 0;
        this.extra = shadeStore;
        this.state = mutableState;
        this.primary = coroutineScope;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    /**
     * Kind 2 Uri handler; extra holds the Context passed to ImageTextReader.
     */
    public CardListBuilder(CoroutineScope coroutineScope, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.primary = coroutineScope;
        this.state = mutableState;
        this.extra = context;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    /**
     * Kind 1 list builder: secondary is the ad list, tertiary the HashSet and primary the M.X_2
     * value.
     */
    public CardListBuilder(List list, HashSet hashSet, ShadeStore shadeStore, M.X_2 composeState, MutableState mutableState) {
        this.kind = 1;
        this.secondary = list;
        this.tertiary = hashSet;
        this.extra = shadeStore;
        this.primary = composeState;
        this.state = mutableState;
    }

    /**
     * Kind 3 Uri handler; secondary holds the W.s_2 value and tertiary the list, and both are
     * passed to CardImageLoader.
     */
    public CardListBuilder(CoroutineScope coroutineScope, Context context, W.s_2 s_2Var, List list, MutableState mutableState) {
        this.kind = 3;
        this.primary = coroutineScope;
        this.extra = context;
        this.secondary = s_2Var;
        this.tertiary = list;
        this.state = mutableState;
    }
}
