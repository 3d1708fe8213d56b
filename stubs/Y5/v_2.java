package Y5;

import java.nio.charset.Charset;

/** Stands for okhttp3.MediaType; the real one is {@link #real}. a is charset. */
public final class v_2 {
    public final okhttp3.MediaType real;

    public v_2(okhttp3.MediaType real) {
        this.real = real;
    }

    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
