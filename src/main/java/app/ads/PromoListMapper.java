/*
 * A coroutine body that turns each (id, field map) pair into an Ad and returns the ads as a new
 * sorted list. It never suspends, so one invokeSuspend call yields the result.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Maps (id, fields) pairs to ads and sorts them with the default ad order. */
public final class PromoListMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List list;

    public PromoListMapper(List list, Continuation completion) {
        super(2, completion);
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke works on a fresh instance made by create, carrying the same list.
        return ((PromoListMapper) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PromoListMapper(this.list, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable<Pair> iterable = this.list;
        // Sized to the input when it is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair pair : iterable) {
            arrayList.add(new Ad((String) pair.getFirst(), (Map) pair.getSecond()));
        }
        // sortedWith is stable, so ads the comparator ties keep their input order, and the input
        // list is left unchanged.
        return CollectionsKt.sortedWith(arrayList, PropertyTypes.helper);
    }
}
