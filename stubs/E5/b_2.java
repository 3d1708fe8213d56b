package E5;

/** Stands for kotlin.ranges.IntRange: start to endInclusive, step 1. */
public class b_2 extends d_2 {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
