package graphics;

/**
 * Stands for androidx.compose.ui.graphics.AndroidPath, the Path of Android, and is the one wrapper
 * behind every name the code writes for a path (graphics.Path, f0.Path, f0.E_2 for the Path
 * interface; f0.g_2, f0.PathImpl and this for AndroidPath). It keeps the real path ({@link #real})
 * and its platform path ({@link #internalPath}, null when the real path is not an Android one);
 * the Path members are the real path's by delegation (in {@link AndroidPathRef}). {@link #of}
 * wraps a real path, {@link #real(androidx.compose.ui.graphics.Path)} unwraps one for the library.
 * f, e and c are moveTo, lineTo and close.
 */
public abstract class AndroidPath implements Path, f0.Path, f0.E_2, f0.g_2, f0.PathImpl {
    public final androidx.compose.ui.graphics.Path real;
    public final android.graphics.Path internalPath;

    protected AndroidPath(androidx.compose.ui.graphics.Path real) {
        this.real = real;
        this.internalPath = real instanceof androidx.compose.ui.graphics.AndroidPath
                ? ((androidx.compose.ui.graphics.AndroidPath) real).getInternalPath()
                : null;
    }

    public static AndroidPath of(androidx.compose.ui.graphics.Path real) {
        return real instanceof AndroidPath ? (AndroidPath) real : new AndroidPathRef(real);
    }

    /** The real path behind one of these names. */
    public static androidx.compose.ui.graphics.Path real(androidx.compose.ui.graphics.Path path) {
        return path instanceof AndroidPath ? ((AndroidPath) path).real : path;
    }

    /** moveTo(x, y). */
    @Override
    public void f(float x, float y) {
        real.moveTo(x, y);
    }

    /** lineTo(x, y). */
    @Override
    public void e(float x, float y) {
        real.lineTo(x, y);
    }

    /** close(). */
    @Override
    public void c() {
        real.close();
    }
}
