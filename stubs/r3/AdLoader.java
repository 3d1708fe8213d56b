package r3;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for Google Mobile Ads' native AdLoader (not served): it asks no ad service; every load
 * answers "no ad" (the listener's c, onAdFailedToLoad).
 */
public final class AdLoader {
    private final b_2 listener;

    private AdLoader(b_2 listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.c(new j_2());
        }
    }

    /** Builder(context, adUnitId).forNativeAd(...).withAdListener(...).build(). */
    public static final class Builder {
        private b_2 listener;

        public Builder(Context context, String adUnitId) {
        }

        /**
         * Ignored: never called here; the real loader hands it each ad.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            return this;
        }

        public Builder withAdListener(b_2 listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
