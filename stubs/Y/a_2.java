package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt: c is materializeModifier, a is composed.
 * Modifiers come in under any of the code's names and go out wrapped (see r_2).
 */
public final class a_2 {
    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static r_2.Ref c(M.o_2 composer, Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer.real, r_2.real(modifier)));
    }

    /**
     * modifier.composed(factory) with no inspector info. The factory (a Function3 of modifier,
     * composer and changed bits) gets the modifier wrapped, the composer as the library gives it,
     * and what it returns is unwrapped for the library.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2.Ref a(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> adapted = (receiver, composer, changed) ->
                r_2.real((Modifier) factory.invoke(r_2.of(receiver), composer, changed));
        return r_2.of(ComposedModifierKt.composed(r_2.real(modifier), InspectableValueKt.getNoInspectorInfo(), adapted));
    }

    private a_2() {
    }
}
