package f0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Stands for androidx.compose.ui.graphics.AndroidImageBitmap (a final class in the library), made
 * from a platform bitmap: it keeps the real image ({@link #real}) for whoever hands it on (the
 * library draws only its own AndroidImageBitmap).
 */
public final class e_2 {
    /**
     * Unlike AndroidImageBitmap, this is no ImageBitmap; hand on real.
     */
    public final ImageBitmap real;

    public e_2(Bitmap bitmap) {
        this.real = new AndroidImageBitmap(bitmap);
    }
}
