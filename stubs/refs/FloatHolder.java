package refs;

/** Stands for kotlin.jvm.internal.Ref.FloatRef, whose element the code names value. */
public final class FloatHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
