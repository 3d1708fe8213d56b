package unit;

/**
 * Stands for androidx.compose.ui.unit.IntOffset boxed (the value class as an object): packed holds
 * x in the high 32 bits and y in the low 32 bits.
 */
public final class PackedResult {
    public final long packed;

    public PackedResult(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedResult && ((PackedResult) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
