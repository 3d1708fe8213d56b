package p5;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.Continuation. It is also c_2 and continuations.Continuation, the
 * other names the code writes, so that one object passes every cast; of() wraps a continuation
 * that the real coroutine machinery hands in.
 */
public interface Continuation extends c_2, continuations.Continuation {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Continuation of(kotlin.coroutines.Continuation real) {
        if (real == null || real instanceof Continuation) {
            return (Continuation) real;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
