/*
 * Immutable summary of one chat conversation about an ad: its members, the ad's id, title, price
 * and cover, per-member names, the last message with its time and sender, and per-user read times.
 * Its helpers judge the thread against the current user id from AuthManager.getUserId().
 * otherMember finds the counterpart and otherName turns it into a display name. hasUnread compares
 * the last message time with that user's read time, and isUnread and displayName delegate to them.
 */
package app.ads;

import app.auth.AuthManager;
import checks.Intrinsics;
import hashing.HashUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import strings.StringUtil;
import text.NumberText;

public final class ChatThread {

    public final String id;

    /**
     * Member user ids, searched by otherMember for the counterpart.
     */
    public final ArrayList members;

    public final String ad;

    public final String adTitle;

    public final double adPrice;

    public final String adCover;

    /**
     * Maps member id to display name; otherName reads it.
     */
    public final LinkedHashMap names;

    public final String last;

    public final long lastAt;

    public final String lastBy;

    /**
     * Maps user id to a read time; hasUnread casts each value to Long.
     */
    public final LinkedHashMap read;

    /** The row's names over the fields above: the ad's cover, the last message's time and text, the ad's title. */
    public final String avatarUrl;

    public final long lastTime;

    public final String topic;

    public final String lastMessage;

    public ChatThread(String id, ArrayList members, String ad, String adTitle, double adPrice, String adCover, LinkedHashMap names, String last, long lastAt, String lastBy, LinkedHashMap read) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(adTitle, "adTitle");
        Intrinsics.checkNotNullParameter(adCover, "adCover");
        Intrinsics.checkNotNullParameter(last, "last");
        Intrinsics.checkNotNullParameter(lastBy, "lastBy");
        this.id = id;
        this.members = members;
        this.ad = ad;
        this.adTitle = adTitle;
        this.adPrice = adPrice;
        this.adCover = adCover;
        this.names = names;
        this.last = last;
        this.lastAt = lastAt;
        this.lastBy = lastBy;
        this.read = read;
        // The aliases hold the same references as the fields they copy, and all are final, so they
        // never diverge.
        this.avatarUrl = adCover;
        this.lastTime = lastAt;
        this.topic = adTitle;
        this.lastMessage = last;
    }

    public final boolean isUnread() {
        return hasUnread();
    }

    public final String displayName() {
        return otherName();
    }

    /**
     * Returns the first member whose id differs from the current user id, or an empty string when
     * the list is empty or every member equals it.
     */
    public final String otherMember() {
        Object next;
        Iterator it = this.members.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (!Intrinsics.areEqual((String) next, AuthManager.getUserId())) {
                break;
            }
        }
        String member = (String) next;
        return member == null ? "" : member;
    }

    public final String otherName() {
        String member = otherMember();
        LinkedHashMap linkedHashMap = this.names;
        String name = (String) linkedHashMap.get(member);
        if (name == null) {
            name = "";
        }
        // A missing or blank name falls back to a fixed label, so the result is never blank.
        return NumberText.isBlank(name) ? "مستخدم" : name;
    }

    public final boolean hasUnread() {
        // Unread needs a non-empty sender other than the current user and a last time later than
        // that user's read time, which defaults to 0 when absent. Example: lastAt 500 with read
        // 400 is unread, but with read 500 it is not; with no entry, any positive lastAt counts.
        if (this.lastBy.length() > 0 && !this.lastBy.equals(AuthManager.getUserId())) {
            Long readAt = (Long) this.read.get(AuthManager.getUserId());
            return this.lastAt > (readAt != null ? readAt.longValue() : 0L);
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatThread) {
                ChatThread chatThread = (ChatThread) obj;
                // Compares all eleven constructor fields; the aliases are skipped since they copy
                // them.
                if (Intrinsics.areEqual(this.id, chatThread.id) && this.members.equals(chatThread.members) && Intrinsics.areEqual(this.ad, chatThread.ad) && Intrinsics.areEqual(this.adTitle, chatThread.adTitle) && Double.compare(this.adPrice, chatThread.adPrice) == 0 && Intrinsics.areEqual(this.adCover, chatThread.adCover) && this.names.equals(chatThread.names) && Intrinsics.areEqual(this.last, chatThread.last) && this.lastAt == chatThread.lastAt && Intrinsics.areEqual(this.lastBy, chatThread.lastBy) && this.read.equals(chatThread.read)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with factor 31; read is added last.
        int hash = HashUtil.hashString(HashUtil.hashString((this.members.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.ad), 31, this.adTitle);
        hash = HashUtil.hashString((Double.hashCode(this.adPrice) + hash) * 31, 31, this.adCover);
        hash = HashUtil.hashString((this.names.hashCode() + hash) * 31, 31, this.last);
        hash = HashUtil.hashString(StringUtil.hashLong(this.lastAt, hash, 31), 31, this.lastBy);
        return this.read.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatThread(id=");
        sb.append(this.id);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", ad=");
        sb.append(this.ad);
        sb.append(", adTitle=");
        sb.append(this.adTitle);
        sb.append(", adPrice=");
        sb.append(this.adPrice);
        sb.append(", adCover=");
        sb.append(this.adCover);
        sb.append(", names=");
        sb.append(this.names);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", lastAt=");
        sb.append(this.lastAt);
        sb.append(", lastBy=");
        sb.append(this.lastBy);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(")");
        return sb.toString();
    }
}
