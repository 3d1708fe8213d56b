/*
 * Immutable verification record: status, type, a note, a long timestamp and a document count, with
 * field-by-field equality and hashing.
 */
package app.ads;

import checks.Intrinsics;
import hashing.HashUtil;
import strings.StringUtil;

public final class Verification {

    public final String status;

    public final String type;

    public final String note;

    public final long at;

    public final int docs;

    /**
     * status, type and note are checked for null; at and docs are primitives.
     */
    public Verification(String status, String type, String note, long at, int docs) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(note, "note");
        this.status = status;
        this.type = type;
        this.note = note;
        this.at = at;
        this.docs = docs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verification)) {
            return false;
        }
        Verification verification = (Verification) obj;
        // All five fields must match, and the strings are compared exactly, so a difference in
        // case makes two records unequal.
        if (!Intrinsics.areEqual(this.status, verification.status) || !Intrinsics.areEqual(this.type, verification.type) || !Intrinsics.areEqual(this.note, verification.note) || this.at != verification.at || this.docs != verification.docs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashUtil.hashString(HashUtil.hashString(this.status.hashCode() * 31, 31, this.type), 31, this.note);
        // Folds status, type and note with factor 31, mixes in at, and adds the hash of docs last.
        return Integer.hashCode(this.docs) + StringUtil.hashLong(this.at, hash, 31);
    }

    public final String toString() {
        // The string form is labelled "Verif" rather than the class name, so a search of logged
        // values needs that prefix.
        StringBuilder sb = new StringBuilder("Verif(status=");
        sb.append(this.status);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", docs=");
        sb.append(this.docs);
        sb.append(")");
        return sb.toString();
    }
}
