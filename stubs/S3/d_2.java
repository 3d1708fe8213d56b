package S3;

/**
 * Stands for Play services base's Feature (not served): a feature's name {@link #n} and its
 * version, a(). Plain stand-in holding the two.
 */
public class d_2 {
    public final String n;
    private final long version;

    public d_2(String name, long version) {
        this.n = name;
        this.version = version;
    }

    public long a() {
        return version;
    }
}
