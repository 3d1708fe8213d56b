package io;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands for okio.OutputStreamSink: writes to out (through Okio.sink), checking timeout first. The
 * int the code passes picks a case of a merged class and is not used.
 */
public final class StreamSink extends okio.ForwardingSink implements Sink {
    private final okio.Timeout timeout;

    public StreamSink(int kind, OutputStream out, okio.Timeout timeout) {
        super(okio.Okio.sink(out));
        this.timeout = timeout;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        timeout.throwIfReached();
        super.write(source, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }
}
