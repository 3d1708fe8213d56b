/*
 * Value object around a millisecond count. equals and hashCode use only millis, so instances with
 * the same count are interchangeable as map or set keys. toString prints Ts(ms=<millis>).
 */
package app.auth;

public final class Timestamp {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timestamp)) {
            return false;
        }
        return this.millis == ((Timestamp) obj).millis;
    }

    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    public final String toString() {
        return "Ts(ms=" + this.millis + ")";
    }
}
