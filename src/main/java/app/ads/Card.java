/*
 * Immutable value record for a saved card with an id, a pan and a brand. Equality compares all
 * three strings with null-tolerant Intrinsics.areEqual, but hashCode calls hashCode on id and
 * brand directly, so those two must be non-null. toString prints every field under its own name.
 */
package app.ads;

import app.map2.StringFormatter;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Card {
    public final String id;
    public final String pan;
    public final String brand;

    public Card(String id, String pan, String brand) {
        this.id = id;
        this.pan = pan;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Card)) {
            return false;
        }
        Card other = (Card) o;
        if (!Intrinsics.areEqual((Object) this.id, (Object) other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pan, (Object) other.pan)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.brand, (Object) other.brand);
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right: id's hash times 31 is combined with pan by
        // HashUtil.mix, and then brand's hash is added.
        int hash = HashUtil.mix(this.id.hashCode() * 31, 31, this.pan);
        return this.brand.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Card(id=");
        builder.append(this.id);
        builder.append(", pan=");
        builder.append(this.pan);
        builder.append(", brand=");
        return StringFormatter.finish(builder, this.brand, ")");
    }
}
