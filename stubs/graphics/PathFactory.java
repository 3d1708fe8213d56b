package graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Stands for androidx.compose.ui.graphics.AndroidPath_androidKt under another name: create() is Path(). */
public final class PathFactory {
    /** Path(): a new empty path, wrapped. */
    public static AndroidPath create() {
        return AndroidPath.of(AndroidPath_androidKt.Path());
    }

    private PathFactory() {
    }
}
