package app.map2;

import app.ads.Promo;
import app.ads.PromoRepository;

/** Coroutine that records a click on a promo card (PromoRepository.recordClick, like stringSyncTask). */
public final class CategoryVisitTask extends r5.SuspendLambda implements y5.Function2 {
    public final Promo category;
    public int label;

    public CategoryVisitTask(Promo category, p5.c_2 continuation) {
        super(2, continuation);
        this.category = category;
    }

    @Override
    public final p5.c_2 create(Object value, p5.c_2 continuation) {
        return new CategoryVisitTask(this.category, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategoryVisitTask) create(scope, (p5.c_2) continuation)).invokeSuspend(l5.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = PromoRepository.INSTANCE.recordClick(this.category.id, this);
            if (done == q5.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return l5.Unit.INSTANCE;
    }
}
