/*
 * Supplies no-op measured and time-changed hooks, so implementers override only what they use.
 */
package app.layout;

public interface NodeCallbacks extends ListingLoader {
    default void onMeasured(ui.Coordinates size) {
    }

    default void onTimeChanged(long date) {
    }
}
