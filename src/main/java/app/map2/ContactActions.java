/*
 * Runs one of four contact or sharing actions with the captured Context, chosen by mode: 0 opens
 * an email link, 1 shares a fixed text that ends in a site link, 2 starts a SENDTO mail intent
 * whose subject is URL-encoded, and any other value opens the privacy page.
 */
package app.map2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactActions implements Function0 {
    public final int mode;
    public final Context $context;

    public ContactActions(Context context, int mode) {
        this.mode = mode;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        switch (this.mode) {
            case 0:
                MapComposablesKt.openUrl(context, "mailto:info@listings.example");
                return Unit.INSTANCE;
            case 1:
                MapComposablesKt.shareText(context, "ماب مصر — عقارات وخريطة العاشر من رمضان بأرقام كل القطع\nhttps://www.listings.example/", false);
                return Unit.INSTANCE;
            case 2:
                try {
                    // If the activity fails to start, for example because no app handles the
                    // intent, the exception is dropped and the tap has no effect.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:info@listings.example?subject=" + Uri.encode("دعم ماب مصر"))).addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            default:
                MapComposablesKt.openUrl(context, "https://www.listings.example/privacy");
                return Unit.INSTANCE;
        }
    }
}
