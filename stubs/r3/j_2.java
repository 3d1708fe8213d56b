package r3;

/** Stand-in for Google Mobile Ads' LoadAdError (not served); the stand-in banner never fails. */
public final class j_2 {
}
