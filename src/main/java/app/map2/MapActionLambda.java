package app.map2;

import app.ads.AdRepository;

/**
 * Zero-argument actions of the dialogs, chosen by kind: 4 clears the search filter, 14 closes the
 * payment page, 16 discards the saved draft and leaves the listing wizard, 18 is a bottom-bar
 * tab's tap (TabRowContent).
 */
public final class MapActionLambda implements y5.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * invoke casts first, second and third differently per kind, so they must have the types that
     * kind expects or invoke throws ClassCastException.
     */
    public MapActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The byte only tells this constructor apart; kind 14 is built with it. */
    public MapActionLambda(Object first, Object second, Object third, int kind, byte unused) {
        this(first, second, third, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                // Clear all: the filter goes back to its defaults, is applied through onSelect,
                // and onNext follows.
                app.ads.AdFilter cleared = new app.ads.AdFilter();
                ((M.Y_2) this.third).setValue(cleared);
                ((kotlin.jvm.functions.Function1) this.first).invoke(cleared);
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return l5.n_2.a;
            }
            case 14: {
                // Close the payment page: the cancel dialog closes, the pending payment is
                // cleared and the page's callback is told with null.
                ((M.Y_2) this.first).setValue(Boolean.FALSE);
                ((M.Y_2) this.third).setValue(null);
                ((kotlin.jvm.functions.Function1) this.second).invoke(null);
                return l5.n_2.a;
            }
            case 18: {
                // A tab's tap: "post" starts a new listing, any other tab is selected by its key.
                if (z5.i_2.a(this.first, "post")) {
                    ((kotlin.jvm.functions.Function0) this.second).invoke();
                } else {
                    ((kotlin.jvm.functions.Function1) this.third).invoke(this.first);
                }
                return l5.n_2.a;
            }
            // Every kind other than 4, 14 and 18 lands here, so any such kind runs as the discard.
            default: {
                // Discard: the stored draft is removed so it is not offered again, the dialog
                // closes, and the wizard is left without a result (onDone receives null).
                ShadeStore store = (ShadeStore) this.first;
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) this.second;
                M.Y_2 dialogState = (M.Y_2) this.third;
                // The draft is removed before the dialog closes and onDone runs, so it is already
                // gone by the time onDone is called.
                AdRepository.INSTANCE.clearDraft(store.getAccount().id);
                dialogState.setValue(Boolean.FALSE);
                onDone.invoke(null);
                return l5.n_2.a;
            }
        }
    }
}
