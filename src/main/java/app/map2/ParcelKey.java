/*
 * Wraps one Promo as a list entry whose key StringFormatter builds from the promo's id, and whose
 * equality, hash code and text form all come from that promo, so two keys holding equal promos
 * match as map keys.
 */
package app.map2;

import app.ads.Promo;
import jvm.Intrinsics;

public final class ParcelKey extends ListEntry {
    public final Promo value;

    public ParcelKey(Promo categoryItem) {
        super();
        Intrinsics.checkNotNullParameter(categoryItem, "p");
        this.value = categoryItem;
    }

    @Override
    public final String getKey() {
        return StringFormatter.format("p", this.value.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((ParcelKey) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "P(p=" + this.value + ")";
    }
}
