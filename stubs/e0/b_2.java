package e0;

/**
 * Stands for androidx.compose.ui.geometry.Offset where the library hands one to a lambda boxed:
 * field a is the packed value (x float bits high, y float bits low). The gesture stubs hand the
 * code {@link Offset#of}, which is this and e0.Offset at once.
 */
public class b_2 {
    public final long a;

    protected b_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
