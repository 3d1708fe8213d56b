package c1;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/** Stands for androidx.core.content.res.ResourcesCompat: a is getFont. */
public final class e_2 {
    public static Typeface a(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }

    private e_2() {
    }
}
