package http;

/** Stands for okhttp3.Response.Builder; holder is the body it builds with (body(...)). */
public final class TileDataBuilder {
    public final okhttp3.Response.Builder real;
    public ResponseBody holder;

    public TileDataBuilder(okhttp3.Response.Builder real, ResponseBody holder) {
        this.real = real;
        this.holder = holder;
    }

    public HttpResponse build() {
        return new HttpResponse(real.body(holder == null ? null : holder.real).build());
    }
}
