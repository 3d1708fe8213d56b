/*
 * Value object for a shade's colour, alpha and hatch flag, with equality, hashing and text all
 * built from those three fields.
 */
package app.map;

/** Shade: colour, alpha and hatch flag. */
public final class ShadeStyle {

    public final int color;
    public final float alpha;
    public final boolean hatch;

    public ShadeStyle(final int color, final float alpha, final boolean hatch) {
        this.color = color;
        this.alpha = alpha;
        this.hatch = hatch;
    }

    public int getColor() {
        return this.color;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadeStyle)) {
            return false;
        }
        final ShadeStyle shade = (ShadeStyle) other;
        // Unlike ==, Float.compare treats two NaN alphas as equal and tells 0.0 apart from -0.0.
        return this.color == shade.color && Float.compare(this.alpha, shade.alpha) == 0 && this.hatch == shade.hatch;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares.
        return Boolean.hashCode(this.hatch) + helpers.StringUtil.combineHash(this.alpha, Integer.hashCode(this.color) * 31, 31);
    }

    @Override
    public String toString() {
        return "Shade(color=" + this.color + ", alpha=" + this.alpha + ", hatch=" + this.hatch + ")";
    }

}
