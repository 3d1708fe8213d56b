package http;

/** Stands for okhttp3.ResponseBody: also network.ResponseBody and Y5.E_2. */
public class ResponseBody extends network.ResponseBody {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public String string() throws java.io.IOException {
        return real.string();
    }

    public okio.BufferedSource source() {
        return real.source();
    }
}
