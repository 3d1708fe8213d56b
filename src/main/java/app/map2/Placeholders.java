package app.map2;

/**
 * Loading placeholders drawn while a list loads.
 */
public abstract class Placeholders {
    /** One placeholder bar of the given height in dp: ActionButtons.LoadingRow. */
    public static final void shimmerRow(int height, M.o_2 composer, int changed, int defaults) {
        // changed and defaults are not forwarded; LoadingRow always gets 0 for both.
        ActionButtons.LoadingRow(height, composer.real, 0, 0);
    }
}
