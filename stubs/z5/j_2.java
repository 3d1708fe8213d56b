package z5;

/**
 * Stands for kotlin.jvm.internal.Lambda, the base of the code's lambda classes; Lambda, the other
 * name, extends it. The code's classes also implement a y5 function interface, which maps their
 * short invoke name onto the real one.
 */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> implements l5.Function<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
