package f6;

import java.io.IOException;

/**
 * Stands for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection): b is close with
 * the connection's and the stream's error codes. Only TaskRunner's reader kind names it.
 */
public abstract class n_2 {
    public abstract void b(int connectionCode, int streamCode, IOException cause);
}
