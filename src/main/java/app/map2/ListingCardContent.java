package app.map2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.values.Values;

import java.util.List;

/**
 * Body of one unit card in the "units" tab (PropertyScreens.listingCard): title and status badge,
 * purpose and price, the plot label, then chips to show the plot on the map (secondary action),
 * edit the unit (primary action) and, when an owner phone is stored, dial it through the context.
 */
public final class ListingCardContent implements y5.e_2 {
    public final Listing listing;
    public final y5.a_2 secondaryAction;
    public final y5.a_2 primaryAction;
    public final Context context;

    public ListingCardContent(Listing listing, y5.a_2 secondaryAction, y5.a_2 primaryAction, Context context) {
        this.listing = listing;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
        this.context = context;
    }

    /** The Arabic label of key in a list of (key, label) pairs, or the key itself when absent. */
    static String labelOf(List pairs, String key) {
        for (Object item : pairs) {
            l5.g_2 pair = (l5.g_2) item;
            if (z5.i_2.a(pair.n, key)) {
                return (String) pair.o;
            }
        }
        return key;
    }

    /** Starts a layout node (Column or Row) with the given policy and modifier; end it with composer.p(true). */
    static void startNode(M.o_2 composer, Object policy, Y.r_2 modifier) {
        int hash = composer.P;
        M.k0_2 locals = composer.m();
        Y.r_2 nodeModifier = Y.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(w0.j_2.b);
        } else {
            composer.k0();
        }
        M.b_2.w(composer, policy, w0.j_2.e);
        M.b_2.w(composer, locals, w0.j_2.d);
        if (composer.O || !z5.i_2.a(composer.L(), hash)) {
            l.D_2.q(hash, composer, hash, w0.j_2.f);
        }
        M.b_2.w(composer, nodeModifier, w0.j_2.c);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        int changed = (Integer) obj2;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return l5.n_2.a;
        }
        Y.o_2 modifier = Y.o_2.a;
        String type = Values.asString(listing.data.get("type"));
        String title = Values.asString(listing.data.get("title"));
        // An untitled unit is shown under its type label.
        if (title.length() == 0) {
            title = labelOf(PropertyScreens.PROPERTY_TYPES, type.length() == 0 ? "apartment" : type);
        }
        String status = listing.getStatus();
        double price = Values.asDouble(listing.data.get("price"));
        String purpose = z5.i_2.a(listing.getPurpose(), "rent") ? "\u0644\u0644\u0625\u064a\u062c\u0627\u0631" : "\u0644\u0644\u0628\u064a\u0639";
        String plotLabel = Values.asString(Values.asMap(listing.data.get("plot")).get("label"));
        String phone = Values.asString(listing.data.get("ownerPhone"));

        startNode(composer, v.u_2.a(v.j_2.h(8), Y.c_2.z, composer, 6), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
        startNode(composer, v.Q_2.a(v.j_2.h(8), Y.c_2.x, composer, 54), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
        J.Q0.b(title, null, AppColors.textPrimary, f4.f.D(16), L0.u_2.w, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        PropertyScreens.badge(labelOf(PropertyScreens.STATUSES, status), z5.i_2.a(status, "available") ? AppColors.primary : AppColors.muted, composer, 0);
        composer.p(true);
        J.Q0.b(price > 0.0 ? purpose + " \u00b7 " + CommonUi.formatPrice(price) : purpose, null, AppColors.muted, f4.f.D(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3456, 0, 131058);
        if (plotLabel.length() > 0) {
            J.Q0.b(plotLabel, null, AppColors.muted, f4.f.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        }
        startNode(composer, v.Q_2.a(v.j_2.h(8), Y.c_2.x, composer, 54), modifier);
        if (plotLabel.length() > 0) {
            PropertyScreens.actionChip((l0.e_2) new IconSupplier(1).invoke(), "\u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629",
                    secondaryAction, composer, 0);
        }
        PropertyScreens.actionChip((l0.e_2) new IconSupplier(16).invoke(), "\u062a\u0639\u062f\u064a\u0644", primaryAction, composer, 0);
        if (phone.length() > 0) {
            Context context = this.context;
            PropertyScreens.actionChip((l0.e_2) new IconSupplier(8).invoke(), "\u0627\u062a\u0635\u0627\u0644", (y5.a_2) () -> {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                return l5.n_2.a;
            }, composer, 0);
        }
        composer.p(true);
        composer.p(true);
        return l5.n_2.a;
    }
}
