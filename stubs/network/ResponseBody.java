package network;

import java.io.IOException;

/** Stands for okhttp3.ResponseBody: the same body as Y5.E_2, which it extends. */
public class ResponseBody extends Y5.E_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public byte[] bytes() throws IOException {
        return real.bytes();
    }
}
