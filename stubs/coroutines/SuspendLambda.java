package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda: r5.SuspendLambda, for subclasses that
 * write create with continuations.Continuation (r5's create hands on to it).
 */
public abstract class SuspendLambda extends r5.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, p5.Continuation completion) {
        return create(value, (continuations.Continuation) completion);
    }

    public Continuation create(Object value, continuations.Continuation completion) {
        return super.create(value, (p5.Continuation) completion);
    }
}
