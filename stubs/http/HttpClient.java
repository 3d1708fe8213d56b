package http;

/**
 * Stands for okhttp3.OkHttpClient, built from a ClientConfig. It is also network.HttpClient and
 * Y5.x_2; the real client is {@link Y5.x_2#real}.
 */
public class HttpClient extends network.HttpClient {
    public HttpClient(ClientConfig config) {
        super(config.newBuilder());
    }
}
