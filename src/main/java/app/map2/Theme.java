package app.map2;

/**
 * The theme colours the Java screens read (packed Compose colours, as AppColors holds them).
 */
public final class Theme {
    private Theme() {
    }

    public static final long iconBackgroundColor = AppColors.PRIMARY_SOFT;
    public static final long primaryColor = AppColors.primary;
    public static final long secondaryTextColor = AppColors.textSecondary;
}
