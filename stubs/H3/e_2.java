package H3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for Google Mobile Ads' NativeAdView (not served): a FrameLayout that keeps the views
 * the code registers for each part of the ad, and the ad set on it.
 */
public final class e_2 extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View advertiserView;
    private View callToActionView;
    private View iconView;
    private b_2 mediaView;
    private NativeAd nativeAd;

    public e_2(Context context) {
        super(context);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public b_2 getMediaView() {
        return mediaView;
    }

    public void setMediaView(b_2 view) {
        mediaView = view;
    }

    public void setNativeAd(NativeAd ad) {
        // Only stored; NativeAdView would register the ad with its views for clicks and
        // impressions.
        nativeAd = ad;
    }
}
