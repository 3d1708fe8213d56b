package V3;

import java.util.Objects;

/** Stands for Play services' Preconditions (not served): checkNotNull hands on to Objects.requireNonNull. */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value) {
        // A null throws NullPointerException with no message here, unlike Play services, whose
        // message is "null reference".
        return Objects.requireNonNull(value);
    }
}
