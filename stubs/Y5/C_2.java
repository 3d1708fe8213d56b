package Y5;

import java.io.Closeable;

/**
 * Stands for okhttp3.Response; the real one is {@link #real}. q is the code, t the body (null when
 * there is none). network.HttpResponse and http.HttpResponse extend it.
 */
public class C_2 implements Closeable {
    public final okhttp3.Response real;
    public final int q;
    public final http.ResponseBody t;

    public C_2(okhttp3.Response real) {
        this.real = real;
        this.q = real.code();
        this.t = real.body() == null ? null : new http.ResponseBody(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
