/*
 * Immutable pair of an F1.b_2 and an O2.j_2, fixed at construction.
 */
package U3;

public final class x_2 {

    public final F1.b_2 a;

    public final O2.j_2 b;

    public x_2(F1.b_2 a, O2.j_2 b) {
        this.a = a;
        this.b = b;
    }
}
