package requests;

/** Stands for okhttp3.Request: the same request as y3.o_2, which it extends. */
public class HttpRequest extends y3.o_2 {
    public HttpRequest(okhttp3.Request real) {
        super(real);
    }
}
