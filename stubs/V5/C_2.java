package V5;

/** An unidentified library holder that the code maps to its field a. */
public final class C_2 {
    public final Object a;

    public C_2(Object a) {
        this.a = a;
    }
}
