package l;

/** R8 outlines of generated hashCode and toString bodies, short concatenations and a Layout step. */
public final class D_2 {
    /** (hash + Boolean.hashCode(flag)) * factor. */
    public static int d(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** (Integer.hashCode(value) + hash) * factor. */
    public static int c(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** (Long.hashCode(value) + hash) * factor. */
    public static int e(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** number + text, e.g. 3 and " / 8" give "3 / 8". */
    public static String h(int number, String text) {
        return number + text;
    }

    /** text + number, e.g. "promo" and 4 give "promo4". */
    public static String j(String text, int number) {
        return text + number;
    }

    /** A builder holding a + b + c + d + e, for the caller to go on appending. */
    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The inside of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller has found
     * the composer inserting or the remembered hash different: remembers hash and has the applier
     * run setter on the node with it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(int hash, M.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), setter);
    }

    private D_2() {
    }
}
