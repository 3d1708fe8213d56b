package app.map2;

/**
 * Shared pieces of the Java screens: the theme colours they read (packed Compose colours, as
 * AppColors holds them), a stored image, the line under a row and the app's full button.
 */
public final class Theme {
    public static final long iconBackgroundColor = AppColors.PRIMARY_SOFT;
    public static final long primaryColor = AppColors.primary;
    public static final long secondaryTextColor = AppColors.textSecondary;

    private Theme() {
    }

    /** The image stored as a Base64 string, as CommonUi draws it. */
    public static void remoteImage(String url, androidx.compose.ui.Modifier modifier, u0.M_2 contentScale, boolean showLoading, M.o_2 composer, int changed, int mask) {
        // Every argument passes through, so changed and mask keep the caller's bit layout.
        CommonUi.remoteImage(url, Y.r_2.real(modifier), contentScale, showLoading, composer.real, changed, mask);
    }

    /** The thin line under a row. */
    public static void rowDivider(int changed, M.o_2 composer) {
        CommonUi.divider(composer.real, changed);
    }

    /** A full button (the filter sheet's bottom row): CommonUi.actionButton with the same arguments and defaults mask. */
    public static void ActionButton(String label, androidx.compose.ui.Modifier modifier, l0.e_2 icon, boolean outlined, boolean loading, y5.Function0 onClick, M.o_2 composer, int changed, int mask) {
        CommonUi.actionButton(label, Y.r_2.real(modifier), icon, outlined, loading, onClick, composer.real, changed, mask);
    }

    /** One item of a placeholder list (EmptyItemRenderer): ActionButtons.LoadingRow at its default height. */
    public static void EmptyItem(int changed, M.o_2 composer) {
        // changed is not passed on: LoadingRow gets height 56 and zero flags.
        ActionButtons.LoadingRow(56, composer.real, 0, 0);
    }

    /** The tab at [index] titled [title], marked when it is the selected one; a tap hands the index to onSelect (ThreadRowHost restarts it). */
    public static void tabItem(int selected, int index, String title, kotlin.jvm.functions.Function1 onSelect, M.o_2 composer, int changed, int mask) {
        // The tab is marked when selected equals index. The lambda captures index, so each tab
        // reports its own. changed and mask are not passed on.
        CommonUi.tab(title, selected == index, () -> onSelect.invoke(index), composer.real, 0);
    }

    /** A pager page's title filling the modifier; a tap runs onClick (PagerItem): ActionButtons.Label. */
    public static void PageContent(String label, Y.r_2 modifier, y5.Function0 onClick, M.o_2 composer, int changed, int defaults) {
        // The click is added to the caller's modifier before Label receives it, so the whole area
        // the label fills takes the tap. changed and defaults are not passed on.
        ActionButtons.Label(label, Y.r_2.real(androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7)), null, composer.real, 0, 4);
    }
}
