/*
 * Immutable record of one payment: a reference, a plan, an amount, a status, a paid flag and a
 * timestamp at. All six fields take part in equals, hashCode and toString, so two payments are
 * equal only when every one of them matches.
 */
package app.ads;

import app.common.StringUtil;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Payment {
    public final String ref;
    public final String plan;
    public final double amount;
    public final String status;
    public final boolean paid;   // خلصت الدفعة ولا لسه
    public final long at;

    public Payment(String ref, String plan, double amount, String status, boolean paid, long at) {
        this.ref = ref;
        this.plan = plan;
        this.amount = amount;
        this.status = status;
        this.paid = paid;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Payment)) {
            return false;
        }
        Payment other = (Payment) o;
        if (!Intrinsics.areEqual((Object) this.ref, (Object) other.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.plan, (Object) other.plan)) {
            return false;
        }
        // The amount is compared with Double.compare rather than ==. Two NaN amounts therefore
        // count as equal, while 0.0 and -0.0 do not, which keeps equals in step with
        // Double.hashCode.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.status, (Object) other.status)) {
            return false;
        }
        if (this.paid != other.paid) {
            return false;
        }
        return this.at == other.at;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs as follows. ref's hash times 31 is mixed with plan, amount's
        // Double.hashCode is added and the sum scaled by 31, and status is mixed in. The paid flag
        // is then folded in by mixFlag, and Long.hashCode of at is added last.
        int hash = HashUtil.mix(this.ref.hashCode() * 31, 31, this.plan);
        int h = StringUtil.mixFlag(HashUtil.mix((Double.hashCode(this.amount) + hash) * 31, 31, this.status), 31, this.paid);
        return Long.hashCode(this.at) + h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtil.builderOf("Payment(ref=", this.ref, ", plan=", this.plan, ", amount=");
        builder.append(this.amount);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", paid=");
        builder.append(this.paid);
        builder.append(", at=");
        builder.append(this.at);
        builder.append(")");
        return builder.toString();
    }
}
