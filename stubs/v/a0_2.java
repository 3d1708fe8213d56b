package v;

import android.view.View;

/**
 * Stands for androidx.compose.foundation.layout.WindowInsetsHolder (library-internal), with the
 * two fields its dispose callback reads: s, the count of users of the view's insets, and t, the
 * listener that keeps them up to date while the view is attached.
 */
public final class a0_2 {
    public int s;
    public View.OnAttachStateChangeListener t;
}
