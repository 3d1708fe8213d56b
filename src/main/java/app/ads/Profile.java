/*
 * Holds a user's profile as an immutable object and picks the name to show: getDisplayName can
 * return the organisation name for accounts whose acct is "office". The two-argument constructor
 * fills the other eight fields with defaults, and copy$default builds changed copies. equals,
 * hashCode and toString cover all ten fields.
 */
package app.ads;

import l.StringUtil;
import x2.HashUtil;
import z5.Intrinsics;
import H5.StringsKt;

public final class Profile {
    public final String uid;

    public final String name;

    public final String photo;

    /**
     * The one string the constructor does not pass to Intrinsics.e. The two-argument constructor
     * sets "person", and getDisplayName compares it with "office".
     */
    public final String acct;

    public final String orgName;

    public final String orgPromo;

    public final String orgDesc;

    public final String orgLogo;

    public final boolean verified;

    /**
     * 0 from the two-argument constructor; copy$default has no parameter for it and always carries
     * the source profile's value.
     */
    public final long joined;

    public Profile(String uid, String name) {
        // Defaults are an empty photo and empty organisation fields, acct "person", not verified
        // and joined 0, so getDisplayName returns name for such a profile.
        this(uid, name, "", "person", "", "", "", "", false, 0L);
    }

    public Profile(String uid, String name, String photo, String acct, String orgName, String orgPromo, String orgDesc, String orgLogo, boolean verified, long joined) {
        Intrinsics.e(uid, "uid");
        Intrinsics.e(name, "name");
        Intrinsics.e(photo, "photo");
        Intrinsics.e(orgName, "orgName");
        Intrinsics.e(orgPromo, "orgPromo");
        Intrinsics.e(orgDesc, "orgDesc");
        Intrinsics.e(orgLogo, "orgLogo");
        this.uid = uid;
        this.name = name;
        this.photo = photo;
        this.acct = acct;
        this.orgName = orgName;
        this.orgPromo = orgPromo;
        this.orgDesc = orgDesc;
        this.orgLogo = orgLogo;
        this.verified = verified;
        this.joined = joined;
    }

    public String getDisplayName() {
        // Only an acct of exactly "office" can switch to orgName, and only when StringsKt.l0 is
        // false for it; every other account, including "person", gets name.
        if (Intrinsics.a(acct, "office")) {
            String displayOrgName = orgName;
            if (!StringsKt.l0(displayOrgName)) {
                return displayOrgName;
            }
        }
        return name;
    }

    public long getJoined() {
        return joined;
    }

    public String getOrgPromo() {
        return orgPromo;
    }

    public boolean isVerified() {
        return verified;
    }

    // A set bit in mask keeps the current value of the matching field; joined is always kept.
    public static Profile copy$default(Profile profile, String uid, String name, String photo, String acct, String orgName, String orgPromo, String orgDesc, String orgLogo, boolean verified, int mask) {
        String newName;
        String newPhoto;
        String newAcct;
        String newOrgName;
        String newOrgPromo;
        String newOrgDesc;
        String newOrgLogo;
        String copiedOrgLogo;
        boolean newVerified;
        long newJoined;
        String newUid = uid;
        // Example: mask 510 (bits 2 to 256) keeps every field except uid, which takes the uid
        // argument, while mask 0 takes every argument except joined.
        if ((mask & 1) != 0) {
            newUid = profile.uid;
        }
        if ((mask & 2) != 0) {
            newName = profile.name;
        } else {
            newName = name;
        }
        if ((mask & 4) != 0) {
            newPhoto = profile.photo;
        } else {
            newPhoto = photo;
        }
        if ((mask & 8) != 0) {
            newAcct = profile.acct;
        } else {
            newAcct = acct;
        }
        if ((mask & 16) != 0) {
            newOrgName = profile.orgName;
        } else {
            newOrgName = orgName;
        }
        if ((mask & 32) != 0) {
            newOrgPromo = profile.orgPromo;
        } else {
            newOrgPromo = orgPromo;
        }
        if ((mask & 64) != 0) {
            newOrgDesc = profile.orgDesc;
        } else {
            newOrgDesc = orgDesc;
        }
        if ((mask & 128) != 0) {
            newOrgLogo = profile.orgLogo;
        } else {
            newOrgLogo = orgLogo;
        }
        // Both branches copy newOrgLogo into copiedOrgLogo; only verified depends on bit 256.
        if ((mask & 256) != 0) {
            copiedOrgLogo = newOrgLogo;
            newVerified = profile.verified;
        } else {
            copiedOrgLogo = newOrgLogo;
            newVerified = verified;
        }
        newJoined = profile.joined;
        Intrinsics.e(newUid, "uid");
        Intrinsics.e(newName, "name");
        Intrinsics.e(newPhoto, "photo");
        Intrinsics.e(newOrgName, "orgName");
        Intrinsics.e(newOrgPromo, "orgPromo");
        Intrinsics.e(newOrgDesc, "orgDesc");
        Intrinsics.e(copiedOrgLogo, "orgLogo");
        return new Profile(newUid, newName, newPhoto, newAcct, newOrgName, newOrgPromo, newOrgDesc, copiedOrgLogo, newVerified, newJoined);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        // Compares the eight strings first and returns false at the first one whose Intrinsics.a
        // check fails; verified and joined are then compared with ==.
        if ((Intrinsics.a(this.uid, profile.uid) ^ true) || (Intrinsics.a(this.name, profile.name) ^ true) || (Intrinsics.a(this.photo, profile.photo) ^ true) || (Intrinsics.a(this.acct, profile.acct) ^ true) || (Intrinsics.a(this.orgName, profile.orgName) ^ true) || (Intrinsics.a(this.orgPromo, profile.orgPromo) ^ true) || (Intrinsics.a(this.orgDesc, profile.orgDesc) ^ true) || (Intrinsics.a(this.orgLogo, profile.orgLogo) ^ true)) {
            return false;
        }
        return this.verified == profile.verified && this.joined == profile.joined;
    }

    public int hashCode() {
        // joined enters last through Long.hashCode, added to the nested helper calls that fold uid
        // through verified with 31 as the factor.
        return Long.hashCode(this.joined) + StringUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.uid.hashCode() * 31, 31, this.name), 31, this.photo), 31, this.acct), 31, this.orgName), 31, this.orgPromo), 31, this.orgDesc), 31, this.orgLogo), 31, this.verified);
    }

    /**
     * Labels follow declaration order and end with verified, joined and the closing parenthesis.
     */
    public String toString() {
        StringBuilder builder = StringUtil.startBuilder("Profile(uid=", this.uid, ", name=", this.name, ", photo=");
        HashUtil.appendFields(builder, this.photo, ", acct=", this.acct, ", orgName=");
        HashUtil.appendFields(builder, this.orgName, ", orgPromo=", this.orgPromo, ", orgDesc=");
        HashUtil.appendFields(builder, this.orgDesc, ", orgLogo=", this.orgLogo, ", verified=");
        builder.append(this.verified);
        builder.append(", joined=");
        builder.append(this.joined);
        builder.append(")");
        return builder.toString();
    }
}
