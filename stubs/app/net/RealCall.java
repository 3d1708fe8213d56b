package app.net;

/**
 * Stands for okhttp3's RealCall under the name the code imports from app.net: calls.RealCall
 * (client.newCall(request)), which it extends.
 */
public class RealCall extends calls.RealCall {
    public RealCall(Y5.x_2 client, y3.o_2 request) {
        super(client, request);
    }
}
