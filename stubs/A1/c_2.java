package A1;

/**
 * Stands for okhttp3.Request.Builder: J is url, A is header, D is method, u is build. The int the
 * code passes picks a case of a merged class and is not used. markers.MarkerRenderer extends it.
 */
public class c_2 {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public c_2(int kind) {
    }

    public c_2 J(String url) {
        real.url(url);
        return this;
    }

    public c_2 A(String name, String value) {
        real.header(name, value);
        return this;
    }

    public c_2 D(String method, Y5.A_2 body) {
        real.method(method, body == null ? null : body.real);
        return this;
    }

    public requests.HttpRequest u() {
        return new requests.HttpRequest(real.build());
    }
}
