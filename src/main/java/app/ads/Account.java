/*
 * Immutable value holder for an account: two flags plus lists of cards and payments, with
 * equality, hashing and text form built from all four fields. equals compares the lists through
 * Intrinsics.areEqual, which treats two nulls as equal and otherwise defers to List.equals, so
 * both the contents and the order of each list matter.
 */
package app.ads;

import java.util.List;
import app.common.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final boolean enabled;
    public final boolean canSave;
    public final List<Card> cards;
    public final List<Payment> payments;

    public Account(boolean enabled, boolean canSave, List<Card> cards, List<Payment> payments) {
        this.enabled = enabled;
        this.canSave = canSave;
        this.cards = cards;
        this.payments = payments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account)) {
            return false;
        }
        Account other = (Account) o;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.canSave != other.canSave) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cards, (Object) other.cards)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.payments, (Object) other.payments);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on cards and payments directly, so both lists are expected to be
        // non-null even though equals tolerates nulls. Every field feeds the hash, so accounts
        // that compare equal also hash alike.
        int c2 = StringUtil.mixFlag(Boolean.hashCode(this.enabled) * 31, 31, this.canSave);
        return this.payments.hashCode() + ((this.cards.hashCode() + c2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Acc(enabled=");
        builder.append(this.enabled);
        builder.append(", canSave=");
        builder.append(this.canSave);
        builder.append(", cards=");
        builder.append(this.cards);
        builder.append(", payments=");
        builder.append(this.payments);
        builder.append(")");
        return builder.toString();
    }
}
