package k1;

import android.os.Build;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** Stands for androidx.core.view.ViewCompat's window-insets animation callback under the name the code writes. */
public final class o_2 {
    /** The SDK level the code reads before it sets the callback. */
    public static final int a = Build.VERSION.SDK_INT;

    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback); null removes it. */
    public static void b(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }

    private o_2() {
    }
}
