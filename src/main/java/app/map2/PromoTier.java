/*
 * Immutable value type for a promotion tier, with field-by-field equality, a hash combining the
 * same fields, and a readable toString.
 */
package app.map2;

public final class PromoTier {
    public final String tierId;
    public final String tierName;
    public final double price;
    public final int days;
    public final String description;
    public final l0.e_2 icon;
    public final long color;

    public PromoTier(String tierId, String tierName, double price, int days, String description, l0.e_2 icon, long color) {
        // icon is passed with its name to z5.Intrinsics.e before any field is assigned.
        z5.Intrinsics.e(icon, "icon");
        this.tierId = tierId;
        this.tierName = tierName;
        this.price = price;
        this.days = days;
        this.description = description;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PromoTier)) {
                return false;
            }
            PromoTier other = (PromoTier) obj;
            // All seven fields must match. Strings use equals, and price uses Double.compare, so
            // NaN equals NaN but 0.0 differs from -0.0. icon goes through z5.Intrinsics.a and
            // color through f0.q_2.d.
            return this.tierId.equals(other.tierId) && this.tierName.equals(other.tierName) && Double.compare(this.price, other.price) == 0 && this.days == other.days && this.description.equals(other.description) && z5.Intrinsics.a(this.icon, other.icon) && f0.q_2.d(this.color, other.color);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds tierId, tierName, price, days, description and icon in that order with a
        // multiplier of 31 at each step, then adds the hash of color.
        return Long.hashCode(this.color) + ((this.icon.hashCode() + x2.a_2.b(l.D_2.c(this.days, (Double.hashCode(this.price) + x2.a_2.b(this.tierId.hashCode() * 31, 31, this.tierName)) * 31, 31), 31, this.description)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.tierId;
        String name = this.tierName;
        double price = this.price;
        int days = this.days;
        String description = this.description;
        l0.e_2 icon = this.icon;
        // The color is printed through f0.q_2.j rather than as a raw long, and the description
        // appears under the label desc.
        String colorText = f0.q_2.j(this.color);
        StringBuilder builder = l.D_2.m("PromoTier(id=", id, ", name=", name, ", price=");
        builder.append(price);
        builder.append(", days=");
        builder.append(days);
        builder.append(", desc=");
        builder.append(description);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", color=");
        builder.append(colorText);
        builder.append(")");
        return builder.toString();
    }
}
