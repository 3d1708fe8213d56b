/*
 * Runs one request to url and returns a Pair of the response's status code q and its body text.
 * create copies url and token into a new instance bound to the given continuation, and invoke runs
 * that copy. invokeSuspend builds the request and executes it on ApiClient's shared HTTP client;
 * any IOException becomes an ApiException with code "net".
 */
package app.auth;

import java.io.IOException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final String url;

    public NetworkCheckCoroutine(String url, String token, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so separate calls do not share continuation state.
        return ((NetworkCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkCheckCoroutine(this.url, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f4.f.T(obj);
            A1.c_2 builder = new A1.c_2(7);
            builder.J(this.url);
            String token = this.token;
            // With a null token, no Authorization header is added.
            if (token != null) {
                builder.A("Authorization", "Bearer ".concat(token));
            }
            try {
                ApiClient apiClient = ApiClient.INSTANCE;
                Y5.x_2 httpClient = ApiClient.getHttpClient();
                y3.o_2 request = builder.u();
                Y5.C_2 response = new c6.h_2(httpClient, request).c();
                Pair pair;
                try {
                    Y5.E_2 responseBody = response.t;
                    // A missing body is reported as an empty string rather than null.
                    pair = new Pair(new Integer(response.q), responseBody != null ? responseBody.n() : "");
                } catch (Throwable e) {
                    // close the response, keeping e as the reported failure
                    o0.c_2.r(response, e);
                    throw e;
                }
                // The response is closed only after its body has been read into the pair.
                response.close();
                return pair;
            } catch (Exception e) {
                // This catch also wraps the body read, so an IOException while reading the body
                // also becomes the "net" error; other exceptions pass through unchanged.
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
