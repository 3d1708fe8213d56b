package material;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.material3.IconKt under another name: icon is Icon, as J.K_2.b. */
public final class IconView {
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, M.o_2 composer,
            int changed, int defaultMask) {
        J.K_2.b(icon, contentDescription, modifier, tint, composer, changed, defaultMask);
    }

    private IconView() {
    }
}
