package Y5;

import java.io.IOException;

/**
 * Stands for okhttp3.ResponseBody; the real one is {@link #real}. n is string. network.ResponseBody
 * and http.ResponseBody extend it.
 */
public class E_2 {
    public final okhttp3.ResponseBody real;

    public E_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String n() throws IOException {
        return real.string();
    }
}
