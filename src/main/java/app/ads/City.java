/*
 * Immutable record for a city: an id, full and short names, a governorate and an enabled flag.
 * equals and hashCode both use all five fields, and the strings are compared with null-tolerant
 * Intrinsics.areEqual.
 */
package app.ads;

import app.common.StringUtil;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class City {
    public final String id;
    public final String name;
    public final String shortName;
    public final String governorate;
    public final boolean enabled;

    /**
     * The constructor's live argument is stored as enabled, and toString labels it live again, so
     * logs show live= rather than enabled=.
     */
    public City(String id, String name, String shortName, String governorate, boolean live) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.governorate = governorate;
        this.enabled = live;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof City)) {
            return false;
        }
        City other = (City) o;
        if (!Intrinsics.areEqual((Object) this.id, (Object) other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.shortName, (Object) other.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.governorate, (Object) other.governorate)) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        // The hash starts from id's hash times 31 and folds in each string in turn with
        // HashUtil.mix and multiplier 31. The flag's Boolean.hashCode is added last.
        return HashUtil.mix(HashUtil.mix(HashUtil.mix(hash, 31, this.name), 31, this.shortName), 31, this.governorate) + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // toString abbreviates two labels, printing shortName as short= and governorate as gov=.
        // The text is assembled through StringUtil.builderOf and HashUtil.appendAll, and the flag
        // is appended after them.
        StringBuilder builder = StringUtil.builderOf("City(id=", this.id, ", name=", this.name, ", short=");
        HashUtil.appendAll(builder, this.shortName, ", gov=", this.governorate, ", live=");
        return builder.append(this.enabled).append(")").toString();
    }
}
