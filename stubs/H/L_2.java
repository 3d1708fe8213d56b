package H;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for an R8 lambda group of Compose's layout placement blocks (Placeable.PlacementScope.() ->
 * Unit) that place every measured child at the origin, as a stack does; kinds 1 and 2 are built by
 * compose/ui/StackMeasurePolicy, a copy of the library's own Box-like policy. The placement scope
 * and the placeables may come as the real objects or as stand-ins holding them in their field real.
 */
public final class L_2 implements Function1<Object, Unit> {
    public final int kind;
    public final List<?> placeables;

    public L_2(int kind, List<?> placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Unit invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) f4.f.real(scope);
        for (Object placeable : placeables) {
            placementScope.placeRelative((Placeable) f4.f.real(placeable), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
