package E5;

import java.util.Iterator;

/**
 * Stands for kotlin.ranges.IntProgression. The real class has no public constructor, so this one
 * keeps the real progression (which settles its last element) and iterates it with c_2, the
 * iterator the code casts to.
 */
public class d_2 implements Iterable<Integer> {
    /**
     * Equality is by identity here, unlike IntProgression.
     */
    private final kotlin.ranges.IntProgression progression;

    public d_2(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
