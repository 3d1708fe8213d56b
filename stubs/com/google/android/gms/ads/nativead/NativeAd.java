package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Google Mobile Ads' NativeAd (not served), under the short member names the code
 * reads: e headline, c body, b advertiser, i store, d call to action, f icon, g media content. The
 * stand-in ad loader (r3.AdLoader) never makes one.
 */
public abstract class NativeAd {
    public abstract String e();

    public abstract String c();

    public abstract String b();

    public abstract String i();

    public abstract String d();

    public abstract Image f();

    public abstract Object g();

    /** The ad's icon: p is its drawable. */
    public static final class Image {
        public final Drawable p;

        public Image(Drawable p) {
            this.p = p;
        }
    }

    /** Called with each native ad a loader gets. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
