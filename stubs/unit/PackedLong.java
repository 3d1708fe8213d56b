package unit;

/**
 * Stands for androidx.compose.ui.unit.IntSize boxed (the value class as an object): packed holds
 * the width in the high 32 bits and the height in the low 32 bits.
 */
public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
