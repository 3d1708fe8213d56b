package r5;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda. Subclasses write create with the
 * continuation under another name (p5.c_2 or p5.Continuation): the real create hands on to it
 * with the scope and continuation wrapped into those names.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements p5.Continuation {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(J5.y_2.wrap(value), (p5.c_2) p5.Continuation.of(completion));
    }

    public Continuation create(Object value, p5.c_2 completion) {
        return create(value, (p5.Continuation) completion);
    }

    public Continuation create(Object value, p5.Continuation completion) {
        return super.create(value, (Continuation) completion);
    }
}
