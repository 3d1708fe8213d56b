/*
 * Turns a selection into background work on a held CoroutineScope. Kind 0 takes an id String and
 * runs DetailLoader.load. Any other kind takes an Ad and runs listingBuilder. Both are given the
 * shared repository state. Each call builds a new lambda that captures the argument, hands it with
 * the scope to J5.B_2.s, and returns Unit without waiting for it.
 */
package app.map2;

import app.ads.Ad;
import J5.CoroutineScope;
import l5.Unit;
import y5.Function1;
import z5.Intrinsics;

public final class SelectionHandler implements Function1 {
    public final int kind;
    public final CoroutineScope target;
    public final M.Y_2 repository;

    public SelectionHandler(CoroutineScope coroutineScope, M.Y_2 mutableState, int i) {
        this.kind = i;
        this.target = coroutineScope;
        this.repository = mutableState;
    }

    @Override // y5.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                String id = (String) obj;
                // A null argument throws here, so no work is handed off for it.
                Intrinsics.checkNotNullParameter(id, "id");
                kotlin.jvm.functions.Function2 detailLoader = (scope, cont) -> new DetailLoader(id, this.repository).load((kotlin.coroutines.Continuation) cont);
                J5.B_2.s(this.target, null, detailLoader, 3);
                break;
            default:
                Ad it = (Ad) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                kotlin.jvm.functions.Function2 listingBuilder = (scope, cont) -> ListingBuilderKt.listingBuilder(it, this.repository, (kotlin.coroutines.Continuation) cont);
                J5.B_2.s(this.target, null, listingBuilder, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
