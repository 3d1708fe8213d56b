/*
 * Handles the choice of a menu text by updating two Compose states, in one of two ways picked by
 * variant.
 */
package app.map2;

import app.ads.AdFilter;
import M.MutableState;
import y5.Function0;
import l5.Unit;

public final class MenuItemClickLambda implements Function0 {
    public final int variant;
    public final String text;
    public final MutableState state;
    public final MutableState flag;

    /**
     * The first state argument is stored as flag and the second as state, so callers must pass
     * them in that order.
     */
    public MenuItemClickLambda(String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.text = str;
        this.flag = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                MutableState mutableState = this.state;
                // The mask 2045 marks every one of the eleven copy parameters as defaulted except
                // the second. Only that field takes text; the rest keep the current filter's
                // values.
                mutableState.setValue(AdFilter.copy$default((AdFilter) mutableState.getValue(), null, this.text, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, null, null, 2045));
                break;
            default:
                // In this variant flag receives the String itself, not a Boolean.
                this.flag.setValue(this.text);
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
