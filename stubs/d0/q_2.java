package d0;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stands for androidx.compose.ui.focus.FocusRequester (a final class in the library), made by the
 * code: it keeps the real one ({@link #real}) for whoever hands it on.
 */
public final class q_2 {
    public final FocusRequester real = new FocusRequester();
}
