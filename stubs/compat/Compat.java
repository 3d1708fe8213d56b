package compat;

/**
 * Stands for the SDK-level outline that R8 put before each notification-channel call. On the
 * API levels that reach it (26 and up) there is nothing left to prepare.
 */
public final class Compat {
    public static void prepareChannel() {
    }

    private Compat() {
    }
}
