package d;

import androidx.activity.BackEventCompat;

/**
 * Stands for androidx.activity.BackEventCompat (a back gesture's event). The real class is final,
 * so this wraps it ({@link #real}); {@link #of} gives the wrapper for a real event.
 */
public final class t_2 {
    public final BackEventCompat real;

    private t_2(BackEventCompat real) {
        this.real = real;
    }

    public static t_2 of(Object value) {
        return value instanceof t_2 ? (t_2) value : new t_2((BackEventCompat) value);
    }
}
