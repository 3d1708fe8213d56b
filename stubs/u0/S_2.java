package u0;

import androidx.compose.ui.layout.Placeable;

/**
 * Stands for androidx.compose.ui.layout.Placeable (an abstract class), wrapping the real one
 * ({@link #real}). The code reads its measured width as n and height as o.
 */
public final class S_2 {
    public final Placeable real;
    /** width. */
    public final int n;
    /** height. */
    public final int o;

    private S_2(Placeable real) {
        this.real = real;
        // Width and height are read once, when this is wrapped. The library's Placeable width and
        // height change if it is measured again.
        this.n = real.getWidth();
        this.o = real.getHeight();
    }

    public static S_2 of(Placeable real) {
        return new S_2(real);
    }
}
