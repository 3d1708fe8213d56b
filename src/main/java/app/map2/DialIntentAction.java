/*
 * Provides a no-argument action that either opens a URL built from the target string or starts the
 * phone dialer with it, returning the unit value in every case.
 */
package app.map2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DialIntentAction implements y5.a_2 {
    public final int variant;
    public final Context context; public final String target;
    // variants 0 and 1 open a link built from the target, any other variant opens the dialer
    public DialIntentAction(int variant, Context context, String target) { this.variant = variant; this.context = context; this.target = target; }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: MapComposablesKt.openUrl(context, ActionButtons.buildUrl(target)); return l5.n_2.a;
            case 1: MapComposablesKt.openUrl(context, ActionButtons.buildUrl(target)); return l5.n_2.a;
            default:
                try {
                    // Any exception from starting the activity, such as no app handling the dial
                    // intent, is swallowed, so the action then does nothing visible.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + target)));
                } catch (Exception ignored) { }
                return l5.n_2.a;
        }
    }
}
