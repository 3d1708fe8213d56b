package http;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Stands for okhttp3.OkHttpClient.Builder's settings. Timeouts are in milliseconds; every field
 * starts at OkHttp's own default.
 */
public final class ClientConfig {
    private static final OkHttpClient DEFAULTS = new OkHttpClient();

    public long connectTimeout = DEFAULTS.connectTimeoutMillis();
    public long readTimeout = DEFAULTS.readTimeoutMillis();
    public boolean retryOnFailure = DEFAULTS.retryOnConnectionFailure();
    public FileCache cache;

    /** A real builder carrying these settings. */
    public OkHttpClient.Builder newBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnFailure)
                .cache(cache == null ? null : cache.real);
    }
}
