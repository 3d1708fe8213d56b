package w;

/**
 * Stands for the precondition helper of androidx.compose.foundation.layout
 * (throwIllegalArgumentException).
 */
public final class a_2 {
    private a_2() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
