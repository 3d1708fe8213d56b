/*
 * Click action that first hands the ad, coroutine scope and dialog state to
 * ActionButtons.callOrDialog, then builds a "tel:" URL from the ad's phone and opens it through
 * IntentUtils.openUrl. Each mode runs these same two steps in the same order and returns l5.n_2.a.
 */
package app.map2;

import android.content.Context;

import app.ads.Ad;

public final class CallPhoneAction implements y5.a_2 {
    public final int mode;
    public final Context context;
    public final Ad contact;
    public final J5.y_2 scope;
    public final M.Y_2 dialogState;

    public CallPhoneAction(Context context, Ad contact, J5.y_2 scope, M.Y_2 dialogState, int mode) {
        this.mode = mode;
        this.context = context;
        this.contact = contact;
        this.scope = scope;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // The mode only picks a case; the three cases are identical, so any int given to the
        // constructor behaves like 0.
        switch (this.mode) {
            case 0:
                ActionButtons.callOrDialog(contact, this.scope, this.dialogState);
                // The phone is appended directly after the scheme: a phone of 123456 gives the
                // string tel:123456 passed to openUrl.
                StringBuilder sb = new StringBuilder("tel:");
                Ad ad = contact;
                sb.append(ad.getPhone());
                IntentUtils.openUrl(this.context, sb.toString());
                return l5.n_2.a;
            case 1:
                ActionButtons.callOrDialog(contact, this.scope, this.dialogState);
                StringBuilder sb2 = new StringBuilder("tel:");
                Ad ad2 = contact;
                sb2.append(ad2.getPhone());
                IntentUtils.openUrl(this.context, sb2.toString());
                return l5.n_2.a;
            default:
                ActionButtons.callOrDialog(contact, this.scope, this.dialogState);
                StringBuilder sb3 = new StringBuilder("tel:");
                Ad ad3 = contact;
                sb3.append(ad3.getPhone());
                IntentUtils.openUrl(this.context, sb3.toString());
                return l5.n_2.a;
        }
    }
}
