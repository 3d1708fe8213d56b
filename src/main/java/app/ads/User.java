/*
 * Immutable account record: identity, contact data, role, expiry times for the paid plan and the
 * trial, a plan name and an optional city list. The access checks compare those times with
 * System.currentTimeMillis() on each call, so their results change as time passes without the
 * object changing. An empty uid marks a guest, and the role "admin" overrides the time and city
 * checks. A null city list means no city restriction.
 */
package app.ads;

import checks.Intrinsics;
import hashing.HashUtil;
import java.util.List;
import java.util.Locale;
import strings.StringUtil;
import text.NumberText;

public final class User {

    /**
     * The empty uid makes GUEST a guest, its zero expiry times make it inactive, and its null
     * cities let canAccess pass for any city.
     */
    public static final User GUEST = new User("", "", "", "", "guest", 0, 0, 0, "", null, "");

    /** The Java-generation name of the same user default: the shared guest. */
    public static final User DEFAULT = GUEST;

    public final String uid;

    /** MainScreen's name for uid. */
    public final String id;

    public final String username;

    public final String name;

    public final String phone;

    public final String role;

    public final long subUntil;

    public final long trialUntil;

    public final long createdAt;

    public final String plan;

    public final List cities;

    public final String acct;

    public User(String uid, String username, String name, String phone, String role, long subUntil, long trialUntil, long createdAt, String plan, List cities, String acct) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.uid = uid;
        this.id = uid;
        this.username = username;
        this.name = name;
        this.phone = phone;
        this.role = role;
        this.subUntil = subUntil;
        this.trialUntil = trialUntil;
        this.createdAt = createdAt;
        this.plan = plan;
        this.cities = cities;
        this.acct = acct;
    }

    /**
     * Copies user, taking newName and newPhone unless mask bit 4 or bit 8 is set, in which case
     * the old name or phone is kept; uid, username, times, plan, cities and acct are always
     * carried over. Example: mask 8 takes newName and keeps the old phone.
     */
    public static User copyWith$default(User user, String newName, String newPhone, int mask) {
        String uid = user.uid;
        String username = user.username;
        if ((mask & 4) != 0) {
            newName = user.name;
        }
        String name = newName;
        if ((mask & 8) != 0) {
            newPhone = user.phone;
        }
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        Intrinsics.checkNotNullParameter(user.plan, "plan");
        return new User(uid, username, name, newPhone, (mask & 16) != 0 ? user.role : "admin", user.subUntil, user.trialUntil, user.createdAt, user.plan, user.cities, user.acct);
    }

    public final boolean canAccess(City city) {
        // Admins pass and a null list means unrestricted; otherwise the city's id must be in the
        // list.
        return isAdmin() || this.cities == null || this.cities.contains(city.id);
    }

    public final boolean isAdmin() {
        return Intrinsics.areEqual(this.role, "admin");
    }

    public final boolean isGuest() {
        // Guest status is decided only by an empty uid.
        return this.uid.length() == 0;
    }

    public final boolean isInTrial() {
        // In trial means not admin, no paid time left (subUntil at or before now) and trialUntil
        // still ahead, so a user with a running plan is not in trial.
        return !isAdmin() && this.subUntil <= System.currentTimeMillis() && this.trialUntil > System.currentTimeMillis();
    }

    public final String initial() {
        String source = this.name;
        if (NumberText.isBlank(source)) {
            source = this.username;
        }
        // Falls back to username when name is blank, then trims and upper-cases the first
        // character with Locale.ROOT; if both are blank, the result is empty.
        String upperCase = NumberText.take(1, NumberText.trim(source).toString()).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    public final boolean isActive() {
        // Active if admin or if either the paid or the trial expiry is still ahead; for example, a
        // past subUntil with a future trialUntil is active.
        return isAdmin() || this.subUntil > System.currentTimeMillis() || this.trialUntil > System.currentTimeMillis();
    }

    public final boolean hasCity(City city) {
        return canAccess(city);
    }

    /** Restricted to one single city (admins reach every city), so there is no other city to switch to. */
    public final boolean hasFixedCity() {
        return !isAdmin() && this.cities != null && this.cities.size() == 1;
    }

    public final boolean isLoggedIn() {
        return !isGuest();
    }

    /** Admin or an unexpired paid plan; the trial does not count. */
    public final boolean isSubscribed() {
        return isAdmin() || this.subUntil > System.currentTimeMillis();
    }

    public final boolean hasAccess() {
        return isActive();
    }

    /** Posting needs an account with access (plan, trial or admin). */
    public final boolean getCanPost() {
        return !isGuest() && isActive();
    }

    public final long getPlanExpiry() {
        return this.subUntil;
    }

    public final long getTrialExpiry() {
        return this.trialUntil;
    }

    public final String getUid() {
        return this.uid;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            // All eleven constructor fields take part; id is skipped since it copies uid.
            if (!Intrinsics.areEqual(this.uid, user.uid) || !Intrinsics.areEqual(this.username, user.username) || !Intrinsics.areEqual(this.name, user.name) || !Intrinsics.areEqual(this.phone, user.phone) || !Intrinsics.areEqual(this.role, user.role) || this.subUntil != user.subUntil || this.trialUntil != user.trialUntil || this.createdAt != user.createdAt || !Intrinsics.areEqual(this.plan, user.plan) || !Intrinsics.areEqual(this.cities, user.cities) || !Intrinsics.areEqual(this.acct, user.acct)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.uid.hashCode() * 31, 31, this.username), 31, this.name), 31, this.phone), 31, this.role);
        hash = StringUtil.hashLong(this.subUntil, hash, 31);
        hash = StringUtil.hashLong(this.trialUntil, hash, 31);
        hash = HashUtil.hashString(StringUtil.hashLong(this.createdAt, hash, 31), 31, this.plan);
        List list = this.cities;
        // A null city list hashes as 0; the other fields are folded in constructor order with
        // factor 31.
        return this.acct.hashCode() + ((hash + (list == null ? 0 : list.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("User(uid=");
        sb.append(this.uid);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", subUntil=");
        sb.append(this.subUntil);
        sb.append(", trialUntil=");
        sb.append(this.trialUntil);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", cities=");
        sb.append(this.cities);
        sb.append(", acct=");
        sb.append(this.acct);
        sb.append(")");
        return sb.toString();
    }
}
