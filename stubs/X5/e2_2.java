package X5;

/**
 * An R8-renamed library type of which the code only calls a(int) and returns the answer (in
 * ads.nativead.Dispatcher, kind 5). Nothing else tells which class it is, so it is only the shape
 * the code calls.
 */
public interface e2_2 {
    Object a(int value);
}
