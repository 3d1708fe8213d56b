/*
 * Wraps an Ad as a ListEntry whose key is the prefix "a" joined to the ad's id, with equality and
 * hashing taken from the wrapped ad.
 */
package app.map2;

import app.ads.Ad;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedItem extends ListEntry {
    public final Ad value;

    public KeyedItem(Ad a) {
        this.value = a;
    }

    @Override
    public final String getKey() {
        return Strings.concat("a", this.value.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyedItem)) {
            return false;
        } else {
            KeyedItem item = (KeyedItem) other;
            return Intrinsics.areEqual(this.value, item.value);
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so value must be non-null here; getKey reads its id as
        // well.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "A(a=" + this.value + ")";
    }
}
