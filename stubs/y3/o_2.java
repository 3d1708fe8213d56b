package y3;

/** Stands for okhttp3.Request; the real request is {@link #real}. requests.HttpRequest extends it. */
public class o_2 {
    public final okhttp3.Request real;

    public o_2(okhttp3.Request real) {
        this.real = real;
    }
}
