package k1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Stands for androidx.core.view.ViewCompat's setOnApplyWindowInsetsListener under the name the code writes. */
public final class j_2 {
    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener); null removes it. */
    public static void b(View view, Object listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }

    private j_2() {
    }
}
