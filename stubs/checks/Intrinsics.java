package checks;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under the name the decompiled code writes; the members
 * are z5.Intrinsics's.
 */
public final class Intrinsics extends z5.Intrinsics {
    private Intrinsics() {
    }
}
