package r5;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda, whose invoke, create and invokeSuspend
 * the decompiled code writes as i, k and n. What the real machinery hands in (a scope, a
 * continuation) is wrapped into the names the code casts to.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements y5.e_2, p5.Continuation {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract p5.c_2 k(Object value, p5.c_2 completion);

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(J5.y_2.wrap(value), p5.Continuation.of(completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return i(J5.y_2.wrap(value), p5.Continuation.of((Continuation) completion));
    }
}
