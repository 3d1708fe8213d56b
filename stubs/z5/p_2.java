package z5;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef, whose element the code reads as n. */
public final class p_2 {
    public boolean n;

    @Override
    public String toString() {
        return String.valueOf(n);
    }
}
