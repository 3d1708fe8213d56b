/*
 * Immutable record of one named range, holding a lower and upper bound together with a percentage
 * and a count; equality and hashing cover all five fields, and toString lists them through
 * UiMessenger.
 */
package bounds;

import format.UiMessenger;
import support.Equality;

import java.util.Arrays;

public final class Tile {
    public final String name;
    public final double minBound, maxBound;

    public final double percent;
    public final int count;

    public Tile(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Tile)) return false;
        Tile tile = (Tile) o;
        // Bounds and count are compared with ==, so a NaN bound never matches. Percent goes
        // through Double.compare, under which two NaN percents do match.
        return Equality.equal(name, tile.name) && maxBound == tile.maxBound && minBound == tile.minBound && count == tile.count && Double.compare(percent, tile.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name, maxBound, minBound, percent, count});
    }

    @Override
    public final String toString() {
        UiMessenger helper = new UiMessenger(this);
        helper.add(name, "name");
        helper.add(minBound, "minBound");
        helper.add(maxBound, "maxBound");
        helper.add(percent, "percent");
        helper.add(count, "count");

        return helper.toString();
    }
}
