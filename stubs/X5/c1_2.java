package X5;

import android.content.Context;

/** R8-merged holder; here the conversion of dp to whole pixels. */
public final class c1_2 {
    /** dp times the display density, rounded to whole pixels. */
    public static int k1(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private c1_2() {
    }
}
