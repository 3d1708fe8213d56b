package u0;

import androidx.compose.ui.layout.Placeable;

/**
 * Stands for androidx.compose.ui.layout.Placeable.PlacementScope (an abstract class), wrapping
 * the scope a placement block is handed ({@link #real}).
 */
public final class Q_2 {
    public final Placeable.PlacementScope real;

    private Q_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static Q_2 of(Object scope) {
        return scope instanceof Q_2 ? (Q_2) scope : new Q_2((Placeable.PlacementScope) scope);
    }

    /** place(placeable, x, y): at x, y whatever the layout direction, with no z-index. */
    public static void d(Q_2 scope, S_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0.0F);
    }
}
