package H3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for Google Mobile Ads' MediaView (not served): a FrameLayout that keeps the scale type
 * and the media content set on it and draws nothing of its own.
 */
public final class b_2 extends FrameLayout {
    private ImageView.ScaleType scaleType;
    private Object mediaContent;

    public b_2(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        // Only stored; MediaView would scale its image by it.
        this.scaleType = scaleType;
    }

    public void setMediaContent(Object mediaContent) {
        this.mediaContent = mediaContent;
    }
}
