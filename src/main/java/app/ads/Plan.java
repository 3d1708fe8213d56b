/*
 * Immutable subscription plan record: an id, a display name, a length in days, a best flag, a
 * features list and a price. Getters expose the fields to callers that use accessor methods.
 * equals, hashCode and toString cover all six fields, and PlanCatalog builds its fixed list from
 * this type.
 */
package app.ads;

import java.util.List;
import app.common.StringUtil;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Plan {
    public final String id;
    public final String name;
    public final int days;
    public final boolean best;
    public final List features;
    public final double price;

    public Plan(String id, String name, int days, boolean best, List features, double price) {
        this.id = id;
        this.name = name;
        this.days = days;
        this.best = best;
        this.features = features;
        this.price = price;
    }
    public final boolean isBest() { return best; }
    public final int getDays() { return days; }
    public final List getFeatures() { return features; }
    public final String getId() { return id; }
    public final String getName() { return name; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Plan)) {
            return false;
        }
        Plan other = (Plan) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.days != other.days) {
            return false;
        }
        if (this.best != other.best) {
            return false;
        }
        // features are compared by List equality through Intrinsics.areEqual: the same elements in
        // the same order, with nulls matching nulls.
        if (!Intrinsics.areEqual(this.features, other.features)) {
            return false;
        }
        // Price is compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ, which
        // matches Double.hashCode in hashCode.
        return Double.compare(this.price, other.price) == 0;
    }

    public final double getPrice() { return price; }

    @Override
    public final int hashCode() {
        // id and features are dereferenced for their hash codes, so both must be non-null. days
        // and best are folded in through StringUtil helpers first; then features is added and the
        // sum is scaled by 31.
        int hash = HashUtil.mix(this.id.hashCode() * 31, 31, this.name);
        int d2 = StringUtil.mixFlag(StringUtil.mixInt(this.days, hash, 31), 31, this.best);
        return Double.hashCode(this.price) + ((this.features.hashCode() + d2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Plan(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(", best=");
        builder.append(this.best);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(")");
        return builder.toString();
    }
}
