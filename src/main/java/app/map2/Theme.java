package app.map2;

/**
 * Shared pieces of the Java screens: the theme colours they read (packed Compose colours, as
 * AppColors holds them), a stored image and the line under a row.
 */
public final class Theme {
    public static final long iconBackgroundColor = AppColors.PRIMARY_SOFT;
    public static final long primaryColor = AppColors.primary;
    public static final long secondaryTextColor = AppColors.textSecondary;

    private Theme() {
    }

    /** The image stored as a Base64 string, as CommonUi draws it. */
    public static void remoteImage(String url, androidx.compose.ui.Modifier modifier, u0.M_2 contentScale, boolean showLoading, M.o_2 composer, int changed, int mask) {
        CommonUi.remoteImage(url, Y.r_2.real(modifier), contentScale, showLoading, composer.real, changed, mask);
    }

    /** The thin line under a row. */
    public static void rowDivider(int changed, M.o_2 composer) {
        CommonUi.divider(composer.real, changed);
    }
}
