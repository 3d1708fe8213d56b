package r;

/** Stand-in for Google Mobile Ads' AdRequest.Builder (not served); it sets nothing. */
public final class RequestBuilder {
    public RequestBuilder(int kind) {
    }
}
