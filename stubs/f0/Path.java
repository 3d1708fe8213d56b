package f0;

/**
 * Stands for androidx.compose.ui.graphics.Path under another name; the wrapper is
 * graphics.AndroidPath. {@link #of} wraps a real path the library hands to a lambda of the code
 * (the receiver of a GenericShape builder).
 */
public interface Path extends androidx.compose.ui.graphics.Path {
    static graphics.AndroidPath of(androidx.compose.ui.graphics.Path real) {
        return graphics.AndroidPath.of(real);
    }
}
