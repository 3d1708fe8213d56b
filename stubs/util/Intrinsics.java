package util;

/** Stands for kotlin.jvm.internal.Intrinsics under the name the decompiled code writes. */
public final class Intrinsics {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    private Intrinsics() {
    }
}
