package Y5;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stands for okhttp3.OkHttpClient; the real client is {@link #real}. network.HttpClient and
 * http.HttpClient extend it, so one client answers to all three names.
 */
public class x_2 {
    public final OkHttpClient real;

    /** Builds the real client from these settings, with {@link #toLocalServer} added. */
    public x_2(OkHttpClient.Builder settings) {
        // Unlike a plain OkHttpClient, every client built here carries this interceptor, so
        // setting app.server reroutes all its calls.
        this.real = settings.addInterceptor(x_2::toLocalServer).build();
    }

    /**
     * When the system property app.server (e.g. http://127.0.0.1:8099) is set, sends the request
     * to that address instead, keeping path and query, with the original host in X-Original-Host.
     */
    static Response toLocalServer(okhttp3.Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder()
                .url(url).header("X-Original-Host", request.url().host()).build());
    }
}
