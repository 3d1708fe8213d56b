/*
 * Immutable triple of counters, views, contacts and saves. equals compares all three fields, and
 * toString prints them as Stats(views=…, contacts=…, saves=…). The no-argument constructor starts
 * all three at zero.
 */
package app.map2;

public final class PlaceStats {
    public final long views;
    public final long contacts;
    public final long saves;

    public PlaceStats() {
        this(0L, 0L, 0L);
    }

    /**
     * Each set bit of the mask keeps the old value: 1 keeps views, 2 keeps contacts and 4 keeps
     * saves. For example, copy(s, 7, 0, 0, 6) gives views 7 with contacts and saves taken from s,
     * and a mask of 0 takes all three arguments.
     */
    public static PlaceStats copy(PlaceStats placeStats, long j, long j2, long j3, int i) {
        if ((i & 1) != 0) {
            j = placeStats.views;
        }
        if ((i & 2) != 0) {
            j2 = placeStats.contacts;
        }
        if ((i & 4) != 0) {
            j3 = placeStats.saves;
        }
        return new PlaceStats(j, j2, j3);
    }

    public final long component1() {
        return this.views;
    }

    public final long component2() {
        return this.contacts;
    }

    public final long component3() {
        return this.saves;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceStats)) {
            return false;
        }
        PlaceStats placeStats = (PlaceStats) obj;
        return this.views == placeStats.views && this.contacts == placeStats.contacts && this.saves == placeStats.saves;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.saves) + l.D_2.e(this.contacts, Long.hashCode(this.views) * 31, 31);
    }

    @Override
    public final String toString() {
        return x2.a_2.i(this.views, "Stats(views=", ", contacts=").append(this.contacts).append(", saves=").append(this.saves).append(")").toString();
    }

    public PlaceStats(long j, long j2, long j3) {
        this.views = j;
        this.contacts = j2;
        this.saves = j3;
    }
}
