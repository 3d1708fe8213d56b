package app.map2;

/**
 * The app's shared button, as the filter sheet's bottom row (BottomActionsContent) calls it.
 */
public final class Theme {
    private Theme() {
    }

    /** A full button: CommonUi.actionButton with the same arguments and defaults mask. */
    public static void ActionButton(String label, androidx.compose.ui.Modifier modifier, l0.e_2 icon, boolean outlined, boolean loading, y5.Function0 onClick, M.o_2 composer, int changed, int mask) {
        CommonUi.actionButton(label, Y.r_2.real(modifier), icon, outlined, loading, onClick, composer.real, changed, mask);
    }
}
