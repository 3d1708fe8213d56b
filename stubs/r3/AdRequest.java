package r3;

/** Stand-in for Google Mobile Ads' AdRequest (not served), made from its builder. */
public final class AdRequest {
    public AdRequest(r.RequestBuilder builder) {
    }
}
