package platform;

/** Stands for the Compose runtime's currentThreadId() (androidx.compose.runtime.ActualJvm_jvmKt). */
public final class ThreadInfo {
    private ThreadInfo() {
    }

    /** The id of the calling thread. */
    public static long currentId() {
        return androidx.compose.runtime.ActualJvm_jvmKt.currentThreadId();
    }
}
