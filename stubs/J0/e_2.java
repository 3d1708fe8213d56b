package J0;

/**
 * Stands for the TensorFlow Lite interpreter options of Play services' TFLite as R8 left them (an
 * R8-merged class; TFLite is not among the served libraries, so nothing is handed on here): the
 * code builds new e_2(8, (byte) 0), the first argument picking the merged class and the byte R8's
 * constructor tag, and sets the int option b to 2 (by the look of it the number of threads) before
 * handing the options to the interpreter factory (com.google.android.gms.tflite.c_2.b).
 */
public final class e_2 {
    /** Which of the merged classes this object is. */
    public final int a;
    /** The int option the code sets (number of threads, by the look of it). */
    public int b;

    public e_2(int kind, byte tag) {
        this.a = kind;
    }
}
