package app.map2;

/**
 * The click of a pager page (PagerItem builds kind 3): the page's index goes into the
 * state it was given. The other kinds of this merged class have no caller.
 */
public final class PageSelectAction implements y5.Function0 {
    /**
     * Index written into state on click.
     */
    public final int page;
    /**
     * Kept as passed; invoke does not read it.
     */
    public final int kind;
    public final M.MutableState state;

    public PageSelectAction(int page, int kind, M.MutableState state) {
        this.page = page;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each click writes the same index, whatever the state holds.
        this.state.setValue(this.page);
        return l5.n_2.a;
    }
}
