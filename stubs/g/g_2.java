package g;

import androidx.activity.result.PickVisualMediaRequest;

/**
 * Stands for androidx.activity.result.PickVisualMediaRequest, a real final class: wraps it
 * ({@link #real}); h.a_2 unwraps it when it is launched.
 */
public final class g_2 {
    public final PickVisualMediaRequest real;

    public g_2(PickVisualMediaRequest real) {
        this.real = real;
    }
}
