package r5;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend the code writes as n. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p5.Continuation {
    protected c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
