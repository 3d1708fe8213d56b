package util;

/** R8 outlines: the start of a StringBuilder chain, and the composite-key-hash step of a Layout. */
public final class StringUtil {
    /** A builder holding a + b + c + d + e, for the caller to go on appending. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The inside of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller has found
     * the composer inserting or the remembered hash different: remembers hash and has the applier
     * run setter on the node with it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyCompositeKeyHash(int hash, M.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), setter);
    }

    /**
     * The inside of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller has found
     * the composer inserting or the remembered hash different: remembers hash and has the applier
     * run setter on the node with it.
     */
    public static void applyKeyHash(int hash, M.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    private StringUtil() {
    }
}
