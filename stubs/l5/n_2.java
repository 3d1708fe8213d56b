package l5;

/** Stands for kotlin.Unit: the decompiled code reads its one instance here. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
