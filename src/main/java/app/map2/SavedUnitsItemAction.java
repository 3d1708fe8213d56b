package app.map2;

/**
 * A story video's length (ActionButtons.MediaPlayer's callback, PagerItemContent): kept in state
 * only for the story on screen; kind is the call site's.
 */
public final class SavedUnitsItemAction implements y5.c_2 {
    public final ListEntry item;
    public final ListEntry current;
    public final M.Y_2 state;
    public final int kind;

    public SavedUnitsItemAction(ListEntry item, ListEntry current, M.Y_2 state, int kind) {
        this.item = item;
        this.current = current;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object length) {
        if (z5.i_2.a(item.getKey(), current.getKey())) {
            state.setValue(length);
        }
        return l5.n_2.a;
    }
}
