package ui;

import androidx.compose.ui.ComposedModifierKt;

/** Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier; see Y.a_2. */
public final class ModifierMaterializer {
    /** materializeModifier(composer, modifier), wrapped. */
    public static Y.r_2.Ref materialize(M.o_2 composer, androidx.compose.ui.Modifier modifier) {
        return Y.r_2.of(ComposedModifierKt.materializeModifier(composer.real, Y.r_2.real(modifier)));
    }

    private ModifierMaterializer() {
    }
}
