package app.map2;

/**
 * Click action of the unit form's delete button: launches deleteListingTask, which calls onChanged
 * after a successful delete and otherwise writes the error.
 */
public final class DeleteListingAction implements y5.a_2 {
    public final J5.y_2 scope;
    public final Listing listing;
    public final ShadeStore app;
    public final y5.a_2 onChanged;
    public final M.Y_2 error;

    public DeleteListingAction(J5.y_2 scope, Listing listing, ShadeStore app, y5.a_2 onChanged, M.Y_2 error) {
        this.scope = scope;
        this.listing = listing;
        this.app = app;
        this.onChanged = onChanged;
        this.error = error;
    }

    @Override
    public final Object a() {
        J5.B_2.s(this.scope, null, (y5.e_2) (s, continuation) -> DeleteListingTaskKt.deleteListingTask(listing, app, (kotlin.jvm.functions.Function0) onChanged,
                error, (kotlin.coroutines.Continuation) continuation), 3);
        return l5.n_2.a;
    }
}
