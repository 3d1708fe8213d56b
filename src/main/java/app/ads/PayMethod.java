/*
 * Immutable record of a payment method: a name, a value and a holder. Two instances are equal when
 * all three strings match, with nulls matching nulls through Intrinsics.areEqual.
 */
package app.ads;

import app.map2.StringFormatter;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PayMethod {
    public final String name;
    public final String value;
    public final String holder;

    public PayMethod(String name, String value, String holder) {
        this.name = name;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayMethod)) {
            return false;
        }
        PayMethod other = (PayMethod) o;
        if (!Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.holder, (Object) other.holder);
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode on name and holder directly, so those two must be non-null. value
        // goes through HashUtil.mix after name's hash times 31.
        int hash = HashUtil.mix(this.name.hashCode() * 31, 31, this.value);
        return this.holder.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // toString writes the fields in declaration order after the PayMethod( prefix.
        StringBuilder builder = new StringBuilder("PayMethod(name=");
        builder.append(this.name);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", holder=");
        return StringFormatter.finish(builder, this.holder, ")");
    }
}
