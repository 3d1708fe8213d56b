package f0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Stands for androidx.compose.ui.graphics.AndroidPath_androidKt: a() is Path(), wrapped. */
public final class i_2 {
    /** Path(): a new empty path. */
    public static graphics.AndroidPath a() {
        return graphics.AndroidPath.of(AndroidPath_androidKt.Path());
    }

    private i_2() {
    }
}
