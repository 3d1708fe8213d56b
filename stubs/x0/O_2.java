package x0;

/**
 * Stands for a library-internal android.content.ComponentCallbacks of androidx.compose.ui.platform
 * (registered on the application context and unregistered on dispose).
 */
public interface O_2 extends android.content.ComponentCallbacks {
}
