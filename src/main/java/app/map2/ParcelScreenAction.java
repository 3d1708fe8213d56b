/*
 * Holds two selection flags and three callbacks from its constructor. Each time the composer
 * invokes it, it renders the layer options panel from those captured values.
 */
package app.map2;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import stdlib.Unit;

/**
 * Composable lambda that forwards the captured selector state to the map's layer panel (LayerOptionsPanel).
 */
public final class ParcelScreenAction implements Function2 {
    public final boolean firstSelected;
    public final boolean secondSelected;
    public final Function1 onFirstSelected;
    public final Function1 onSecondSelected;
    public final Function0 onDismiss;

    public ParcelScreenAction(boolean firstSelected, boolean secondSelected, Function1 onFirstSelected, Function1 onSecondSelected, Function0 onDismiss, int flags) {
        this.firstSelected = firstSelected;
        this.secondSelected = secondSelected;
        this.onFirstSelected = onFirstSelected;
        this.onSecondSelected = onSecondSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = M.o_2.of(composerArg);
        ((Integer) changedArg).intValue();
        // The incoming changed flags are read and discarded. The panel always receives the fixed
        // value passed through ComposerKt.updateChangedFlags, so the caller's flags never reach
        // it.
        MapComposablesKt.LayerOptionsPanel(this.firstSelected, this.secondSelected, this.onFirstSelected, this.onSecondSelected, this.onDismiss, composer, ComposerKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
