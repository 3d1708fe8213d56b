package e0;

/**
 * Stands for androidx.compose.ui.geometry.Offset under its readable name: packedValue is the
 * packed value, the same as b_2's field a; {@link #of} gives the one box for both names.
 */
public final class Offset extends b_2 {
    public final long packedValue;

    private Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static Offset of(long packedValue) {
        return new Offset(packedValue);
    }

    /** The box of a real boxed androidx.compose.ui.geometry.Offset. */
    public static Offset of(androidx.compose.ui.geometry.Offset real) {
        return new Offset(Boxes.packedOffset(real));
    }
}
