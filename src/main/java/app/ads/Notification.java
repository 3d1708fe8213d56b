/*
 * Immutable notification record with a title, a body, a chat value and a timestamp. The
 * constructor copies at into time, so the two always hold the same number. equals, hashCode and
 * toString look only at at, which loses nothing because time cannot differ from it.
 */
package app.ads;

import app.common.StringUtil;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Notification {
    public final String title;
    public final String body;
    public final String chat;
    public final long at;
    /** The row's name for at. */
    public final long time;

    public Notification(String title, String body, String chat, long at) {
        this.title = title;
        this.body = body;
        this.chat = chat;
        this.at = at;
        this.time = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notification)) {
            return false;
        }
        Notification other = (Notification) o;
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.body, (Object) other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.chat, (Object) other.chat)) {
            return false;
        }
        return this.at == other.at;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title's hash times 31, folds in body and chat with HashUtil.mix,
        // and then adds Long.hashCode of at. Because title's hashCode is called directly, title
        // must be non-null here.
        int hash = HashUtil.mix(HashUtil.mix(this.title.hashCode() * 31, 31, this.body), 31, this.chat);
        return Long.hashCode(this.at) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtil.builderOf("Notif(title=", this.title, ", body=", this.body, ", chat=");
        return builder.append(this.chat).append(", at=").append(this.at).append(")").toString();
    }
}
