/*
 * Packs two unrelated one-argument callbacks into one class. The constructor used sets
 * $r8$classId, and invoke switches on it. Id 0 turns a Context into a banner AdView sized from the
 * screen, starts loading it and publishes it to a state holder. Id 1 turns a tap Offset into a new
 * page index, held in an int state and wrapping at the page count.
 */
package app.map2;

import M.MutableIntState;
import M.MutableState;
import M.SnapshotMutableIntStateImpl;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import e0.Offset;
import l5.Unit;
import q0.LayoutCoordinates;
import q0.Placeable;
import r.RequestBuilder;
import r3.AdRequest;
import r3.AdSize;
import r3.AdView;
import y5.Function1;
import z5.Intrinsics;

public final class AdBannerLambda implements Function1 {
    /**
     * Set by the constructor: 0 for the ad factory, 1 for the tap handler. invoke reads f$0, f$1
     * and f$2 differently for each value.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ MutableState f$1;
    public final /* synthetic */ int f$2;

    /**
     * Ad factory: i is the banner width passed to AdSize, the first state is handed to the ad
     * listener, and the second state receives the created view.
     */
    public /* synthetic */ AdBannerLambda(int i, MutableState mutableState, MutableState mutableState2) {
        this.$r8$classId = 0;
        this.f$2 = i;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
    }

    /**
     * Tap handler: i is the number of pages the index wraps over. It must be non-zero, because the
     * index is reduced modulo it.
     */
    public /* synthetic */ AdBannerLambda(LayoutCoordinates coordinates, int i, MutableIntState indexState) {
        this.$r8$classId = 1;
        this.f$0 = coordinates;
        this.f$2 = i;
        this.f$1 = indexState;
    }

    @Override // y5.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                AdView ad = new AdView(c);
                ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                AdSize s;
                // Falls back to the given context when no application context is returned, so the
                // resources lookup still has a context to use.
                Context application = c.getApplicationContext();
                if (application == null) {
                    application = c;
                }
                // Inline adaptive banner capped at the screen height in dp.
                int heightDp = -1;
                Resources resources = application.getResources();
                if (resources != null) {
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    if (displayMetrics != null && resources.getConfiguration() != null) {
                        // Pixels divided by density gives dp, so 2400 px at density 3.0 rounds to
                        // 800. The value stays -1 when the resources, metrics or configuration are
                        // missing.
                        heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    }
                }
                if (heightDp == -1) {
                    s = AdSize.INVALID;
                } else {
                    // The width comes from the constructor argument. The height is left at 0 and
                    // bounded only by maxHeight.
                    AdSize format = new AdSize(this.f$2, 0);
                    format.maxHeight = heightDp;
                    format.adaptive = true;
                    s = format;
                }
                ad.setAdSize(s);
                ad.setAdListener(new StateFlagEffect(1, (MutableState) this.f$0));
                // The ad starts loading here, during creation, so loading begins as soon as the
                // view exists.
                ad.loadAd(new AdRequest(new RequestBuilder(1)));
                // Stores the view in the second state so other code can reach it. The same view is
                // also returned to the caller.
                this.f$1.setValue(ad);
                return ad;
            default:
                // A tap on the left half moves forward, elsewhere back, wrapping around.
                Offset offset = (Offset) obj;
                LayoutCoordinates coordinates = (LayoutCoordinates) this.f$0;
                // The high 32 bits of the packed offset hold the x coordinate as float bits.
                float horizontal = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                // The high 32 bits of the measured size likewise hold the width. The coordinates
                // object must also be a Placeable for this cast to succeed.
                int width = (int) (((Placeable) coordinates).measuredSize >> 32);
                int i = this.f$2;
                SnapshotMutableIntStateImpl indexState = (SnapshotMutableIntStateImpl) this.f$1;
                // The width is halved by integer division, so for width 1081 the split is at 540.
                // Adding i before the modulo keeps the result non-negative. With i = 5, index 0
                // tapped on the right gives (0 - 1 + 5) % 5 = 4, and index 4 tapped on the left
                // gives 5 % 5 = 0.
                int next = (horizontal < width / 2 ? indexState.getIntValue() + 1 : indexState.getIntValue() - 1 + i) % i;
                indexState.setIntValue(next);
                return Unit.INSTANCE;
        }
    }
}
