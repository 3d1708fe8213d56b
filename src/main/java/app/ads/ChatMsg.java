/*
 * Immutable chat message value: an id, a sender, the text and a long timestamp, with
 * field-by-field equality, hashing and string form.
 */
package app.ads;

import checks.Intrinsics;
import hashing.HashUtil;

public final class ChatMsg {

    public final String id;

    public final String from;

    public final String text;

    public final long at;

    /**
     * id, from and text must be non-null; the checks fail fast on null.
     */
    public ChatMsg(String id, String from, String text, long at) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.from = from;
        this.text = text;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMsg)) {
            return false;
        }
        ChatMsg chatMsg = (ChatMsg) obj;
        // Two messages with the same id but different text or time compare unequal, since every
        // field takes part.
        if (!Intrinsics.areEqual(this.id, chatMsg.id) || !Intrinsics.areEqual(this.from, chatMsg.from) || !Intrinsics.areEqual(this.text, chatMsg.text) || this.at != chatMsg.at) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines id, from and text with the factor 31 and adds the hash of at last, matching the
        // fields equals compares.
        return Long.hashCode(this.at) + HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.from), 31, this.text);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMsg(id=");
        sb.append(this.id);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
    }
}
