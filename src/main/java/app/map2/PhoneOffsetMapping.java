package app.map2;

/**
 * The cursor mapping of PhoneVisualTransformation: the shown text has a space before the third and
 * the seventh digit of src, so offsets past them move by one each.
 */
public final class PhoneOffsetMapping implements M0.q_2 {
    public final String src;

    public PhoneOffsetMapping(String src) {
        this.src = src;
    }

    @Override
    public final int r(int offset) {
        // Shown text gains a space before original offsets 2 and 6: offset 3 -> 4, offset 7 -> 9.
        return offset + (offset > 2 ? 1 : 0) + (offset > 6 ? 1 : 0);
    }

    @Override
    public final int a(int offset) {
        // Inverse of r, clamped to 0..src length: shown offset 8 -> 6, shown 3 -> 2.
        int original = offset - (offset > 2 ? 1 : 0) - (offset > 7 ? 1 : 0);
        return Math.max(0, Math.min(original, src.length()));
    }
}
