package c6;

import java.io.IOException;

/**
 * Stands for okhttp3.internal.connection.RealCall (client.newCall(request)); c is execute.
 * calls.RealCall extends it.
 */
public class h_2 {
    public final okhttp3.Call real;

    public h_2(Y5.x_2 client, y3.o_2 request) {
        this.real = client.real.newCall(request.real);
    }

    public http.HttpResponse c() throws IOException {
        return new http.HttpResponse(real.execute());
    }
}
