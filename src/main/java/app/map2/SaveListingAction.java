package app.map2;

import java.util.Map;

/**
 * Click action of the unit form's save button: marks the form as saving, clears the last error and
 * launches saveListingTask with every field state, which resets saving when it ends.
 */
public final class SaveListingAction implements y5.a_2 {
    public final J5.y_2 scope;
    public final M.Y_2 saving;
    public final M.Y_2 error;
    public final Listing listing;
    public final Map plot;
    public final ShadeStore app;
    public final boolean isNew;
    public final y5.a_2 onChanged;
    public final M.Y_2 type;
    public final M.Y_2 purpose;
    public final M.Y_2 status;
    public final M.Y_2 price;
    public final M.Y_2 area;
    public final M.Y_2 floor;
    public final M.Y_2 rooms;
    public final M.Y_2 baths;
    public final M.Y_2 title;
    public final M.Y_2 ownerName;
    public final M.Y_2 ownerPhone;
    public final M.Y_2 notes;

    public SaveListingAction(J5.y_2 scope, M.Y_2 saving, M.Y_2 error, Listing listing, Map plot, ShadeStore app, boolean isNew,
            y5.a_2 onChanged, M.Y_2 type, M.Y_2 purpose, M.Y_2 status, M.Y_2 price, M.Y_2 area, M.Y_2 floor, M.Y_2 rooms,
            M.Y_2 baths, M.Y_2 title, M.Y_2 ownerName, M.Y_2 ownerPhone, M.Y_2 notes) {
        this.scope = scope;
        this.saving = saving;
        this.error = error;
        this.listing = listing;
        this.plot = plot;
        this.app = app;
        this.isNew = isNew;
        this.onChanged = onChanged;
        this.type = type;
        this.purpose = purpose;
        this.status = status;
        this.price = price;
        this.area = area;
        this.floor = floor;
        this.rooms = rooms;
        this.baths = baths;
        this.title = title;
        this.ownerName = ownerName;
        this.ownerPhone = ownerPhone;
        this.notes = notes;
    }

    @Override
    public final Object a() {
        this.saving.setValue(Boolean.TRUE);
        this.error.setValue("");
        J5.B_2.s(this.scope, null, (y5.e_2) (s, continuation) -> SaveListingTaskKt.saveListingTask(listing, plot, app, isNew,
                (kotlin.jvm.functions.Function0) onChanged, type, purpose, status, price, area, floor, rooms, baths, title, ownerName, ownerPhone, notes, error,
                saving, (kotlin.coroutines.Continuation) continuation), 3);
        return l5.n_2.a;
    }
}
