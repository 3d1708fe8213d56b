package r3;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView, not served): it
 * asks no ad service. Loading shows a plain labelled placeholder of the banner's width and reports
 * it loaded to the listener.
 */
public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private b_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        TextView label = new TextView(getContext());
        label.setText("Ad banner");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.LTGRAY);
        // Always 50 dp, whatever adSize says; a real banner follows its size.
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        if (listener != null) {
            listener.i();
        }
    }
}
