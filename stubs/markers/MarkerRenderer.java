package markers;

/**
 * Stands for okhttp3.Request.Builder under an invented name: url, header, method and build. It is also A1.c_2,
 * which it extends.
 */
public class MarkerRenderer extends A1.c_2 {
    public MarkerRenderer(int kind) {
        super(kind);
    }

    public MarkerRenderer url(String url) {
        J(url);
        return this;
    }

    public MarkerRenderer header(String name, String value) {
        A(name, value);
        return this;
    }

    public MarkerRenderer method(String method, Y5.A_2 body) {
        D(method, body);
        return this;
    }

    public requests.HttpRequest build() {
        return u();
    }
}
