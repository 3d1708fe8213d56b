package e0;

/**
 * Stands for androidx.compose.ui.geometry.Size where the library hands one to a lambda boxed (a
 * GenericShape builder): field a is the packed value (width float bits high, height low).
 */
public final class Size {
    public final long a;

    private Size(long packedValue) {
        this.a = packedValue;
    }

    public static Size of(long packedValue) {
        return new Size(packedValue);
    }

    /** The box of a real boxed androidx.compose.ui.geometry.Size. */
    public static Size of(androidx.compose.ui.geometry.Size real) {
        return new Size(Boxes.packedSize(real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
