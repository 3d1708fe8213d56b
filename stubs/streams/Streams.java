package streams;

import java.io.InputStream;
import java.io.OutputStream;

/** Stands for kotlin.io.ByteStreamsKt.copyTo, with its default buffer size. */
public final class Streams {
    /** Copies all of input to output and gives the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    private Streams() {
    }
}
