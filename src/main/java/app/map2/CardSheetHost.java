/*
 * Bridges a two-argument call into ComposeSections.CardSheet. It forwards the stored store, card,
 * saved and enabled flags and both callbacks, along with the composer wrapped from composerArg.
 */
package app.map2;

import app.ads.Card;
import y5.Function0;
import y5.Function2;
import l5.Unit;

public final class CardSheetHost implements Function2 {
    public final ShadeStore state;

    public final Card cardInfo;

    public final boolean saved;

    public final boolean enabled;

    public final Function0 onAdd;

    public final Function0 onSave;

    /**
     * The flags parameter is not stored in any field.
     */
    public CardSheetHost(ShadeStore state, Card cardInfo, boolean saved, boolean enabled, Function0 onAdd, Function0 onSave, int flags) {
        this.state = state;
        this.cardInfo = cardInfo;
        this.saved = saved;
        this.enabled = enabled;
        this.onAdd = onAdd;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = M.o_2.of(composerArg);
        // The changed value sent to CardSheet comes from M.b_2.y(1), not from changedArg.
        int changed = M.b_2.y(1);
        ComposeSections.CardSheet(this.state, this.cardInfo, this.saved, this.enabled, this.onAdd, this.onSave, composer.real, changed);
        return Unit.INSTANCE;
    }
}
