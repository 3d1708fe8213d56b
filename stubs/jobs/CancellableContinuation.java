package jobs;

/** Stands for kotlinx.coroutines.CancellableContinuation under the name the decompiled code writes. */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
