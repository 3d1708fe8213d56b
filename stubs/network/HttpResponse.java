package network;

/** Stands for okhttp3.Response: the same response as Y5.C_2, which it extends; code and body. */
public class HttpResponse extends Y5.C_2 {
    public final int code;
    public final http.ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        super(real);
        this.code = q;
        this.body = t;
    }
}
