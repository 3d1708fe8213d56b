/*
 * Immutable value holding a key, a cell, an integer idx, num and where texts, a title and two
 * doubles x and y. equals, hashCode and toString all cover the same eight fields in the same
 * order, and two instances are equal only when every field matches.
 */
package app.map2;

public final class SavedPlot {

    public final String key;

    public final String cell;

    public final int idx;

    public final String num;

    public final String title;

    public final String where;

    public final double x;

    public final double y;

    public SavedPlot(String key, String cell, int idx, String num, String title, String where, double x, double y) {
        // key, cell and title are passed to z5.i_2.e with their names, while num and where get no
        // such check.
        z5.i_2.e(key, "key");
        z5.i_2.e(cell, "cell");
        z5.i_2.e(title, "title");
        this.key = key;
        this.cell = cell;
        this.idx = idx;
        this.num = num;
        this.title = title;
        this.where = where;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavedPlot)) return false;
        SavedPlot other = (SavedPlot) obj;
        if (!z5.i_2.a(key, other.key)) return false;
        if (!z5.i_2.a(cell, other.cell)) return false;
        if (idx != other.idx) return false;
        if (!z5.i_2.a(num, other.num)) return false;
        if (!z5.i_2.a(title, other.title)) return false;
        if (!z5.i_2.a(where, other.where)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(x, other.x) != 0) return false;
        return Double.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order key, cell, idx, num, title, where, x and y, each step
        // using 31, and Double.hashCode(y) is added last with no further multiply.
        int hash = x2.a_2.b(key.hashCode() * 31, 31, cell);
        int fieldsHash = x2.a_2.b(x2.a_2.b(x2.a_2.b(l.D_2.c(idx, hash, 31), 31, num), 31, title), 31, where);
        int xHash = (Double.hashCode(x) + fieldsHash) * 31;
        return Double.hashCode(y) + xHash;
    }

    @Override
    public final String toString() {
        // Output follows the pattern SavedPlot(key=..., cell=..., idx=..., num=..., title=...,
        // where=..., x=..., y=...); a null num or where is printed as null.
        StringBuilder sb = new StringBuilder("SavedPlot(key=");
        sb.append(key).append(", cell=");
        sb.append(cell).append(", idx=");
        sb.append(String.valueOf(idx)).append(", num=");
        sb.append(num).append(", title=");
        sb.append(title).append(", where=");
        sb.append(where).append(", x=");
        sb.append(x).append(", y=");
        sb.append(y).append(")");
        return sb.toString();
    }
}
