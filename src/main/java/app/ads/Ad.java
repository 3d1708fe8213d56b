/*
 * Wraps one ad's raw attribute map behind typed getters, each keyed by a fixed name such as price,
 * rooms or contact, and leaves the conversion to Values. Some getters supply a default when the
 * stored string is empty: purpose falls back to sale, status to active and type to land, and
 * getTitle and getPurposeLabel build on those defaults. Promotion is resolved in two steps:
 * getPromo picks the live promo and getPromoRank turns it into a sortable number. Identity is the
 * id plus the whole map.
 */
package app.ads;

import java.util.Map;
import app.auth.AuthManager;
import app.map2.StringFormatter;
import app.values.Values;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Ad {
    public final String id;
    public final Map data;

    public Ad(String id, Map d) {
        this.id = id;
        this.data = d;
    }

    /**
     * Ownership compares the uid stored in the map with AuthManager's current user id.
     * Intrinsics.areEqual lets two nulls match.
     */
    public final boolean isOwnedByUser() { return Intrinsics.areEqual((Object) getUid(), (Object) AuthManager.getUserId()); }
    public final double getArea() { return Values.asDouble(data.get("area")); }
    public final int getBaths() { return (int) Values.asLong(data.get("baths")); }

    /**
     * Calling stays allowed unless contact.call is exactly Boolean.FALSE, so a missing key or any
     * other value keeps it on. A blank phone still disables it: contact {call: true} with phone "
     * " gives false.
     */
    public final boolean allowsCall() {
        if (Intrinsics.areEqual(Values.asMap(data.get("contact")).get("call"), Boolean.FALSE)) return false;
        return !StringsKt.isBlank(getPhone());
    }

    /**
     * Chat has no phone requirement. Only an explicit Boolean.FALSE under contact.chat turns it
     * off.
     */
    public final boolean allowsChat() {
        return !Intrinsics.areEqual(Values.asMap(data.get("contact")).get("chat"), Boolean.FALSE);
    }

    public final String getCover() { return Values.asString(data.get("cover")); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ad)) {
            return false;
        }
        Ad other = (Ad) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, other.data);
    }

    public final long getCreatedAt() { return Values.asLong(data.get("createdAt")); }
    public final String getDesc() { return Values.asString(data.get("desc")); }
    public final String getId() { return id; }

    @Override
    public final int hashCode() {
        return this.data.hashCode() + (this.id.hashCode() * 31);
    }

    public final String getPhone() { return Values.asString(data.get("phone")); }
    public final int getPhotos() { return (int) Values.asLong(data.get("photos")); }

    public final Map getPlot() { return Values.asMap(data.get("plot")); }
    public final String getPlotNumber() { return Values.asString(getPlot().get("num")); }
    public final double getPrice() { return Values.asDouble(data.get("price")); }

    /**
     * A named promo wins only while promoUntil, read as epoch milliseconds, is later than now.
     * Once it lapses, the ad shows featured if that flag is exactly Boolean.TRUE, and otherwise
     * the empty string. Example: promo vip with a promoUntil already past and featured true yields
     * featured.
     */
    public final String getPromo() {
        Map data = this.data;
        String promo = Values.asString(data.get("promo"));
        long l = Values.asLong(data.get("promoUntil"));
        if (promo.length() > 0 && l > System.currentTimeMillis()) {
            return promo;
        }
        if (Intrinsics.areEqual((Object) data.get("featured"), (Object) Boolean.TRUE)) {
            return "featured";
        }
        return "";
    }

    public final int getPromoRank() {
        String promo = getPromo();
        int hashCode = promo.hashCode();
        // This is a switch on a string: each hash constant is followed by an equals check on its
        // promo. As a result vip ranks 3, turbo 2 and featured 1, while any other or empty promo,
        // including a hash collision, ranks 0.
        if (hashCode != -290659282) {
            if (hashCode != 116765) {
                if (hashCode == 110726686 && promo.equals("turbo")) {
                    return 2;
                }
            } else if (promo.equals("vip")) {
                return 3;
            }
        } else if (promo.equals("featured")) {
            return 1;
        }
        return 0;
    }

    public final String getPurpose() {
        String purpose = Values.asString(data.get("purpose"));
        return purpose.length() == 0 ? "sale" : purpose;
    }
    public final String getPurposeLabel() {
        // Only the exact value rent selects the first label. Sale, the default, and every other
        // purpose get the second.
        boolean isRent = getPurpose().equals("rent");
        return isRent ? "\u0644\u0644\u0625\u064a\u062c\u0627\u0631" : "\u0644\u0644\u0628\u064a\u0639";
    }
    public final int getRooms() { return (int) Values.asLong(data.get("rooms")); }
    public final String getStatus() {
        String status = Values.asString(data.get("status"));
        return status.length() == 0 ? "active" : status;
    }
    public final String getSub() { return Values.asString(data.get("sub")); }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Ad(id=");
        builder.append(this.id);
        builder.append(", d=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }

    public final String getTitle() {
        String title = Values.asString(data.get("title"));
        if (title.length() != 0) {
            return title;
        }
        String sub = getSub();
        // Without a stored title, a non-empty sub is appended to a fixed prefix. Otherwise the
        // type, land by default, is mapped through PropertyTypes.labelFor. The purpose label then
        // follows after a space.
        String prefix = sub.length() > 0 ? StringFormatter.concat("\u0623\u0631\u0636 ", getSub()) : PropertyTypes.labelFor(getType());
        return StringFormatter.join(prefix, " ", getPurposeLabel());
    }

    public final String getType() {
        String typ = Values.asString(data.get("type"));
        return typ.length() == 0 ? "land" : typ;
    }

    public final String getUid() { return Values.asString(data.get("uid")); }
    public final String getVideo() { return Values.asString(data.get("video")); }

    public final boolean allowsWhatsapp() {
        if (Intrinsics.areEqual(Values.asMap(data.get("contact")).get("wa"), Boolean.FALSE)) return false;
        return !StringsKt.isBlank(getPhone());
    }

    public final String getWhere() { return Values.asString(data.get("where")); }

    /** The ad's raw map (ForwardAction hands it on; AdRepository builds an Ad from it with its "id"). */
    public final Map toMap() { return data; }
}
