package checks;

/** Stands for the failing branch of kotlin's require, which R8 moved out into a helper. */
public final class Require {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private Require() {
    }
}
