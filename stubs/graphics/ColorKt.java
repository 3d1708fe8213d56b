package graphics;

/** Stands for androidx.compose.ui.graphics.ColorKt under another name. */
public final class ColorKt {
    /** Color(argb as a long, 0xAARRGGBB). */
    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    private ColorKt() {
    }
}
