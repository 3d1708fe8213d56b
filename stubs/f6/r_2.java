package f6;

import java.io.Closeable;

/**
 * Stands for OkHttp's HTTP/2 frame reader (okhttp3.internal.http2.Http2Reader): b is nextFrame.
 * Only TaskRunner's reader kind names it, and no code of the app builds that kind.
 */
public abstract class r_2 implements Closeable {
    public abstract boolean b(boolean requireSettings, Object handler);
}
