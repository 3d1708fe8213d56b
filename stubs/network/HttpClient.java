package network;

/** Stands for okhttp3.OkHttpClient: the same client as Y5.x_2, which it extends. */
public class HttpClient extends Y5.x_2 {
    public HttpClient(okhttp3.OkHttpClient.Builder settings) {
        super(settings);
    }
}
