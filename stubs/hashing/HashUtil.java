package hashing;

/** R8 outline of a generated hashCode step. */
public final class HashUtil {
    /** (hash + text.hashCode()) * factor. */
    public static int hashString(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    private HashUtil() {
    }
}
