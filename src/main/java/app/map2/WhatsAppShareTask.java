/*
 * Opens a wa.me link to the stored phone number with a prefilled message about the ad, after
 * recording the contact through ComposeSections.recordContact. The message joins a fixed Arabic
 * greeting, the ad title, a newline and ComposeSections.adSummary. It is URL-encoded as UTF-8
 * before being appended after ?text=.
 */
package app.map2;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import J5.CoroutineScope;
import M.MutableState;
import app.ads.Ad;
import l5.Unit;
import y5.Function0;

public final class WhatsAppShareTask implements Function0 {

    public final int kind;

    public final Context context;

    public final String phone;

    public final Ad ad;

    public final CoroutineScope scope;

    public final MutableState state;

    public WhatsAppShareTask(Context context, String phone, Ad ad, CoroutineScope coroutineScope, MutableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.phone = phone;
        this.ad = ad;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        try {
            // kind 0 and any other kind run the same steps.
            switch (this.kind) {
                case 0:
                    CoroutineScope coroutineScope = this.scope;
                    MutableState mutableState = this.state;
                    Ad ad = this.ad;
                    // The contact is recorded before the link is built, so it stays recorded even
                    // if encoding or opening the link fails afterwards.
                    ComposeSections.recordContact(ad, coroutineScope, mutableState);
                    String strEncode = URLEncoder.encode("مرحبًا، بخصوص إعلانك على ماب مصر: " + ad.getTitle() + "\n" + ComposeSections.adSummary(ad), "UTF-8");
                    StringBuilder sb = new StringBuilder("https://wa.me/");
                    // The phone is appended as given, without encoding.
                    sb.append(this.phone);
                    sb.append("?text=");
                    sb.append(strEncode);
                    MapComposablesKt.openUrl(this.context, sb.toString());
                    return Unit.INSTANCE;
                default:
                    CoroutineScope coroutineScope2 = this.scope;
                    MutableState mutableState2 = this.state;
                    Ad ad2 = this.ad;
                    ComposeSections.recordContact(ad2, coroutineScope2, mutableState2);
                    String strEncode2 = URLEncoder.encode("مرحبًا، بخصوص إعلانك على ماب مصر: " + ad2.getTitle() + "\n" + ComposeSections.adSummary(ad2), "UTF-8");
                    StringBuilder sb2 = new StringBuilder("https://wa.me/");
                    sb2.append(this.phone);
                    sb2.append("?text=");
                    sb2.append(strEncode2);
                    MapComposablesKt.openUrl(this.context, sb2.toString());
                    return Unit.INSTANCE;
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports the standard UTF-8 charset, so this path is not
            // expected to run; if it does, the checked exception leaves invoke unwrapped.
            throw WhatsAppShareTask.<RuntimeException>rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception as is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // Because T is erased, the cast checks nothing at runtime and the original throwable is
        // thrown; the RuntimeException return type lets callers write throw before the call.
        throw (T) throwable;
    }
}
