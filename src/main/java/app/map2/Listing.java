/*
 * Value holder pairing an optional id with a field map. It gives default values for the purpose
 * and status fields, and bases equality and hashing on both id and map.
 */
package app.map2;

import java.util.Map;

public final class Listing {

    public final Map getData() {
        return this.data;
    }

    public final String getPurpose() {
        String purpose = app.values.Values.asString(data.get("purpose"));
        // An empty string from Values.asString counts as missing and falls back to sale.
        return (purpose.length() == 0) ? "sale" : purpose;
    }

    public final String getStatus() {
        String s = app.values.Values.asString(data.get("status"));
        // Same rule as purpose: an empty status reads as available.
        if(s.length() == 0) {
            s = "available";
        }
        return s;
    }

    public final Map data;

    public final String id;

    public Listing(String id, Map data) {
        // Only data is checked here; id may be null, and hashCode maps a null id to 0.
        z5.Intrinsics.e(data, "d");
        this.id = id;
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Listing)) {
            return false;
        }
        Listing listing = (Listing) object;
        if (!z5.Intrinsics.a(this.id, listing.id)) {
            return false;
        }
        if (!(z5.Intrinsics.a(data, listing.data))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash is data.hashCode() + 31 × the id's hash. With a null id it is just
        // data.hashCode().
        return data.hashCode() + ((id == null ? 0 : id.hashCode()) * 0x1f);
    }

    @Override
    public final String toString() {
        return "Listing(id=" + this.id + ", d=" + data + ')';
    }
}
