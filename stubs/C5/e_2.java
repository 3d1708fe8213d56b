package C5;

/**
 * Stands for kotlin.random.Random as the code reads it: n is its Default companion, and o the
 * platform random behind it, whose d() gives it as a java.util.Random.
 */
public final class e_2 {
    public static final kotlin.random.Random.Default n = kotlin.random.Random.Default;
    public static final Platform o = new Platform();

    private e_2() {
    }

    /** The default random's platform side: d() is it as a java.util.Random. */
    public static final class Platform {
        public java.util.Random d() {
            return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
        }
    }
}
