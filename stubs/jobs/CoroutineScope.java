package jobs;

/** Stands for kotlinx.coroutines.CoroutineScope under the name the decompiled code writes. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
