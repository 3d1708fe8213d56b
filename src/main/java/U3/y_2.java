/*
 * Runnable whose run does nothing; n is a shared ready-made instance.
 */
package U3;

public final class y_2 implements Runnable {

    public static final y_2 n = new y_2();

    @Override
    public final void run() {
    }
}
