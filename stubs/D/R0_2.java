package D;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for an R8-merged Compose lambda class with a kind; the code builds kind 2, the placement
 * block of a layout with one child: handed the PlacementScope, it places the placeable at (0, 0).
 * The scope and placeable may come as stand-ins holding the real ones (field real). No other kind
 * occurs in the code.
 */
public class R0_2 implements Function1<Object, Object> {
    public final Object placeable;
    public final int kind;

    public R0_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new UnsupportedOperationException("placement kind " + kind + " is not built by the app");
        }
        ((Placeable.PlacementScope) realOf(scope)).place((Placeable) realOf(placeable), 0, 0, 0f);
        return Unit.INSTANCE;
    }

    /** The real object behind a stand-in (u0.Q_2, u0.S_2, ui.Placeable), or the object itself. */
    private static Object realOf(Object value) {
        return f4.f.real(value);
    }
}
