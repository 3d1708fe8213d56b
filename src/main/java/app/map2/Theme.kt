package app.map2

/** The theme colours the Java screens read under Theme (packed Compose colours, as AppColors holds them). */
object Theme {
    @JvmField val iconBackgroundColor: Long = AppColors.PRIMARY_SOFT
    @JvmField val primaryColor: Long = AppColors.primary
    @JvmField val secondaryTextColor: Long = AppColors.textSecondary
}
