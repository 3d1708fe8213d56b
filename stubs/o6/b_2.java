package o6;

/**
 * An unidentified library helper (package-level guess only) that TaskRunner's listing kind applies
 * to a listing's stored plot before handing it on; l hands the value on as it is.
 */
public final class b_2 {
    private b_2() {
    }

    public static Object l(Object value) {
        return value;
    }
}
