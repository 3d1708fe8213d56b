/*
 * No-argument action that hands its stored Ad to onSelect. All three kind branches make the same
 * call, so kind only separates the instances PlaceListContent builds with 0 and 1.
 */
package app.map2;

import app.ads.Ad;

public final class SelectPlaceAction implements y5.Function0 {
    public final int kind;
    public final y5.Function1 onSelect;
    public final Ad place;

    public SelectPlaceAction(y5.Function1 function1, Ad ad, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.place = ad;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.place);
                return l5.Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.place);
                return l5.Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.place);
                return l5.Unit.INSTANCE;
        }
    }
}
