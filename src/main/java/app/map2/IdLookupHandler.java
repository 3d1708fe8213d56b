/*
 * Resolves a listing id into resultState. It writes loadingState first, then takes the ad from
 * AdRepository if present; otherwise it hands loadListingTask to J5.B_2.s with the scope, to fill
 * resultState later. The two cases differ only in the value written to loadingState: null in case
 * 0, m5.s_2.n otherwise.
 */
package app.map2;

import app.ads.Ad;
import app.ads.AdRepository;

public final class IdLookupHandler implements y5.c_2 {
    public final int caseIndex;
    public final J5.y_2 scope;
    public final M.Y_2 loadingState;
    public final M.Y_2 resultState;

    public IdLookupHandler(M.Y_2 loadingState, J5.y_2 coroutineScope, M.Y_2 resultState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.loadingState = loadingState;
        this.scope = coroutineScope;
        this.resultState = resultState;
    }

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        switch (this.caseIndex) {
            case 0: {
                z5.i_2.e(str, "id");
                // Written before the lookup, so it changes on a cache hit as well as on a miss.
                this.loadingState.setValue(null);
                Ad cachedAd = AdRepository.INSTANCE.getAd(str);
                M.Y_2 mutableState = this.resultState;
                // A hit is set synchronously; on a miss resultState is left untouched here and is
                // passed, with the id, to loadListingTask.
                if (cachedAd != null) {
                    mutableState.setValue(cachedAd);
                } else {
                    J5.B_2.s(this.scope, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadListingTaskKt.loadListingTask(str, mutableState, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return l5.n_2.a;
            }
            default: {
                z5.i_2.e(str, "id");
                this.loadingState.setValue(m5.s_2.n);
                Ad cachedAd = AdRepository.INSTANCE.getAd(str);
                M.Y_2 mutableState = this.resultState;
                if (cachedAd != null) {
                    mutableState.setValue(cachedAd);
                } else {
                    J5.B_2.s(this.scope, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadListingTaskKt.loadListingTask(str, mutableState, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return l5.n_2.a;
            }
        }
    }
}
