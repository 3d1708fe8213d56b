package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda. Subclasses write create with
 * continuations.Continuation: the real create hands on to it with the scope and continuation
 * wrapped into the names the code casts to.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements p5.Continuation {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(J5.y_2.wrap(value), (continuations.Continuation) p5.Continuation.of(completion));
    }

    public Continuation create(Object value, continuations.Continuation completion) {
        return super.create(value, (Continuation) completion);
    }
}
