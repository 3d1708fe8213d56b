package app.map2;

import app.ads.AdRepository;

/**
 * Zero-argument actions of the dialogs, chosen by kind: 16 discards the saved draft and leaves the
 * listing wizard.
 */
public final class MapActionLambda implements y5.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MapActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Discard: the stored draft is removed so it is not offered again, the dialog
                // closes, and the wizard is left without a result (onDone receives null).
                ShadeStore store = (ShadeStore) this.first;
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) this.second;
                M.Y_2 dialogState = (M.Y_2) this.third;
                AdRepository.INSTANCE.clearDraft(store.getAccount().id);
                dialogState.setValue(Boolean.FALSE);
                onDone.invoke(null);
                return l5.n_2.a;
            }
        }
    }
}
