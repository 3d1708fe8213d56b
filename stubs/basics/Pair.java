package basics;

/** Stands for kotlin.Pair, read through first and second; it is also l5.g_2 and l5.Pair. */
public class Pair extends l5.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
