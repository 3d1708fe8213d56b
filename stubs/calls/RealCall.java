package calls;

import java.io.IOException;

/** Stands for okhttp3.internal.connection.RealCall: the same call as c6.h_2, which it extends. */
public class RealCall extends c6.h_2 {
    public RealCall(Y5.x_2 client, y3.o_2 request) {
        super(client, request);
    }

    public http.HttpResponse execute() throws IOException {
        return c();
    }
}
