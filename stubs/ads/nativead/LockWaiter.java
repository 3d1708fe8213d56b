package ads.nativead;

/** Stands for the waiter a kotlinx.coroutines.sync.Mutex keeps for a suspended lock(). */
public interface LockWaiter extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
