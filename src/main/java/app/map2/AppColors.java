package app.map2;

/**
 * Colours built once at class load through f0.m_2.d from packed ARGB values; the leading 0xFF byte
 * in each makes them fully opaque.
 */
public abstract class AppColors {
    public static final long swatch1;

    public static final long swatch10;

    public static final long swatch11;

    public static final long swatch12;

    public static final long swatch13;

    public static final long swatch2;

    public static final long swatch3;

    public static final long swatch4;

    public static final long swatch5;

    public static final long swatch6;

    public static final long swatch7;

    public static final long swatch8;

    public static final long swatch9;

    static {
        swatch1 = f0.m_2.d(4278483031L);
        swatch2 = f0.m_2.d(4278556265L);
        swatch3 = f0.m_2.d(4293129454L);
        swatch4 = f0.m_2.d(4281652121L);
        swatch5 = f0.m_2.d(4279308820L);
        // result not kept
        f0.m_2.d(4280032544L);
        swatch6 = f0.m_2.d(4294243570L);
        swatch7 = f0.m_2.d(4294967295L);
        swatch8 = f0.m_2.d(4294046190L);
        swatch9 = f0.m_2.d(4279703578L);
        swatch10 = f0.m_2.d(4285822586L);
        swatch11 = f0.m_2.d(4293124830L);
        swatch12 = f0.m_2.d(4292426298L);
        swatch13 = f0.m_2.d(4280261995L);
        // result not kept
        f0.m_2.d(4285343961L);
    }

    // Names the screens read: the text, accent, outline and field swatches above.
    public static final long textPrimary = swatch9;

    public static final long textSecondary = swatch10;

    public static final long text = swatch9;

    public static final long muted = swatch10;

    public static final long validTint = swatch13;

    public static final long PRIMARY = swatch2;

    public static final long PRIMARY_SOFT = swatch3;

    public static final long BORDER = swatch11;

    public static final long TEXT_MUTED = swatch10;

    public static final long TEXT_STRONG = swatch9;

    public static final long SURFACE_SOFT = swatch8;

    public static final long CURSOR = swatch1;

    public static final long primary = swatch2;

    // The map overlay's (PropertyDetailsContent2): the soft accent, the dark icon colour, the
    // sheet's drag handle and the second button's fill.
    public static final long primaryLight = swatch3;

    public static final long surface = swatch9;

    public static final long handle = swatch11;

    public static final long secondaryContainer = swatch8;

    public static final long primaryDark = swatch1;

    public static final long border = swatch11;

    public static final long fieldBackground = swatch8;

    // Names the setup screen and its dialogs read: the screen background, the boot error's icon
    // and text, and the dialogs' secondary text, icon box and destructive action.
    public static final long baseBackground8 = swatch8;

    public static final long iconTint = swatch10;

    public static final long iconCrimson = swatch12;

    public static final long secondaryText = swatch10;

    public static final long iconBackground = swatch8;

    public static final long destructive = swatch12;

    // Names the search screen reads: text, secondary text, the green accent, outline, and the
    // result badges (soft green for plots, the field grey for other hits).
    public static final long foreground = swatch9;

    public static final long accent = swatch2;

    public static final long divider = swatch11;

    public static final long plotBadge = swatch3;

    public static final long iconBadge = swatch8;

    // Names the saved plots' rows read (PageListContent kind 0): the number badge, white on the
    // accent, and the remove button's field grey.
    public static final long badgeBackground = swatch2;

    public static final long removeBackground = swatch8;

    // The promo banner's (PagerItemContent kind 0): its gradient's start and the subtitle.
    public static final long gradientStart = swatch3;

    public static final long subtitleText = swatch10;

    public static long mutedText() {
        return swatch10;
    }

    /**
     * Getters exist only for some swatches; the rest are read through their public fields.
     */
    public static long getSwatch1() {
        return swatch1;
    }

    public static long getSwatch10() {
        return swatch10;
    }

    public static long getSwatch11() {
        return swatch11;
    }

    public static long getSwatch12() {
        return swatch12;
    }

    public static long getSwatch3() {
        return swatch3;
    }

    public static long getSwatch5() {
        return swatch5;
    }

    public static long getSwatch6() {
        return swatch6;
    }

    public static long getSwatch8() {
        return swatch8;
    }

    public static long getSwatch9() {
        return swatch9;
    }

    // Getters under the names the listing form reads, joined to the swatches of the same role.
    public static long hintColor() {
        return swatch10;
    }

    public static long iconColor() {
        return swatch10;
    }

    public static long highlightColor() {
        return swatch2;
    }

    public static long cardColor() {
        return swatch7;
    }

    public static long tileColor() {
        return swatch8;
    }

    public static long dashedColor() {
        return swatch11;
    }

    public static long spinnerColor() {
        return swatch2;
    }

    public static long errorColor() {
        return swatch12;
    }

    // The shimmer placeholder's (ShimmerModifier) ground: the border grey the skeleton boxes use.
    public static final long shimmerBase = swatch11;
}
