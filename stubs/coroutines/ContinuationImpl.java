package coroutines;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, a suspend function's frame. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p5.Continuation {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
