package app.map2;

/**
 * The colours CardSheetContent's sheets read (packed Compose colours, as AppColors holds them): the
 * pill's dark surface (under its white map entry), the accent and primary green, the icon circle
 * and the secondary text.
 */
public final class Palette {
    /**
     * Primitive longs, so each value is copied once when this class loads.
     */
    public static final long surface = AppColors.surface;
    public static final long accent = AppColors.accent;
    public static final long primary = AppColors.primary;
    /**
     * The same soft primary that OptionChips uses under a selected chip.
     */
    public static final long iconBackground = AppColors.PRIMARY_SOFT;
    public static final long textSecondary = AppColors.textSecondary;

    private Palette() {
    }
}
