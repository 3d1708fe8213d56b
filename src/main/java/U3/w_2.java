/*
 * Immutable holder tying a t_2 to an int and a T3.f.
 */
package U3;

public final class w_2 {

    public final t_2 a;

    public final int b;

    public final T3.f c;

    public w_2(t_2 a, int b, T3.f c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
