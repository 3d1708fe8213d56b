package J5;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines.CoroutineScope. It is also y_2, jobs.CoroutineScope and
 * coroutines.CoroutineScope, the other names the code writes; of() wraps a real scope.
 */
public interface CoroutineScope extends y_2, jobs.CoroutineScope, coroutines.CoroutineScope {
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope real) {
        if (real instanceof CoroutineScope) {
            return (CoroutineScope) real;
        }
        return new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
