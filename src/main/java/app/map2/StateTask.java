/*
 * Zero-argument action whose behavior is fixed by the constructor's kind; the captured scope,
 * ShadeStore and four MutableStates are reused with a different meaning per kind. Kind 0 records a
 * promo tier and starts StartPayment, and kind 1 forwards the current text to
 * AdHelper.saveProfile. Kind 2 flips two flags and starts StartPaymentCoroutine with a plan. Kind
 * 3 validates form steps before starting the listing publish task.
 */
package app.map2;

import java.util.Iterator;

import J5.CoroutineScope;
import M.MutableState;
import app.ads.Plan;
import l5.Unit;
import y5.Function0;
import y5.Function1;

public final class StateTask implements Function0 {

    public final int kind;

    public final Object payload;

    public final ShadeStore store;

    public final CoroutineScope scope;

    public final MutableState fourthState;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    /**
     * Kind 0: payload is the PromoTier, and firstState receives its tierId.
     */
    public StateTask(PromoTier promoTier, CoroutineScope coroutineScope, MutableState mutableState, ShadeStore shadeStore, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.payload = promoTier;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.store = shadeStore;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PromoTier promoTier = (PromoTier) this.payload;
                String str = promoTier.tierId;
                MutableState mutableState = this.firstState;
                // The tier id is written before StartPayment is built, and the same state is given
                // to it as its last state argument.
                mutableState.setValue(str);
                StartPayment startPayment = new StartPayment(promoTier, this.store, this.secondState, this.thirdState, this.fourthState, mutableState, null);
                J5.B_2.s(this.scope, null, startPayment, 3);
                return unit;
            case 1:
                x.t_2 argument = (x.t_2) this.payload;
                MutableState mutableState2 = this.firstState;
                // Read at invoke time, so saveProfile gets the text held when the action runs, not
                // when it was created; a non-String value would fail this cast.
                String str2 = (String) mutableState2.getValue();
                ShadeStore shadeStore = this.store;
                // Argument order differs from field order: secondState, thirdState, firstState,
                // then fourthState.
                AdHelper.saveProfile(this.scope, this.secondState, this.thirdState, mutableState2, this.fourthState, shadeStore, str2, argument);
                return unit;
            case 2:
                Plan plan = (Plan) this.payload;
                MutableState mutableState3 = this.firstState;
                Boolean bool = Boolean.FALSE;
                // firstState goes false and secondState true before the coroutine starts;
                // secondState is also passed into StartPaymentCoroutine.
                mutableState3.setValue(bool);
                Boolean bool2 = Boolean.TRUE;
                MutableState mutableState4 = this.secondState;
                mutableState4.setValue(bool2);
                StartPaymentCoroutine startPaymentCoroutine = new StartPaymentCoroutine(plan, this.store, this.thirdState, this.fourthState, mutableState4, null);
                J5.B_2.s(this.scope, null, startPaymentCoroutine, 3);
                return unit;
            default:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.payload;
                // First step in 0..4 whose validation reports an error
                Object found = null;
                Iterator it = new E5.d_2(0, 4, 1).iterator();
                while (true) {
                    if (!((E5.c_2) it).p) {
                        break;
                    }
                    Object next = ((E5.c_2) it).next();
                    // validationError is called once per step until it returns a non-empty result,
                    // and again below for the failing step. For example, if steps 1 and 3 fail,
                    // the loop stops at 1, secondState becomes 1 and thirdState gets step 1's
                    // message.
                    if (PropertyFormScreens.validationError(this.firstState, ((Number) next).intValue()).length() > 0) {
                        found = next;
                        break;
                    }
                }
                Integer num = (Integer) found;
                // A failing step returns here without setting fourthState or starting publication.
                if (num != null) {
                    this.secondState.setValue(num);
                    this.thirdState.setValue(PropertyFormScreens.validationError(this.firstState, num.intValue()));
                    return unit;
                }
                Boolean bool3 = Boolean.TRUE;
                MutableState mutableState6 = this.fourthState;
                // With every step valid, fourthState turns true and the error text is cleared
                // before the publish task is handed to the scope, so no stale message remains.
                mutableState6.setValue(bool3);
                this.thirdState.setValue("");
                // The task captures store, the payload function, firstState, thirdState and
                // fourthState, and is built anew on each invocation.
                y5.e_2 listingPublishTask = (s, c) -> ListingPublishTaskKt.listingPublishTask(this.store, function1, this.firstState, this.thirdState, mutableState6, (kotlin.coroutines.Continuation) c);
                J5.B_2.s(this.scope, null, listingPublishTask, 3);
                return unit;
        }
    }

    /**
     * Kind 2: payload is the Plan.
     */
    public StateTask(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, Plan plan, ShadeStore shadeStore, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.firstState = mutableState;
        this.scope = coroutineScope;
        this.secondState = mutableState2;
        this.payload = plan;
        this.store = shadeStore;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * Kind 1: payload is the x.t_2 value forwarded to saveProfile.
     */
    public StateTask(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, ShadeStore shadeStore, x.t_2 argument, MutableState mutableState4) {
        this.kind = 1;
        this.firstState = mutableState;
        this.scope = coroutineScope;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.store = shadeStore;
        this.payload = argument;
        this.fourthState = mutableState4;
    }

    /**
     * Kind 3: payload is the Function1 given to listingPublishTask. The M.Y_2 and J5.y_2 arguments
     * are cast to the field types here, so arguments of other types throw ClassCastException on
     * construction.
     */
    public StateTask(M.Y_2 mutableState, M.Y_2 mutableState2, M.Y_2 mutableState3, J5.y_2 coroutineScope, M.Y_2 mutableState4, ShadeStore shadeStore, kotlin.jvm.functions.Function1 function1) {
        this.kind = 3;
        this.firstState = (MutableState) mutableState;
        this.secondState = (MutableState) mutableState2;
        this.thirdState = (MutableState) mutableState3;
        this.scope = (CoroutineScope) coroutineScope;
        this.fourthState = (MutableState) mutableState4;
        this.store = shadeStore;
        this.payload = function1;
    }
}
