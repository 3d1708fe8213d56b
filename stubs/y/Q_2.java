package y;

/**
 * Stands for a Compose foundation class whose dispose callback (merged by R8 into the app's
 * CleanupAction) calls c.j(value). The library keeps that class and its field to itself; only the
 * library's own disposal reaches this, and the app never builds one, so j refuses.
 */
public final class Q_2 {
    public final Registry c = new Registry();

    /** The field c of the library class. */
    public static final class Registry {
        public void j(Object value) {
            throw new UnsupportedOperationException("library-internal disposal of " + value);
        }
    }
}
