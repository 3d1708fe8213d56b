package r3;

/**
 * Stand-in for Google Mobile Ads' AdListener (not served): c is onAdFailedToLoad, i onAdLoaded;
 * both do nothing unless overridden.
 */
public abstract class b_2 {
    public void c(j_2 error) {
    }

    public void i() {
    }
}
