package refs;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef, whose element the code names reached. */
public final class GuardFlag {
    public boolean reached;

    @Override
    public String toString() {
        return String.valueOf(reached);
    }
}
