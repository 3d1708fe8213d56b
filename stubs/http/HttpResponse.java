package http;

/**
 * Stands for okhttp3.Response: also network.HttpResponse and Y5.C_2. redirect is the body again,
 * tested for null before toBuilder (newBuilder) drops it.
 */
public class HttpResponse extends network.HttpResponse {
    public final ResponseBody redirect;

    public HttpResponse(okhttp3.Response real) {
        super(real);
        this.redirect = body;
    }

    public TileDataBuilder toBuilder() {
        return new TileDataBuilder(real.newBuilder(), body);
    }
}
