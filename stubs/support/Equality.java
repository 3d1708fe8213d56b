package support;

import java.util.Objects;

/** Stands for Play services' Objects.equal (not served): hands on to java.util.Objects.equals. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
