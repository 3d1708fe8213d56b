package z5;

/** Stands for kotlin.jvm.internal.Lambda; it is also j_2, the other name the code writes. */
public abstract class Lambda extends j_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
