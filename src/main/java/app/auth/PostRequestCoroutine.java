/*
 * Sends one request with a JSON body to url and returns a Pair of the response's status code q and
 * its body text. The body is serialized from body, or "{}", and encoded with the media type's
 * charset. It is attached under POST, PATCH or DELETE, chosen from method. The request runs on
 * ApiClient's shared HTTP client, and an IOException becomes an ApiException coded "net". create
 * copies all four inputs into a fresh instance, so each run has its own continuation.
 */
package app.auth;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class PostRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject body;
    public final String method;
    public final String token;
    public final String url;

    public PostRequestCoroutine(String url, String token, JSONObject body, String method, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.token = token;
        this.body = body;
        this.method = method;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostRequestCoroutine(this.url, this.token, this.body, this.method, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f4.f.T(obj);
            A1.c_2 builder = new A1.c_2(7);
            builder.J(this.url);
            String token = this.token;
            // Without a token, the Authorization header is left off.
            if (token != null) {
                builder.A("Authorization", "Bearer ".concat(token));
            }
            JSONObject jSONObject = this.body;
            String json;
            // A null body, or one whose toString gives null, is sent as "{}".
            if (jSONObject == null || (json = jSONObject.toString()) == null) {
                json = "{}";
            }
            Y5.v_2 mediaType = ApiClient.JSON_MEDIA_TYPE;
            // H5.a_2.a is the encoding charset unless the media type names its own.
            Charset charset = H5.a_2.a;
            if (mediaType != null) {
                Charset mediaCharset = mediaType.a(null);
                // When the media type names no charset, "; charset=utf-8" is appended and
                // reparsed. The encoding charset is not changed here and stays H5.a_2.a.
                if (mediaCharset == null) {
                    String withCharset = mediaType + "; charset=utf-8";
                    mediaType = null;
                    try {
                        mediaType = f4.f.u(withCharset);
                    } catch (IllegalArgumentException e) {
                        // unparsable media type: the body is sent without one
                    }
                } else {
                    charset = mediaCharset;
                }
            }
            // Encodes with the charset settled above; length is the byte count, not the character
            // count.
            byte[] bytes = json.getBytes(charset);
            int length = bytes.length;
            Z5.b_2.c(bytes.length, 0, length);
            Y5.A_2 requestBody = new Y5.A_2(mediaType, length, bytes);
            // any method other than PATCH or DELETE is sent as POST
            String str = this.method;
            // method must be non-null, since hashCode is called on it first. Each hash branch is
            // confirmed with equals, and the match is case-sensitive, so "patch" goes out as POST.
            int hashCode = str.hashCode();
            if (hashCode != 2461856) {
                if (hashCode != 75900968) {
                    if (hashCode == 2012838315 && str.equals("DELETE")) {
                        // DELETE sends Z5.b_2.d instead of the JSON requestBody.
                        builder.D("DELETE", Z5.b_2.d);
                    } else {
                        builder.D("POST", requestBody);
                    }
                } else if (str.equals("PATCH")) {
                    builder.D("PATCH", requestBody);
                } else {
                    builder.D("POST", requestBody);
                }
            } else if (str.equals("POST")) {
                builder.D("POST", requestBody);
            } else {
                builder.D("POST", requestBody);
            }
            try {
                ApiClient apiClient = ApiClient.INSTANCE;
                Y5.x_2 httpClient = ApiClient.getHttpClient();
                y3.o_2 request = builder.u();
                Y5.C_2 response = new c6.h_2(httpClient, request).c();
                Pair pair;
                try {
                    Y5.E_2 responseBody = response.t;
                    // An absent body is returned as an empty string.
                    pair = new Pair(new Integer(response.q), responseBody != null ? responseBody.n() : "");
                } catch (Throwable e) {
                    // close the response, keeping e as the reported failure
                    o0.c_2.r(response, e);
                    throw e;
                }
                // The response is closed only after its body has been read.
                response.close();
                return pair;
            } catch (Exception e) {
                // This also covers IOExceptions from reading the body, which become the "net"
                // error; other exceptions are rethrown unchanged.
                if (e instanceof IOException) {
                    throw new ApiException("لا يوجد اتصال بالإنترنت", "net");
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
